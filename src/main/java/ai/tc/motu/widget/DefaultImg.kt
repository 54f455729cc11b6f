package ai.tc.motu.widget

import ai.tc.motu.R
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The picture shown in a list cell before its own image is there. */
class DefaultImg(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    init {
        scaleType = ScaleType.CENTER_CROP
        setImageResource(R.mipmap.ic_default_head)
    }
}
