/*
 * Builds a row of 48 dp face thumbnails loaded through GlideHelper, and measures the view's height
 * from the height-to-width ratio that bindData stores.
 */
package ai.tc.motu.widget

import ai.tc.core.util.dpToPx
import ai.tc.motu.glide.GlideHelper
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/** A template's frame, as tall as its width by the template's aspect, with the faces it swaps in a row. */
class ContentGroupView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var ratio = 0f

    fun bindData(width: Int, height: Int, faces: ArrayList<String>?) {
        // The ratio is height over width, so 1080x1920 gives 1.78; any non-positive size gives 0,
        // which falls back to normal measuring.
        ratio = if (width > 0 && height > 0) height.toFloat() / width else 0f
        removeAllViews()
        faces?.forEach { face ->
            val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            addView(image, LayoutParams(48.dpToPx(), 48.dpToPx()).apply { marginEnd = 8.dpToPx() })
            GlideHelper.with(image).load(face).into(image)
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio <= 0f) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A width of 360 px with a ratio of 1.78 forces an exact height of 640 px, ignoring the
        // height spec the parent gave.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width * ratio).toInt(), MeasureSpec.EXACTLY))
    }
}
