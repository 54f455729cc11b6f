/*
 * A bottom popup offers two account choices, and tapping one passes its code to callback (0 or 1)
 * and then dismisses the popup. The close button only dismisses. showPopup shows this view through
 * XPopup, which also dismisses it on an outside touch. Set callback before showing, because taps
 * with a null callback do nothing beyond dismissing.
 */
package ai.tc.motu.main

import ai.tc.motu.R
import ai.tc.motu.databinding.BindAccountDialogLayoutBinding
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class AccountBindDialog(val ctx: Context) : BottomPopupView(ctx) {

    /**
     * Bound on first access, which is in onCreate, so popupImplView is read only once the popup is
     * being created.
     */
    val binding by lazy {
        BindAccountDialogLayoutBinding.bind(popupImplView)
    }

    var callback: ((Int) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            wxLogin.setOnClickListener {
                callback?.invoke(0)
                dismiss()
            }

            qqLogin.setOnClickListener {
                callback?.invoke(1)
                dismiss()
            }

            closeDialog.setOnClickListener {
                dismiss()
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bind_account_dialog_layout
    }

    fun showPopup() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .asCustom(this)
            .show()
    }
}
