/*
 * A full-screen popup with no animation offers three login choices and passes 0, 1 or 2 to
 * callback. Unlike the bottom bind dialog, a choice here does not dismiss the popup, so the
 * callback's owner must close it. Only the close button or an outside touch, enabled in showPopup,
 * dismisses the popup from inside this class.
 */
package ai.tc.motu.main

import ai.tc.motu.R
import ai.tc.motu.databinding.BindAccountTipsDialogLayoutBinding
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView

class AccountBindTipsDialog(val ctx: Context) : FullScreenPopupView(ctx) {

    val binding by lazy {
        BindAccountTipsDialogLayoutBinding.bind(popupImplView)
    }

    var callback: ((Int) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            // The popup stays open after this; a null callback makes the tap do nothing.
            wxLogin.setOnClickListener {
                callback?.invoke(0)
            }

            qqLogin.setOnClickListener {
                callback?.invoke(1)
            }

            phoneLogin.setOnClickListener {
                callback?.invoke(2)
            }

            closeDialog.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bind_account_tips_dialog_layout
    }

    fun showPopup() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(this)
            .show()
    }
}
