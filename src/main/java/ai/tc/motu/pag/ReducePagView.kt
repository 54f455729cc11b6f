package ai.tc.motu.pag

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Plays a PAG animation from the app's assets ("assets://name.pag") or a file path, and frees it
 * when done with.
 */
class ReducePagView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val pagView = PAGView(context).also { addView(it, LayoutParams(-1, -1)) }
    private var currentListener: PAGView.PAGViewListener? = null

    fun setScaleMode(mode: Int) {
        pagView.setScaleMode(mode)
    }

    /** repeatCount 0 or less loops forever; the listener hears start and end. */
    fun playPag(path: String, listener: PAGView.PAGViewListener?, repeatCount: Int) {
        val file = if (path.startsWith("assets://")) PAGFile.Load(context.assets, path.removePrefix("assets://"))
        else PAGFile.Load(path)
        pagView.stop()
        pagView.composition = file
        pagView.setRepeatCount(repeatCount)
        currentListener?.let { pagView.removeListener(it) }
        currentListener = listener
        listener?.let { pagView.addListener(it) }
        pagView.play()
    }

    fun release() {
        pagView.stop()
        currentListener?.let { pagView.removeListener(it) }
        currentListener = null
        pagView.composition = null
        pagView.freeCache()
    }
}
