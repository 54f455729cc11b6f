/*
 * Makes a horizontal ViewPager page vertically by undoing its sideways slide in a page transformer
 * and by giving it touch events with x and y swapped.
 */
package ai.tc.motu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager paged by swiping up and down: pages slide vertically and touches are turned. */
class VerticalViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    init {
        overScrollMode = OVER_SCROLL_NEVER
        setPageTransformer(true) { page, position ->
            page.translationX = page.width * -position
            // translationX cancels the built-in horizontal offset, and a page at position 0.5 is
            // pushed down by half its height.
            page.translationY = if (position in -1f..1f) page.height * position else 0f
        }
    }

    private fun swapXY(ev: MotionEvent): MotionEvent {
        ev.setLocation(ev.y / height * width, ev.x / width * height)
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // The event is swapped back after the check so that children get their real coordinates.
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = super.onTouchEvent(swapXY(ev))
}
