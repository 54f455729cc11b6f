/*
 * Draws a full-width rounded track and, over it, a bar whose width is the shown fraction of 100.
 * setShowProgress animates shown from its current value to the clamped target and redraws on every
 * frame. A new call cancels the running animation, so the bar continues from wherever it had
 * stopped.
 */
package ai.tc.motu.face

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A rounded progress bar that eases to each progress (0..100) it is given over [duration] ms. */
open class FaceProgressView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val duration = 500L
    private var shown = 0f
    private var animator: ValueAnimator? = null
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF7A45") }
    private val rect = RectF()

    fun setShowProgress(progress: Int) {
        animator?.cancel()
        // The target is clamped, so 150 animates to 100 and -5 to 0.
        animator = ValueAnimator.ofFloat(shown, progress.coerceIn(0, 100).toFloat()).apply {
            duration = this@FaceProgressView.duration
            addUpdateListener { shown = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of half the height gives fully round ends.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, track)
        // At shown 40 on a 300 px wide view, the bar ends at 120 px.
        rect.right = width * shown / 100f
        canvas.drawRoundRect(rect, radius, radius, bar)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
