package ai.tc.motu.user

import android.content.Context
import android.util.AttributeSet

/** The offer's countdown on a goods item. */
class VipTimeAnimTextView(context: Context, attrs: AttributeSet? = null) : VipTimeTextView(context, attrs) {
    override fun label(time: String) = time
}
