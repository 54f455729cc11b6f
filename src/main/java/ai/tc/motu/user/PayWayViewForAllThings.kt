package ai.tc.motu.user

import android.content.Context
import android.util.AttributeSet

/** The "everything" editor's pay ways: the same choice as the VIP center's. */
class PayWayViewForAllThings(context: Context, attrs: AttributeSet? = null) : PayWayView(context, attrs)
