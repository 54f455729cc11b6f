// Stand-in for HTextView's EvaporateTextView (com.hanks.htextview), which no registry serves: the
// app uses it only as a TextView in a layout.
package com.hanks.htextview.evaporate

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class EvaporateTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
