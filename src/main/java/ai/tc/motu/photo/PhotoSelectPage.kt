/*
 * Shows a full-screen grid, four per row, of the device's pictures with videos left out.
 * show(multiple) stores the mode before showing, and onCreate reads it to decide whether
 * "complete" and the number badges appear. Loading happens in onPreDraw, which replaces the item
 * list with the provider's non-video items. Selected paths are kept in tap order. finish clears
 * the callback before dismissing, so the result is delivered at most once.
 */
package ai.tc.motu.photo

import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityPhotoMainSelectBinding
import ai.tc.motu.databinding.ActivityPhotoMainSelectItemBinding
import ai.tc.motu.glide.GlideHelper
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * The photo picker over the page: the device's pictures, newest first. A tap picks one; in
 * multiple mode taps select several and "complete" picks them. Back picks nothing. The result
 * callback gets the paths, empty when nothing was picked.
 */
class PhotoSelectPage(context: Context) : FullScreenPopupView(context) {
    /**
     * Set to null inside finish, so a late tap or back press after a pick cannot call it again.
     */
    private var result: ((List<String>) -> Unit)? = null
    private var multiple = false
    private val items = ArrayList<MediaItem>()
    /**
     * Ordered by tap: the index plus one is the number shown on each picked tile.
     */
    private val selected = ArrayList<String>()
    private lateinit var pageBinding: ActivityPhotoMainSelectBinding

    fun setResult(callback: (List<String>) -> Unit) {
        result = callback
    }

    fun show(multiple: Boolean): BasePopupView {
        this.multiple = multiple
        return show()
    }

    override fun getImplLayoutId() = R.layout.activity_photo_main_select

    override fun onCreate() {
        super.onCreate()
        pageBinding = ActivityPhotoMainSelectBinding.bind(popupImplView)
        pageBinding.complete.isVisible = multiple
        pageBinding.ivBack.setOnClickListener { finish(emptyList()) }
        pageBinding.complete.setOnClickListener { finish(selected.toList()) }
        pageBinding.photoRecyclerView.layoutManager = GridLayoutManager(context, 4)
        pageBinding.photoRecyclerView.adapter = adapter
        pageBinding.photoRecyclerView.post(PreDrawRunnable(pageBinding.photoRecyclerView, this))
    }

    /** Loads the pictures once the list is laid out. */
    fun onPreDraw() {
        MediaManagerProvider().loadData { all, _ ->
            items.clear()
            // The list is replaced on each load, and only non-video items are kept.
            all.filterTo(items) { !it.isVideo }
            adapter.notifyDataSetChanged()
        }
    }

    private fun finish(paths: List<String>) {
        val callback = result
        // Read into a local first, then cleared, so the popup is dismissed before the caller's
        // code runs with the paths.
        result = null
        dismiss()
        callback?.invoke(paths)
    }

    private fun pick(path: String) {
        // In single mode the first tap ends the picker with one path.
        if (!multiple) return finish(listOf(path))
        // Toggles the path: remove returns false when it is absent, and the path is then appended.
        // For example, with [a, b] selected, tapping a gives [b], and b's badge changes from 2 to
        // 1.
        if (!selected.remove(path)) selected.add(path)
        // The whole grid is refreshed because removing one path renumbers every path after it.
        adapter.notifyDataSetChanged()
    }

    private class Holder(val itemBinding: ActivityPhotoMainSelectItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ActivityPhotoMainSelectItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // A null path becomes an empty string, so such items all count as the same path for
            // selection.
            val path = items[position].path.orEmpty()
            GlideHelper.with(holder.itemBinding.itemImage).load(path).into(holder.itemBinding.itemImage)
            val order = selected.indexOf(path)
            holder.itemBinding.itemSelectText.isVisible = multiple
            // Converts the 0-based index to the 1-based badge; for example, the third pick reads
            // "3".
            holder.itemBinding.itemSelectText.text = if (order >= 0) "${order + 1}" else ""
            holder.itemBinding.itemSelectText.isSelected = order >= 0
            holder.itemBinding.root.setOnClickListener { pick(path) }
        }
    }
}
