// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup is not served by any registry).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun implGravity(): Int = Gravity.BOTTOM
}
