/*
 * Shows a centered confirmation popup that hands a Boolean result back through ScopeCenterPop's
 * submitResult and then dismisses itself.
 */
package ai.tc.motu.spare

import ai.tc.motu.R
import ai.tc.motu.databinding.SpareCancelDialogLayoutBinding
import ai.tc.motu.widget.ScopeCenterPop
import android.content.Context

class SpareCancelDialog(context: Context) : ScopeCenterPop<Boolean>(context) {

    val binding by lazy {
        SpareCancelDialogLayoutBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        // The okay button submits false and the close button submits true, and each handler
        // submits before it calls dismiss.
        binding.okay.setOnClickListener {
            submitResult(false)
            dismiss()
        }
        binding.itemClose.setOnClickListener {
            submitResult(true)
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.spare_cancel_dialog_layout
}
