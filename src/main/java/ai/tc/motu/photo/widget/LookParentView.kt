/*
 * Draws a magnifier over its children: bind hooks a PhotoScaleView's touch callback to record the
 * finger position and whether a stroke is in progress, then invalidates. dispatchDraw draws the
 * children first. While painting, it clips to a circle in the top corner away from the finger and
 * draws the target view again at twice its size, centred on the point under the finger, with a
 * white ring around it.
 */
package ai.tc.motu.photo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A magnifier over the photo being painted: while a finger paints, the spot under it shows
 * twice as large in a circle in the top corner away from the finger.
 */
class LookParentView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var target: PhotoScaleView? = null
    private var touchX = 0f
    private var touchY = 0f
    private var looking = false
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }
    private val clip = Path()

    init {
        setWillNotDraw(false)
    }

    fun bind(view: PhotoScaleView) {
        target = view
        // Replaces any onTouchPoint callback the view already had.
        view.onTouchPoint = { x, y, painting ->
            touchX = x
            touchY = y
            looking = painting
            invalidate()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val view = target ?: return
        if (!looking) return
        // For example, a width of 1080 gives radius 180, and the circle's centre sits 216 px in
        // from each edge it is near.
        val radius = width / 6f
        // A finger in the left half puts the circle on the right, and the other way round.
        val cx = if (touchX < width / 2f) width - radius * 1.2f else radius * 1.2f
        val cy = radius * 1.2f
        clip.reset()
        clip.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        canvas.drawColor(Color.BLACK)
        // Together with the next two calls, this maps the touch point to (cx, cy) at 2x: the touch
        // is in the view's own coordinates, so view.left and view.top are added to place it in
        // this layout.
        canvas.translate(cx - (view.left + touchX) * 2, cy - (view.top + touchY) * 2)
        canvas.scale(2f, 2f)
        canvas.translate(view.left.toFloat(), view.top.toFloat())
        view.draw(canvas)
        canvas.restore()
        // Drawn after restore so the ring is not clipped by the circle path.
        canvas.drawCircle(cx, cy, radius, ring)
    }
}
