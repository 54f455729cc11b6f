/*
 * A yes/no popup whose okay button submits true and cancel button submits false through
 * ScopeCenterPop.
 */
package ai.tc.motu.face

import ai.tc.motu.R
import ai.tc.motu.databinding.FaceCloseTipsDialogLayoutBinding
import ai.tc.motu.widget.ScopeCenterPop
import android.content.Context

/** Asks before closing the result offer: true to close it anyway. */
class FaceCloseTipsDialog(context: Context) : ScopeCenterPop<Boolean>(context) {
    override fun getImplLayoutId() = R.layout.face_close_tips_dialog_layout

    override fun onCreate() {
        super.onCreate()
        val binding = FaceCloseTipsDialogLayoutBinding.bind(popupImplView)
        binding.content.text = "确定放弃本次优惠吗？"
        binding.okay.setOnClickListener { submitResult(true) }
        binding.cancel.setOnClickListener { submitResult(false) }
    }
}
