package ai.tc.motu.user

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The spot on a goods item where the VIP center's entrance animation lands. */
class VipBombView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
