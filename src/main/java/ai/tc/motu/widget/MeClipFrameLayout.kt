package ai.tc.motu.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

/** A container that can clip its children to its bounds, or let them draw outside. */
class MeClipFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var clipEnabled = true

    fun setClipEnabled(enabled: Boolean) {
        if (clipEnabled == enabled) return
        clipEnabled = enabled
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!clipEnabled) return super.dispatchDraw(canvas)
        canvas.save()
        canvas.clipRect(0, 0, width, height)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
