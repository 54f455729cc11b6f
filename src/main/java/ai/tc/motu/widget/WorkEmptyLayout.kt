package ai.tc.motu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** What the works list shows while it has no works; other lists show their own text. */
open class WorkEmptyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    text: String = "还没有作品，快去创作吧",
) : FrameLayout(context, attrs) {
    init {
        addView(TextView(context).apply {
            this.text = text
            setTextColor(Color.GRAY)
            gravity = Gravity.CENTER
        }, LayoutParams(-1, -2, Gravity.CENTER))
    }
}
