// Stand-in for XPopup's PopupInfo (com.lxj.xpopup is not served by any registry): a popup's options.
package com.lxj.xpopup.core

import com.lxj.xpopup.enums.PopupAnimation

class PopupInfo {
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var hasShadowBg = true
    var autoDismiss = true
    var isDestroyOnDismiss = false
    var maxWidth = 0
    var popupAnimation: PopupAnimation? = null
}
