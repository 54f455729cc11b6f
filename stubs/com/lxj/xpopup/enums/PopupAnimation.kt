// Stand-in for XPopup's PopupAnimation enum (com.lxj.xpopup is not served by any registry).
package com.lxj.xpopup.enums

enum class PopupAnimation { NoAnimation, ScaleAlphaFromCenter, TranslateFromBottom }
