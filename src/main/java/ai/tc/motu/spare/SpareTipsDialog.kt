/*
 * Shows a centered informational popup that returns no result. Both buttons and an outside tap
 * only dismiss it.
 */
package ai.tc.motu.spare

import ai.tc.motu.R
import ai.tc.motu.databinding.SpareTipsDialogLayoutBinding
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class SpareTipsDialog(context: Context) : CenterPopupView(context) {

    val binding by lazy {
        SpareTipsDialogLayoutBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        binding.okay.setOnClickListener {
            dismiss()
        }
        binding.itemClose.setOnClickListener {
            dismiss()
        }
    }

    fun showPopup() {
        // Wraps this instance in an XPopup builder so that tapping outside also closes it, then
        // shows it straight away.
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId() = R.layout.spare_tips_dialog_layout
}
