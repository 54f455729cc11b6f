// Stand-in for XPopup's BasePopupView (com.lxj.xpopup is not served by any registry): the popup is
// a full-window view shown in its own Dialog, with the layout of getImplLayoutId() placed inside.
// Like the library's, it is a LifecycleOwner: created on first show, resumed while shown, destroyed
// after a dismiss when built with isDestroyOnDismiss.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    var popupInfo: PopupInfo? = null
    var dialog: Dialog? = null
    private var created = false
    private var showing = false

    open fun getImplLayoutId(): Int = 0

    val popupImplView: View
        get() = getChildAt(0)

    protected open fun implGravity(): Int = Gravity.CENTER

    open fun onCreate() {}

    open fun beforeShow() {}

    open fun onShow() {}

    open fun onDismiss() {}

    /** After a dismiss, when the popup was built with isDestroyOnDismiss. */
    open fun onDestroy() {}

    fun isShow(): Boolean = showing

    open fun show(): BasePopupView {
        if (showing) return this
        val info = popupInfo ?: PopupInfo().also { popupInfo = it }
        if (!created) {
            created = true
            val impl = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            val params = LayoutParams(impl.layoutParams ?: LayoutParams(-1, -2))
            params.gravity = implGravity()
            if (info.maxWidth > 0 && (params.width < 0 || params.width > info.maxWidth)) params.width = info.maxWidth
            addView(impl, params)
            registry.currentState = Lifecycle.State.CREATED
            onCreate()
        }
        setBackgroundColor(if (info.hasShadowBg) Color.parseColor("#80000000") else Color.TRANSPARENT)
        val window = dialog ?: object : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
            override fun dismiss() {
                super.dismiss()
                this@BasePopupView.afterDismiss()
            }
        }.also {
            (parent as? ViewGroup)?.removeView(this)
            it.setContentView(this, ViewGroup.LayoutParams(-1, -1))
            dialog = it
        }
        window.setCancelable(info.dismissOnBackPressed)
        showing = true
        beforeShow()
        // No animation runs in this stub, whatever popupAnimation holds, so onShow follows
        // window.show at once, where XPopup calls it when its show animation ends.
        window.show()
        registry.currentState = Lifecycle.State.RESUMED
        onShow()
        return this
    }

    open fun dismiss() {
        if (showing) dialog?.dismiss()
    }

    fun delayDismiss(delay: Long) {
        postDelayed({ dismiss() }, delay)
    }

    private fun afterDismiss() {
        if (!showing) return
        showing = false
        registry.currentState = Lifecycle.State.CREATED
        onDismiss()
        if (popupInfo?.isDestroyOnDismiss == true) {
            onDestroy()
            registry.currentState = Lifecycle.State.DESTROYED
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && popupInfo?.dismissOnTouchOutside != false && childCount > 0) {
            val rect = Rect()
            popupImplView.getHitRect(rect)
            if (!rect.contains(event.x.toInt(), event.y.toInt())) dismiss()
        }
        return true
    }
}
