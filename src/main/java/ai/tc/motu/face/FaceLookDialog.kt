/*
 * Shows a full-screen popup without animation, reporting an impression when it is created and a
 * click event before passing a VIP button tap to the listener and closing.
 */
package ai.tc.motu.face

import ai.tc.motu.R
import ai.tc.motu.databinding.FaceDetailCompletePopLayoutBinding

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mt.base.Report

class FaceLookDialog(val ctx: Context) :
    FullScreenPopupView(ctx) {

    val binding by lazy {
        FaceDetailCompletePopLayoutBinding.bind(popupImplView)
    }

    /**
     * Optional; when it is unset, a VIP tap still reports the event and dismisses.
     */
    var listener : FaceLookListener ?= null

    override fun getImplLayoutId(): Int {
        return R.layout.face_detail_complete_pop_layout
    }

    override fun onCreate() {
        super.onCreate()
        Report.reportEvent("moban.making.pop.IM")
        binding.buttonVip.setOnClickListener {
            Report.reportEvent("moban.making.pop.VIP.CK")
            listener?.onVipClick()
            dismiss()
        }
    }

    /**
     * Back presses are ignored while touching outside dismisses; with autoDismiss off, closing is
     * left to the click handler.
     */
    fun showPopup() {
        XPopup.Builder(context)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(true)
            .popupAnimation(PopupAnimation.NoAnimation).asCustom(this).show()
    }
}
