package ai.tc.motu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The dots under a carousel: one per page, the current one in the select color. */
class FaceTageView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var selectColor = Color.WHITE
    private var normalColor = Color.parseColor("#66FFFFFF")
    private var position = 0
    private var count = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setSelectColor(color: Int) {
        selectColor = color
        invalidate()
    }

    fun setNormalColor(color: Int) {
        normalColor = color
        invalidate()
    }

    /** Marks the page at position (taken round the count, for endless carousels) of count pages. */
    fun select(position: Int, count: Int) {
        this.count = count
        this.position = if (count > 0) position % count else 0
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 1) return
        val radius = height / 2f
        val gap = radius * 3
        var x = (width - (count - 1) * gap) / 2f
        for (i in 0 until count) {
            paint.color = if (i == position) selectColor else normalColor
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += gap
        }
    }
}
