/*
 * Keeps a FaceTageView indicator in step with a ViewPager2. bind stores both views and, only when
 * the pager's adapter is a ScrollBaseAdapter, registers one shared page-change callback. That
 * callback passes the selected position and the adapter's getRealCount() to tageView.select.
 * Window attach re-registers the callback and detach removes it, with each registration preceded
 * by an unregister.
 */
package ai.tc.motu.widget

import ai.tc.motu.widget.AutoScrollViewPager.ScrollBaseAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

class ScrollPageView(ctx: Context, attr: AttributeSet? = null) : LinearLayout(ctx, attr) {
    var tageView: FaceTageView? = null
    var scrollViewPager: ViewPager2? = null
    var adapter: ScrollBaseAdapter<*>? = null
    /**
     * A single shared instance, so later unregister calls can find and remove exactly what was
     * registered.
     */
    val createCallback = object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            adapter?.let {
                tageView?.select(position, it.getRealCount())
            }
        }
    }

    fun bind(tageView: FaceTageView, scrollViewPager: ViewPager2) {
        kotlin.runCatching {
            // Removing the callback from the previously bound pager stops a rebind from leaving
            // the old pager driving this indicator.
            this.scrollViewPager?.unregisterOnPageChangeCallback(createCallback)
        }
        this.scrollViewPager = scrollViewPager
        this.tageView = tageView
        val createAdapter = scrollViewPager.adapter
        if (createAdapter is ScrollBaseAdapter<*>) {
            this.adapter = createAdapter
            scrollViewPager.registerOnPageChangeCallback(createCallback)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Unregistering first keeps repeated attaches from adding the same callback twice.
        kotlin.runCatching {
            this.scrollViewPager?.unregisterOnPageChangeCallback(createCallback)
        }
        kotlin.runCatching {
            this.scrollViewPager?.registerOnPageChangeCallback(createCallback)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        kotlin.runCatching {
            this.scrollViewPager?.unregisterOnPageChangeCallback(createCallback)
        }
    }
}
