/*
 * A frame view that shows one of three panels (empty, error or loading) or hides itself entirely.
 * Each show method makes the layout visible, makes exactly one panel visible and hides the other
 * two. Every state except loading clears the spinner's rotation, so the animation never keeps
 * running behind another panel. The host handles clicks on the error and empty buttons by setting
 * the nullable callbacks.
 */
package ai.tc.motu.widget

import ai.tc.motu.R
import ai.tc.motu.databinding.EmptyViewLayoutBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

class EmptyLayout(ctx: Context, attr: AttributeSet? = null) : FrameLayout(ctx, attr) {

    /**
     * Inflated with no parent and added in init as the layout's only child.
     */
    val binding = EmptyViewLayoutBinding.inflate(LayoutInflater.from(ctx))

    val anim = AnimationUtils.loadAnimation(ctx, R.anim.loading_rotate)

    init {
        addView(binding.root)
        binding.errButton.setOnClickListener {
            errClick?.invoke()
        }
        // The linear interpolator keeps the spin at a constant rate instead of easing in and out.
        anim.interpolator = LinearInterpolator()
        binding.goCreate.setOnClickListener { noDataClick?.invoke() }
    }

    /**
     * Fired by the error button; while it is null, clicks do nothing.
     */
    var errClick: (() -> Unit)? = null

    var noDataClick: (() -> Unit)? = null

    fun hide() {
        binding.refreshAnimIcon.clearAnimation()
        this.visibility = GONE
    }

    fun showEmpty(
        message: String = "你还没有生成记录",
        button: String? = "立即生成",
    ) {
        binding.refreshAnimIcon.clearAnimation()
        this.visibility = VISIBLE
        binding.emptyView.visibility = VISIBLE
        binding.errView.visibility = GONE
        binding.loadingView.visibility = GONE

        binding.noDataText.text = message
        // A null or empty label uses INVISIBLE rather than GONE, so the button keeps its space in
        // the layout; for example, showEmpty("x", null) leaves a blank gap with empty text.
        binding.goCreate.visibility =
            if (button.isNullOrEmpty()) INVISIBLE else VISIBLE
        binding.goCreate.text = button ?: ""
    }

    fun showError(delay: Long = 0) {
        if (delay > 0) {
            // This re-enters with the default delay of 0, so the deferred call takes the else
            // branch.
            postDelayed({ showError() }, delay)
        } else {
            binding.refreshAnimIcon.clearAnimation()
            this.visibility = VISIBLE
            binding.emptyView.visibility = GONE
            binding.errView.visibility = VISIBLE
            binding.loadingView.visibility = GONE
        }
    }

    fun showLoading() {
        this.visibility = VISIBLE
        binding.emptyView.visibility = GONE
        binding.errView.visibility = GONE
        binding.loadingView.visibility = VISIBLE
        // Clearing the animation before starting it restarts the rotation from its first frame on
        // repeated calls.
        binding.refreshAnimIcon.clearAnimation()
        binding.refreshAnimIcon.startAnimation(anim)
    }

}
