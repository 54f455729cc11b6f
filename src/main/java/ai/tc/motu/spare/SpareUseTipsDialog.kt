/*
 * Shows a centered popup that submits a Boolean through ScopeCenterPop: true when the user
 * confirms with okay, and false when the user closes it.
 */
package ai.tc.motu.spare

import ai.tc.motu.R
import ai.tc.motu.databinding.SpareUseTipsDialogLayoutBinding
import ai.tc.motu.widget.ScopeCenterPop
import android.content.Context

class SpareUseTipsDialog(context: Context) : ScopeCenterPop<Boolean>(context) {

    val binding by lazy {
        SpareUseTipsDialogLayoutBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        // Unlike SpareCancelDialog, okay here yields true and close yields false.
        binding.okay.setOnClickListener {
            submitResult(true)
            dismiss()
        }
        binding.itemClose.setOnClickListener {
            submitResult(false)
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.spare_use_tips_dialog_layout
}
