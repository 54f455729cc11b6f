/*
 * On attach the text is set at once and then every second from VipHelper's remaining time, in the
 * wording label gives; detaching stops it.
 */
package ai.tc.motu.user

import ai.tc.motu.user.vip.VipHelper
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The time left of the VIP offer (VipHelper.remainingTime), counting down each second while shown. */
open class VipTimeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val tick = object : Runnable {
        override fun run() {
            text = label(formatDuration(VipHelper.instance.remainingTime()))
            // The runnable reposts itself, so the loop runs until removeCallbacks on detach.
            postDelayed(this, 1000)
        }
    }

    protected open fun label(time: String) = "限时优惠 $time 后结束"

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tick.run()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
