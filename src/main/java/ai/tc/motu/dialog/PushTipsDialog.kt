package ai.tc.motu.dialog

import ai.tc.core.BaseActivity
import ai.tc.core.util.dpToPx
import ai.tc.motu.R
import ai.tc.motu.databinding.PushTipsDialogLayoutBinding
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.mt.base.Report
import com.lxj.xpopup.XPopup
class PushTipsDialog(val ctx: BaseActivity<*>) : CenterPopupView(ctx) {

    val binding by lazy {
        PushTipsDialogLayoutBinding.bind(popupImplView)
    }

    /**
     * Stays false unless the settings button opened a screen; dismiss() hands the callback its negation.
     */
    var goSetting = false

    override fun getImplLayoutId() = R.layout.push_tips_dialog_layout

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSelectPhotoClick(view: View) {
        // Set before dismiss() runs so the callback already sees whether a screen opened.
        goSetting = openPermissionSettings(ctx)
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        Report.reportEvent("moban.touxiang.IM")
        binding.itemClose.setOnClickListener(this::onCloseClick)
        binding.photoSelect.setOnClickListener(this::onSelectPhotoClick)
    }

    /**
     * A null callback is allowed; dismiss() then reports nothing.
     */
    fun showWithCallback(resultCallback: ((load: Boolean) -> Unit)?) {
        this.resultCallback = resultCallback
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .maxWidth(268.dpToPx())
            .asCustom(this)
            .show()
    }

    // Reports false to the callback when the user was sent to the settings screen.
    override fun dismiss() {
        resultCallback?.invoke(!goSetting)
        super.dismiss()
    }

    var resultCallback: ((load: Boolean) -> Unit)? = null
}
