// Stand-in for the rounded-corner widget of the rclayout library (com.gcssloop.widget), which no
// registry serves: the app uses it only as a plain AppCompatImageView in its layouts.
package com.gcssloop.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class RCImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
