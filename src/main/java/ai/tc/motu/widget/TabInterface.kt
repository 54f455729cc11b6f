package ai.tc.motu.widget

import android.view.View

/** What a ScrollTabLayout asks of its owner: the tab views, their selected look, and clicks. */
interface TabInterface {
    fun getItemView(position: Int): View?

    fun setItemSelected(itemView: View, position: Int, selected: Boolean)

    fun onItemClick(position: Int)
}
