// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup is not served by any registry).
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context)
