package ai.tc.motu.face

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The photo whole in its frame, telling where a rect of the photo's pixels falls on screen. */
class FaceImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    init {
        scaleType = ScaleType.FIT_CENTER
    }

    fun mapRect(rect: Rect): RectF = RectF(rect).also { imageMatrix.mapRect(it) }
}
