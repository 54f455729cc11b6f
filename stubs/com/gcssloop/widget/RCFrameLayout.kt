// Stand-in for the rounded-corner widget of the rclayout library (com.gcssloop.widget), which no
// registry serves: the app uses it only as a plain FrameLayout in its layouts.
package com.gcssloop.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class RCFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
