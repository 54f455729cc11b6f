package ai.tc.motu.filter

import ai.tc.motu.face.FaceProgressView
import android.content.Context
import android.util.AttributeSet

/** The filter result page's progress bar: the same bar as the face task page's. */
class FilterProgressView(context: Context, attrs: AttributeSet? = null) : FaceProgressView(context, attrs)
