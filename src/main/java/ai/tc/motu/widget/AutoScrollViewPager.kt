package ai.tc.motu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Turns a ViewPager2 into an endless carousel that moves on by itself every interval ms, and
 * pauses while the user drags it or while it is off screen.
 */
class AutoScrollViewPager(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Pages repeat without end: positions run far on and map back onto the real pages. */
    abstract class ScrollBaseAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
        abstract fun getRealCount(): Int

        open fun getRealViewType(position: Int): Int = 0

        abstract fun onBindRealViewHolder(holder: VH, position: Int)

        override fun getItemCount(): Int = if (getRealCount() > 1) Int.MAX_VALUE else getRealCount()

        override fun getItemViewType(position: Int): Int = getRealViewType(position % getRealCount())

        override fun onBindViewHolder(holder: VH, position: Int) = onBindRealViewHolder(holder, position % getRealCount())

        /** A position in the middle, on the first real page, so both directions can scroll. */
        fun startPosition(): Int = if (getRealCount() > 1) Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % getRealCount() else 0
    }

    private var pager: ViewPager2? = null
    private var interval = 3000L
    private var running = false
    private val next = Runnable {
        pager?.let { it.currentItem = it.currentItem + 1 }
        schedule()
    }

    fun bindViewPager(viewPager: ViewPager2) {
        pager = viewPager
        (viewPager.adapter as? ScrollBaseAdapter<*>)?.let { viewPager.setCurrentItem(it.startPosition(), false) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) removeCallbacks(next) else if (state == ViewPager2.SCROLL_STATE_IDLE) schedule()
            }
        })
    }

    fun setInternal(interval: Long) {
        this.interval = interval
    }

    fun startAutoScroll() {
        running = true
        schedule()
    }

    private fun schedule() {
        removeCallbacks(next)
        if (running && isAttachedToWindow && (pager?.adapter?.itemCount ?: 0) > 1) postDelayed(next, interval)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
