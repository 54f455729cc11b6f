/*
 * Passes each vertical scroll offset to an optional ScrollListener and, when scrolling is turned
 * off, refuses touch events so the content stays put.
 */
package ai.tc.motu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/** A vertical scroller that reports its offset and can be locked in place. */
class NestParentView(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {
    private var canScroll = true
    private var scrollListener: ScrollListener? = null

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    fun setScrollListener(listener: ScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(t)
    }

    /**
     * With canScroll false, both overrides return false without calling super, so touches reach
     * the children and the view never drags; scrolls made in code still move it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onTouchEvent(ev)
}
