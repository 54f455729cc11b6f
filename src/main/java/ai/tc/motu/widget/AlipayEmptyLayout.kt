package ai.tc.motu.widget

import android.content.Context
import android.util.AttributeSet

/** What the auto-renewal page shows while there is no auto-renewal. */
class AlipayEmptyLayout(context: Context, attrs: AttributeSet? = null) : WorkEmptyLayout(context, attrs, "暂无自动续费")
