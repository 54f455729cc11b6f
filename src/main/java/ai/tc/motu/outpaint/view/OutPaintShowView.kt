package ai.tc.motu.outpaint.view

import ai.tc.motu.glide.GlideHelper
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible

/**
 * An out-paint result; while "normal" is held, the original photo shows where it sits inside
 * the result, with the painted-on border dimmed (the border is a fraction of the photo's size).
 */
class OutPaintShowView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val result = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    private val normal = FrameLayout(context).apply { setBackgroundColor(Color.parseColor("#99000000")) }
    private val input = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }
    private var box = floatArrayOf(0f, 0f, 0f, 0f)

    init {
        addView(result, LayoutParams(-1, -1))
        normal.addView(input)
        addView(normal, LayoutParams(-1, -1))
        normal.isVisible = false
    }

    fun setData(resultImage: String?, inputImage: String?, left: Float, top: Float, right: Float, bottom: Float) {
        box = floatArrayOf(left, top, right, bottom)
        GlideHelper.with(result).load(resultImage).into(result)
        GlideHelper.with(input).load(inputImage).into(input)
    }

    fun showNormal(show: Boolean) {
        normal.isVisible = show
        val d = result.drawable ?: return
        // Where the result is drawn, then the photo's share of it.
        val scale = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        val w = d.intrinsicWidth * scale
        val h = d.intrinsicHeight * scale
        val across = 1 + box[0] + box[2]
        val down = 1 + box[1] + box[3]
        input.layoutParams = LayoutParams((w / across).toInt(), (h / down).toInt()).apply {
            leftMargin = ((width - w) / 2 + w * box[0] / across).toInt()
            topMargin = ((height - h) / 2 + h * box[1] / down).toInt()
        }
    }
}
