/*
 * Holds the tabs in one horizontal LinearLayout, with a TabInterface supplying, styling and
 * hearing about each tab. Call setTabInterface before setTabCount. Tab highlighting follows the
 * pager's page changes, so a tap highlights a tab only after it moves the pager.
 */
package ai.tc.motu.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * A scrolling row of tabs kept in step with a ViewPager: a tap selects that page (unless switching
 * is prohibited), and paging selects the tab and scrolls it into view.
 */
class ScrollTabLayout(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    private val row = LinearLayout(context).also { addView(it, LayoutParams(-2, -1)) }
    private var tabInterface: TabInterface? = null
    private var viewPager: ViewPager? = null
    private var prohibitSwitch = false

    init {
        isHorizontalScrollBarEnabled = false
    }

    fun setTabInterface(tabInterface: TabInterface) {
        this.tabInterface = tabInterface
    }

    fun setProhibitSwitch(prohibit: Boolean) {
        prohibitSwitch = prohibit
    }

    fun bindViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    fun setTabCount(count: Int) {
        row.removeAllViews()
        val ti = tabInterface ?: return
        for (i in 0 until count) {
            // A null view is skipped, so row indexes can drift from page indexes after it.
            val view = ti.getItemView(i) ?: continue
            view.setOnClickListener {
                ti.onItemClick(i)
                // With switching prohibited, the tap reaches onItemClick but changes neither the
                // page nor the highlight.
                if (!prohibitSwitch) viewPager?.currentItem = i
            }
            row.addView(view)
        }
        // Highlights the pager's current page, or tab 0 when no pager is bound.
        select(viewPager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        val ti = tabInterface ?: return
        for (i in 0 until row.childCount) ti.setItemSelected(row.getChildAt(i), i, i == position)
        // The scroll is posted so that it runs after layout. It centers the tab: a 200 px tab at
        // left 600 in a 1000 px view scrolls to 600 - 400 = 200.
        row.getChildAt(position)?.let { tab -> post { smoothScrollTo(tab.left - (width - tab.width) / 2, 0) } }
    }
}
