package ai.tc.motu.user

import ai.tc.motu.user.vip.VipPayWayFilterView
import android.content.Context
import android.util.AttributeSet

/** The "everything" editor's goods in a row: the filter-times row, with its goods. */
class AllThingsPayWayView(context: Context, attrs: AttributeSet? = null) : VipPayWayFilterView(context, attrs)
