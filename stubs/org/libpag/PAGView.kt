// Stand-in for libpag's PAGView (com.tencent.tav:libpag): the served library renders through
// native code that the JVM host cannot load. A renderer is not rebuilt: the view keeps its
// composition and play state, draws nothing, and reports the end of a finite play at once.
package org.libpag

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PAGView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface PAGViewListener {
        fun onAnimationStart(view: PAGView?)
        fun onAnimationEnd(view: PAGView?)
        fun onAnimationCancel(view: PAGView?)
        fun onAnimationRepeat(view: PAGView?)
        fun onAnimationUpdate(view: PAGView?)
    }

    var composition: PAGFile? = null
    var scaleMode = 0
        private set
    var repeatCount = 1
        private set
    var isPlaying = false
        private set
    private val listeners = ArrayList<PAGViewListener>()

    fun setScaleMode(mode: Int) {
        scaleMode = mode
    }

    fun setRepeatCount(count: Int) {
        repeatCount = count
    }

    fun addListener(listener: PAGViewListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PAGViewListener) {
        listeners.remove(listener)
    }

    fun play() {
        if (composition == null) return
        isPlaying = true
        listeners.forEach { it.onAnimationStart(this) }
        if (repeatCount > 0) {
            isPlaying = false
            listeners.forEach { it.onAnimationEnd(this) }
        }
    }

    fun stop() {
        if (isPlaying) listeners.forEach { it.onAnimationCancel(this) }
        isPlaying = false
    }

    fun freeCache() {}
}
