package ai.tc.motu.photo

import androidx.recyclerview.widget.StaggeredGridLayoutManager

// Two-column vertical grid that never scrolls on its own.
private class PhotoTemplateActivityGridLayoutManager(spanCount: Int = 2, orientation: Int = VERTICAL) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    /**
     * Always refusing vertical scroll keeps this grid fixed; any scrolling must come from an
     * enclosing view.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
