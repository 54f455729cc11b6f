package ai.tc.motu.user.vip

import ai.tc.motu.databinding.ActivityVipCenterPayListItemLayout2Binding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

/** The VIP benefits, in pictures, on the channel offer page. */
class VipPayTipsView2(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        ActivityVipCenterPayListItemLayout2Binding.inflate(LayoutInflater.from(context), this, true)
    }
}
