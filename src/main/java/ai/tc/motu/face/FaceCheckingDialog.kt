/*
 * A rotating loading popup that users cannot close with the back button or by tapping outside, so
 * the caller has to dismiss it.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.FaceCheckIngDialogLayoutBinding
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/** The spinner shown while a photo is checked for a face; it can't be closed by the user. */
class FaceCheckingDialog(val ctx: BaseActivity<*>) : CenterPopupView(ctx) {
    /**
     * Lazy because popupImplView exists only after the popup has inflated its layout.
     */
    private val binding by lazy { FaceCheckIngDialogLayoutBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.face_check_ing_dialog_layout

    override fun onCreate() {
        super.onCreate()
        // The linear interpolator makes the rotation turn at a steady speed.
        binding.animationView.startAnimation(AnimationUtils.loadAnimation(ctx, R.anim.loading_rotate2).apply {
            interpolator = LinearInterpolator()
        })
    }

    fun showChecking() {
        // With both dismiss paths turned off, only a dismiss() call from code closes it.
        XPopup.Builder(ctx)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show()
    }
}
