package ai.tc.motu.outpaint.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The photo to extend inside the frame it will fill: dragging sideways widens the frame on both
 * sides, dragging up or down heightens it, each side up to the photo's own size.
 */
class OutPaintBoxView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var bitmap: Bitmap? = null
    private var extendX = 0.25f
    private var extendY = 0.25f
    private var lastX = 0f
    private var lastY = 0f
    private val frame = Paint().apply { color = Color.parseColor("#33FFFFFF") }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }

    fun setImage(bitmap: Bitmap) {
        this.bitmap = bitmap
        invalidate()
    }

    /** The border to paint on each side, as a fraction of the photo's width or height. */
    fun extendBox() = RectF(extendX, extendY, extendX, extendY)

    override fun onDraw(canvas: Canvas) {
        val b = bitmap ?: return
        val across = b.width * (1 + 2 * extendX)
        val down = b.height * (1 + 2 * extendY)
        val scale = minOf(width / across, height / down)
        val outer = RectF(0f, 0f, across * scale, down * scale).apply { offset((width - width()) / 2, (height - height()) / 2) }
        canvas.drawRect(outer, frame)
        canvas.drawRect(outer, border)
        val left = outer.left + b.width * extendX * scale
        val top = outer.top + b.height * extendY * scale
        canvas.drawBitmap(b, null, RectF(left, top, left + b.width * scale, top + b.height * scale), null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            extendX = (extendX + (event.x - lastX) / width).coerceIn(0f, 1f)
            extendY = (extendY + (lastY - event.y) / height).coerceIn(0f, 1f)
            invalidate()
        }
        lastX = event.x
        lastY = event.y
        return true
    }
}
