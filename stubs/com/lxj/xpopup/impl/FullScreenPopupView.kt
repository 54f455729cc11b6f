// Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup is not served by any registry).
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import com.lxj.xpopup.core.BasePopupView

open class FullScreenPopupView(context: Context) : BasePopupView(context) {
    override fun implGravity(): Int = Gravity.FILL
}
