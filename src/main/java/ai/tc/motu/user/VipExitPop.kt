package ai.tc.motu.user

import ai.tc.motu.R
import ai.tc.motu.databinding.VipExitPopPageLayoutBinding
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/** The offer on leaving the VIP center: pay, or close (which leaves the page). */
class VipExitPop(context: Context) : CenterPopupView(context) {
    private var payCallback: (() -> Unit)? = null
    private var finishCallback: (() -> Unit)? = null

    fun setPayCallback(callback: () -> Unit) {
        payCallback = callback
    }

    fun setFinishCallBack(callback: () -> Unit) {
        finishCallback = callback
    }

    override fun getImplLayoutId() = R.layout.vip_exit_pop_page_layout

    override fun onCreate() {
        super.onCreate()
        val binding = VipExitPopPageLayoutBinding.bind(popupImplView)
        binding.pay.setOnClickListener {
            dismiss()
            payCallback?.invoke()
        }
        binding.close.setOnClickListener {
            dismiss()
            finishCallback?.invoke()
        }
    }

    fun showPopup() {
        XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(this).show()
    }
}
