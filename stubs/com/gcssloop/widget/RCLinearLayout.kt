// Stand-in for the rounded-corner widget of the rclayout library (com.gcssloop.widget), which no
// registry serves: the app uses it only as a plain LinearLayout in its layouts.
package com.gcssloop.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class RCLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
