/*
 * Holds a bitmap, a matrix from bitmap to screen, and a list of strokes kept in bitmap
 * coordinates. One finger records a path through the inverse matrix; two fingers drive the scale
 * detector and panning, and drop any stroke in progress. onDraw draws the photo and the strokes
 * under the same matrix, with the strokes in their own layer so that eraser strokes clear earlier
 * paint but not the photo. Undo and redo move strokes between two stacks, and onStrokesChanged,
 * onScaleChanged and onTouchPoint push state to the widgets wired in bindTools and to the
 * magnifier.
 */
package ai.tc.motu.photo.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

/**
 * A photo to paint a mask on: one finger paints with the pen (or rubs out with the eraser), two
 * fingers zoom and move. Strokes can be undone and redone; [maskBitmap] gives the mask at the
 * photo's size, white where painted on black.
 */
class PhotoScaleView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * The path and width are in bitmap pixels; erase strokes are drawn with CLEAR.
     */
    private class Stroke(val path: Path, val width: Float, val erase: Boolean)

    /**
     * Set only through setImage.
     */
    var bitmap: Bitmap? = null
        private set
    var isEraser = false
    /**
     * In screen pixels; each new stroke converts it through the inverse matrix, so it looks the
     * same on screen at any zoom. For example, at a fit scale of 0.5, 40 becomes 80 bitmap pixels.
     */
    var penWidth = 40f
    var showMask = true
        set(value) { field = value; invalidate() }
    var onScaleChanged: ((Float) -> Unit)? = null
    var onTouchPoint: ((Float, Float, Boolean) -> Unit)? = null
    var onStrokesChanged: (() -> Unit)? = null
    private val strokes = ArrayList<Stroke>()
    private val undone = ArrayList<Stroke>()
    private var current: Path? = null
    private val matrix = Matrix()
    private val inverse = Matrix()
    /**
     * Zoom relative to the fitted size, kept between 1 and 5.
     */
    private var userScale = 1f
    private var lastX = 0f
    private var lastY = 0f
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the new total zoom, then derives the factor that reaches it. For example,
            // userScale 4.5 and scaleFactor 1.2 give 5.4, which is clamped to 5, so the factor is
            // 5 / 4.5 ≈ 1.11.
            val factor = (userScale * detector.scaleFactor).coerceIn(1f, 5f) / userScale
            userScale *= factor
            matrix.postScale(factor, factor, detector.focusX, detector.focusY)
            onScaleChanged?.invoke(userScale)
            invalidate()
            return true
        }
    })

    /**
     * Wires the editor's tools to this view: pen or eraser, the brush size, undo and redo (enabled
     * while there is something to undo or redo), the zoom text, and "hold to see the photo".
     */
    @android.annotation.SuppressLint("ClickableViewAccessibility")
    fun bindTools(look: LookParentView, pen: View, eraser: View, undo: View, redo: View, size: SeekBar, sizeText: TextView,
                  scaleText: TextView, showNormal: View, onChanged: () -> Unit = {}) {
        look.bind(this)
        // For example, a zoom of 1.5 reads "150%".
        onScaleChanged = { scaleText.text = "${(it * 100).toInt()}%" }
        onStrokesChanged = {
            undo.isEnabled = canUndo()
            redo.isEnabled = canRedo()
            onChanged()
        }
        fun setEraser(erase: Boolean) {
            isEraser = erase
            eraser.isSelected = erase
            pen.isSelected = !erase
        }
        pen.setOnClickListener { setEraser(false) }
        eraser.setOnClickListener { setEraser(true) }
        undo.setOnClickListener { undo() }
        redo.setOnClickListener { redo() }
        size.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                sizeText.text = "$progress"
                // Progress 0 still gives a 1-pixel brush.
                penWidth = progress.coerceAtLeast(1).toFloat()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Starts the seek bar at the current pen width.
        size.progress = penWidth.toInt()
        showNormal.setOnTouchListener { _, event ->
            showMask = event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_MOVE
            true
        }
        // Starts with the pen selected, and the undo and redo buttons enabled or disabled to match
        // the stroke stacks.
        setEraser(false)
        onStrokesChanged?.invoke()
    }

    fun setImage(bitmap: Bitmap) {
        this.bitmap = bitmap
        strokes.clear()
        undone.clear()
        // Does nothing until the view has a size; onSizeChanged fits it again once laid out.
        fit()
        onStrokesChanged?.invoke()
        invalidate()
    }

    private fun fit() {
        val b = bitmap ?: return
        if (width == 0 || height == 0) return
        // For example, a 1080x1920 view and a 2160x2880 bitmap give min(0.5, 0.667) = 0.5, and the
        // translation of (0, 240) centres it vertically.
        val scale = minOf(width.toFloat() / b.width, height.toFloat() / b.height)
        matrix.setScale(scale, scale)
        matrix.postTranslate((width - b.width * scale) / 2, (height - b.height * scale) / 2)
        userScale = 1f
        onScaleChanged?.invoke(userScale)
    }

    /**
     * A size change refits the photo, which resets any zoom and pan.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = fit()

    fun canUndo() = strokes.isNotEmpty()
    fun canRedo() = undone.isNotEmpty()
    /**
     * True while any pen stroke exists, even if eraser strokes later cover it.
     */
    fun hasMask() = strokes.any { !it.erase }

    fun undo() {
        if (strokes.isEmpty()) return
        // Undo always takes the most recent stroke.
        undone.add(strokes.removeAt(strokes.size - 1))
        onStrokesChanged?.invoke()
        invalidate()
    }

    fun redo() {
        if (undone.isEmpty()) return
        strokes.add(undone.removeAt(undone.size - 1))
        onStrokesChanged?.invoke()
        invalidate()
    }

    private fun drawStrokes(canvas: Canvas, color: Int) {
        for (stroke in strokes) {
            maskPaint.strokeWidth = stroke.width
            maskPaint.color = color
            // The erase mode is set per stroke and reset after the loop, so later drawing with
            // this paint is not affected.
            maskPaint.xfermode = if (stroke.erase) PorterDuffXfermode(PorterDuff.Mode.CLEAR) else null
            canvas.drawPath(stroke.path, maskPaint)
        }
        maskPaint.xfermode = null
    }

    /** The mask at the photo's size: white where painted, black elsewhere. */
    fun maskBitmap(): Bitmap? {
        val b = bitmap ?: return null
        // Strokes are drawn without the view matrix, at bitmap scale, onto a transparent layer, so
        // erased spots become transparent; putting that layer over black leaves unpainted and
        // erased areas black.
        val strokesLayer = Bitmap.createBitmap(b.width, b.height, Bitmap.Config.ARGB_8888)
        drawStrokes(Canvas(strokesLayer), Color.WHITE)
        return Bitmap.createBitmap(b.width, b.height, Bitmap.Config.ARGB_8888).also {
            Canvas(it).apply { drawColor(Color.BLACK); drawBitmap(strokesLayer, 0f, 0f, null) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val b = bitmap ?: return
        canvas.save()
        canvas.concat(matrix)
        canvas.drawBitmap(b, 0f, 0f, null)
        if (showMask) {
            // Bounds are in bitmap coordinates because the matrix is already applied; the layer
            // keeps CLEAR from reaching the photo below.
            val layer = canvas.saveLayer(0f, 0f, b.width.toFloat(), b.height.toFloat(), null)
            drawStrokes(canvas, Color.argb(128, 255, 90, 60))
            canvas.restoreToCount(layer)
        }
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaler.onTouchEvent(event)
        if (event.pointerCount > 1) {
            // When a second finger lands, the stroke that was started by the first finger is
            // removed, found by its identity.
            current?.let { path -> strokes.removeAll { it.path === path } }
            current = null
            if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                // Pans by how far the first pointer has moved; on the event when the second finger
                // lands, only lastX and lastY are updated, so there is no jump.
                matrix.postTranslate(event.x - lastX, event.y - lastY)
                invalidate()
            }
            lastX = event.x
            lastY = event.y
            // The magnifier is hidden during two-finger gestures.
            onTouchPoint?.invoke(event.x, event.y, false)
            return true
        }
        // Recomputed on each event, because the matrix may have changed since the last one.
        matrix.invert(inverse)
        val point = floatArrayOf(event.x, event.y).also { inverse.mapPoints(it) }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                current = Path().apply { moveTo(point[0], point[1]) }
                // The stroke is added on touch down, so it shows while it is being drawn.
                strokes.add(Stroke(current!!, inverse.mapRadius(penWidth), isEraser))
            }
            MotionEvent.ACTION_MOVE -> current?.lineTo(point[0], point[1])
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Redo history is cleared only when a stroke has actually finished; a stroke
                // dropped by a second finger leaves it intact.
                if (current != null) undone.clear()
                current = null
                onStrokesChanged?.invoke()
            }
        }
        lastX = event.x
        lastY = event.y
        // The flag stays true while a stroke is in progress, which keeps the magnifier showing.
        onTouchPoint?.invoke(event.x, event.y, current != null)
        invalidate()
        return true
    }
}
