/*
 * A pop with two ways out, each dismissing it before running its callback: pay runs the pay
 * callback, close the finish callback. showPopup shows it so that neither back nor a touch outside
 * closes it.
 */
package ai.tc.motu.user

import ai.tc.motu.R
import ai.tc.motu.databinding.VipExitPopPageLayoutBinding
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/** The offer on leaving the VIP center: pay, or close (which leaves the page). */
class VipExitPop(context: Context) : CenterPopupView(context) {
    private var onPay: (() -> Unit)? = null
    private var onFinish: (() -> Unit)? = null

    fun setPayCallback(callback: () -> Unit) {
        onPay = callback
    }

    fun setFinishCallBack(callback: () -> Unit) {
        onFinish = callback
    }

    override fun getImplLayoutId() = R.layout.vip_exit_pop_page_layout

    override fun onCreate() {
        super.onCreate()
        val binding = VipExitPopPageLayoutBinding.bind(popupImplView)
        binding.pay.setOnClickListener {
            dismiss()
            onPay?.invoke()
        }
        // Close runs the finish callback, which the VIP center uses to finish itself.
        binding.close.setOnClickListener {
            dismiss()
            onFinish?.invoke()
        }
    }

    fun showPopup() {
        XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(this).show()
    }
}
