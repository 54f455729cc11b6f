package ai.tc.motu.user

import android.content.Context
import android.util.AttributeSet

/** The offer's countdown as the exit offer shows it. */
class VipTimeNewTextView(context: Context, attrs: AttributeSet? = null) : VipTimeTextView(context, attrs) {
    override fun label(time: String) = "优惠仅剩 $time"
}
