package ai.tc.motu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** What the auto-renewal page shows while there is no auto-renewal. */
class AlipayEmptyLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        addView(TextView(context).apply {
            text = "暂无自动续费"
            setTextColor(Color.GRAY)
            gravity = Gravity.CENTER
        }, LayoutParams(-1, -2, Gravity.CENTER))
    }
}
