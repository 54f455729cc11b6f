/*
 * Shows a centered popup without a shadow that the user can close only with its cancel button,
 * because back presses and outside touches do not dismiss it. Tapping cancel runs the optional
 * cancelTask callback and then dismisses the popup.
 */
package ai.tc.motu.clean

import ai.tc.motu.R
import ai.tc.motu.databinding.CleanDialogLayoutBinding

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView

import com.lxj.xpopup.XPopup
class CleanTaskDialog(context: Context) : CenterPopupView(context) {
    var cancelTask: (() -> Unit)? = null
    private val binding by lazy {
        CleanDialogLayoutBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        binding.cancel.setOnClickListener {
            // When cancelTask is null, the button only dismisses.
            cancelTask?.invoke()
            dismiss()
        }
    }

    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.clean_dialog_layout
    }
}
