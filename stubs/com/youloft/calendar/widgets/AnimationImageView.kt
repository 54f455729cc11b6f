// Stand-in for the AnimationImageView widget (com.youloft.calendar.widgets), which no registry
// serves: the app uses it only as an ImageView in its layouts.
package com.youloft.calendar.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class AnimationImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
