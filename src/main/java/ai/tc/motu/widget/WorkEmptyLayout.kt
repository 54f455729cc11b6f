package ai.tc.motu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** What the works list shows while it has no works. */
class WorkEmptyLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        addView(TextView(context).apply {
            text = "还没有作品，快去创作吧"
            setTextColor(Color.GRAY)
            gravity = Gravity.CENTER
        }, LayoutParams(-1, -2, Gravity.CENTER))
    }
}
