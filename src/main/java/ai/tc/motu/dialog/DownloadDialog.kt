/*
 * Shows a centred loading popup with a continuously spinning icon that the user cannot close.
 * showPopup() attaches it through XPopup, and onCreate() starts the rotation once the layout is
 * bound.
 */
package ai.tc.motu.dialog

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.DownloadDialogLayoutBinding
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
class DownloadDialog(val ctx: BaseActivity<*>) : CenterPopupView(ctx) {

    private val binding by lazy {
        DownloadDialogLayoutBinding.bind(popupImplView)
    }

    /**
     * Loaded at construction. onCreate() swaps in a linear interpolator so the spin runs at a
     * constant speed instead of easing at each turn.
     */
    val anim = AnimationUtils.loadAnimation(ctx, R.anim.loading_rotate2)

    override fun onCreate() {
        super.onCreate()
        anim.interpolator = LinearInterpolator()
        binding.refreshAnimIcon.clearAnimation()
        binding.refreshAnimIcon.startAnimation(anim)
    }

    override fun getImplLayoutId() = R.layout.download_dialog_layout

    fun showPopup() {
        // Back presses and outside touches are ignored, so the popup stays up until code calls
        // dismiss().
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asCustom(this)
            .show()
    }
}
