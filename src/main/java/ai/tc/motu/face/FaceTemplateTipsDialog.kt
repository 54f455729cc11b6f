/*
 * Shows a centered tips popup whose close button only dismisses it, while its okay button
 * dismisses it and then runs resultCallback, so closing never triggers the callback. onCreate
 * reports an impression event and wires both buttons, and showTipsPopup displays the popup,
 * destroyed on dismiss and at most 320dp wide.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.core.util.dpToPx
import ai.tc.motu.R
import ai.tc.motu.databinding.FaceSelectPopLayoutBinding
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.mt.base.Report

class FaceTemplateTipsDialog(val ctx: BaseActivity<*>) : CenterPopupView(ctx) {
    var resultCallback: (() -> Unit)? = null

    /**
     * Lazy, so the view is bound on first use in onCreate rather than when the dialog is
     * constructed.
     */
    val binding by lazy {
        FaceSelectPopLayoutBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.face_select_pop_layout
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onOkayClick(view: View) {
        dismiss()
        resultCallback?.invoke()
    }

    override fun onCreate() {
        super.onCreate()
        Report.reportEvent("moban.touxiang.IM")
        binding.close.setOnClickListener {
            onCloseClick(it)
        }
        binding.okay.setOnClickListener {
            onOkayClick(it)
        }
    }

    fun showTipsPopup() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .maxWidth(320.dpToPx()).asCustom(this).show()
    }
}
