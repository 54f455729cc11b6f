/*
 * Draws a translucent band one eighth of the view's height. Its top moves from the top of the view
 * to the bottom every 1.5 seconds, then starts again. The endless animator only runs while the
 * view is attached.
 */
package ai.tc.motu.filter

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The "making" sweep over the photo being filtered: a light band moving down, again and again. */
class FilterCreateAnimView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var offset = 0f
    private val band = Paint().apply { color = Color.parseColor("#55FFFFFF") }
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { offset = it.animatedValue as Float; invalidate() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // At offset 0.5 in a 400 px view, the band spans 200 to 250 px; near offset 1 it falls
        // below the view.
        val top = height * offset
        canvas.drawRect(0f, top, width.toFloat(), top + height / 8f, band)
    }
}
