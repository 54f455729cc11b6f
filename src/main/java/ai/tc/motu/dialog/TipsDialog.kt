package ai.tc.motu.dialog

import ai.tc.motu.R
import ai.tc.motu.databinding.TipsDialogLayoutBinding
import ai.tc.motu.widget.ScopeCenterPop
import android.content.Context

/**
 * A question with a confirm and a cancel button; showResult gives true on confirm, false on
 * cancel, null when it is closed otherwise.
 */
class TipsDialog(context: Context) : ScopeCenterPop<Boolean>(context) {
    private var content = ""
    private var confirmText = "确定"
    private var cancelText = "取消"

    fun setContent(content: String) = apply { this.content = content }

    fun setConfirmText(text: String) = apply { confirmText = text }

    fun setCancelText(text: String) = apply { cancelText = text }

    override fun getImplLayoutId(): Int = R.layout.tips_dialog_layout

    override fun onCreate() {
        super.onCreate()
        val binding = TipsDialogLayoutBinding.bind(popupImplView)
        binding.content.text = content
        binding.okay.text = confirmText
        binding.cancel.text = cancelText
        binding.okay.setOnClickListener { submitResult(true) }
        binding.cancel.setOnClickListener { submitResult(false) }
    }
}
