/*
 * A two-column vertical staggered grid with its own vertical scrolling turned off.
 */
package ai.tc.motu.photo

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class PhotoTemplateLayoutManager : StaggeredGridLayoutManager(2, VERTICAL) {
    override fun canScrollVertically(): Boolean = false
}
