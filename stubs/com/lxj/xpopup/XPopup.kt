// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the builder members
// this app calls, carrying their options to the popup it shows.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

class XPopup {
    class Builder(@Suppress("unused") private val context: Context) {
        private val info = PopupInfo()

        fun dismissOnBackPressed(value: Boolean) = apply { info.dismissOnBackPressed = value }
        fun dismissOnTouchOutside(value: Boolean) = apply { info.dismissOnTouchOutside = value }
        fun hasShadowBg(value: Boolean) = apply { info.hasShadowBg = value }
        fun autoDismiss(value: Boolean) = apply { info.autoDismiss = value }
        fun isDestroyOnDismiss(value: Boolean) = apply { info.isDestroyOnDismiss = value }
        fun maxWidth(px: Int) = apply { info.maxWidth = px }
        fun popupAnimation(animation: PopupAnimation) = apply { info.popupAnimation = animation }

        fun asCustom(popup: BasePopupView): BasePopupView {
            popup.popupInfo = info
            return popup
        }
    }
}
