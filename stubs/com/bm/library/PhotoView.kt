// Stand-in for bm's PhotoView (com.bm.photoview is not served here): an image that, once
// enabled, zooms with two fingers between its fitted size and four times it.
package com.bm.library

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private var enabled = false
    private var scale = 1f
    private val zoom = Matrix()
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            val factor = (scale * d.scaleFactor).coerceIn(1f, 4f) / scale
            scale *= factor
            zoom.postScale(factor, factor, d.focusX, d.focusY)
            imageMatrix = Matrix(fitted()).apply { postConcat(zoom) }
            return true
        }
    })

    private fun fitted(): Matrix {
        val d = drawable ?: return Matrix()
        val s = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        return Matrix().apply {
            setScale(s, s)
            postTranslate((width - d.intrinsicWidth * s) / 2, (height - d.intrinsicHeight * s) / 2)
        }
    }

    fun enable() {
        enabled = true
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        if (enabled) imageMatrix = Matrix(fitted()).apply { postConcat(zoom) }
        return changed
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enabled) return super.onTouchEvent(event)
        // Only two-finger scaling is handled in this stub. bm's PhotoView also drags a zoomed
        // image and zooms on double tap, so here drags and taps do nothing.
        detector.onTouchEvent(event)
        return true
    }
}
