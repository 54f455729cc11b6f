package ai.tc.motu.user

import ai.tc.motu.R
import ai.tc.motu.databinding.PayOkayDialogLayoutBinding
import ai.tc.motu.widget.ScopeCenterPop
import android.content.Context

/** Asks to accept the membership agreement before paying: true to accept and pay. */
class PayOkayDialog(context: Context) : ScopeCenterPop<Boolean>(context) {
    override fun getImplLayoutId() = R.layout.pay_okay_dialog_layout

    override fun onCreate() {
        super.onCreate()
        val binding = PayOkayDialogLayoutBinding.bind(popupImplView)
        binding.userTips.text = "开通前请阅读并同意《会员服务协议》"
        binding.okay.setOnClickListener { submitResult(true) }
        binding.cancel.setOnClickListener { submitResult(false) }
    }
}
