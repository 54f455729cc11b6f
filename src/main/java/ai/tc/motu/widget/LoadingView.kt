/*
 * Loads a rotate animation with a linear interpolator, and starts or clears it whenever this
 * view's visibility or an ancestor's changes.
 */
package ai.tc.motu.widget

import ai.tc.motu.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/** A spinner that turns while it is shown. */
class LoadingView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val spin = AnimationUtils.loadAnimation(context, R.anim.loading_rotate).apply { interpolator = LinearInterpolator() }

    init {
        // A drawable set in XML is kept; only a view with no image gets the default spinner.
        if (drawable == null) setImageResource(R.drawable.ic_loading)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown) startAnimation(spin) else clearAnimation()
    }
}
