/*
 * While selected, draws its children 1.2 times larger about their bottom centre, so the tab grows
 * up and outward from its baseline; measured size is unchanged.
 */
package ai.tc.motu.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

class TabScaleLayout(ctx: Context, attr: AttributeSet? = null) : LinearLayout(ctx, attr) {

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
    }


    override fun dispatchDraw(canvas: Canvas) {
        canvas?.save()
        if (isSelected) {
            // Enlarge the selected tab around its bottom center
            canvas?.translate(width / 2f, height.toFloat())
            // For a 100x40 tab, (50,40) stays fixed and (0,0) is drawn at (-10,-8).
            canvas?.scale(1.2f, 1.2f)
            canvas?.translate(-width / 2f, -height.toFloat())
        }
        super.dispatchDraw(canvas)
        // Pairs with save() so the scaling does not leak into later drawing on this canvas.
        canvas?.restore()
    }

}
