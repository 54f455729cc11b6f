/*
 * Base RecyclerView holder that inflates its layout from the parent's context without attaching
 * it, and keeps the last bound TabItem.
 */
package ai.tc.motu.main.merge

import ai.tc.motu.filter.TabItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class MergeBaseHolder(parent: ViewGroup, layoutId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {
    var itemModel: TabItem? = null

    /**
     * Overrides should call super so itemModel stays set.
     */
    open fun bindModel(model: TabItem) {
        itemModel = model
    }
}
