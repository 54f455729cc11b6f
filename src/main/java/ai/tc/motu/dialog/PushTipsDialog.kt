package ai.tc.motu.dialog

import ai.tc.core.BaseActivity
import ai.tc.core.util.dp
import ai.tc.motu.R
import ai.tc.motu.databinding.PushTipsDialogLayoutBinding
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.mt.base.Report
import y8.b_2

class PushTipsDialog(val ctx: BaseActivity<*>) : CenterPopupView(ctx) {

    val binding by lazy {
        PushTipsDialogLayoutBinding.bind(popupImplView)
    }

    /**
     * Stays false unless the settings button opened a screen; r() hands the callback its negation.
     */
    var goSetting = false

    override fun getImplLayoutId() = R.layout.push_tips_dialog_layout

    private fun onCloseClick(view: View) {
        r()
    }

    private fun onSelectPhotoClick(view: View) {
        // Set before r() runs so the callback already sees whether a screen opened.
        goSetting = openPermissionSettings(ctx)
        r()
    }

    override fun G() {
        super.G()
        Report.reportEvent("moban.touxiang.IM")
        binding.itemClose.setOnClickListener(this::onCloseClick)
        binding.photoSelect.setOnClickListener(this::onSelectPhotoClick)
    }

    /**
     * A null callback is allowed; r() then reports nothing.
     */
    fun showWithCallback(resultCallback: ((load: Boolean) -> Unit)?) {
        this.resultCallback = resultCallback
        b_2.b_3(context)
            .R(true)
            .f0(268.dp)
            .t(this)
            .Q()
    }

    // Reports false to the callback when the user was sent to the settings screen.
    override fun r() {
        resultCallback?.invoke(!goSetting)
        super.r()
    }

    var resultCallback: ((load: Boolean) -> Unit)? = null
}
