/*
 * Keeps the picked photos in one list, capped at maxCount, and draws each with its check state: a
 * spinner while status is 0 and a close button when status is 2. Each change made through this
 * adapter (setting the list, adding, marking, closing) ends in changed(), which redraws all rows
 * and then calls the single listener given to setOnDataChanged. validList and count look only at
 * photos that passed (status 1).
 */
package ai.tc.motu.spare

import ai.tc.motu.databinding.SpareImageItemLayoutBinding
import ai.tc.motu.glide.GlideHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

/**
 * The photos picked for a digital double: each spins while it is checked, then stays (passed)
 * or can be taken out (failed). At most [maxCount] are kept.
 */
class SpareAdapter : RecyclerView.Adapter<SpareAdapter.Holder>() {
    /**
     * Checked only when photos come in, through the list setter and addItem; lowering it later
     * does not trim photos already held.
     */
    var maxCount = Int.MAX_VALUE
    private val items = ArrayList<ImageItem>()
    private var onDataChanged: (() -> Unit)? = null

    /**
     * The getter hands out the live backing list, so later changes show through it. The setter
     * keeps the first maxCount photos: with maxCount 3, five photos keep the first three.
     */
    var list: List<ImageItem>
        get() = items
        set(value) {
            items.clear()
            items.addAll(value.take(maxCount))
            changed()
        }

    fun setOnDataChanged(callback: () -> Unit) {
        onDataChanged = callback
    }

    private fun changed() {
        notifyDataSetChanged()
        onDataChanged?.invoke()
    }

    fun markOk(item: ImageItem) {
        item.status = 1
        changed()
    }

    /**
     * The photo gets status 2 and is then removed, so its row goes away rather than staying with a
     * close button.
     */
    fun markError(item: ImageItem) {
        item.status = 2
        items.remove(item)
        changed()
    }

    fun addItem(item: ImageItem) {
        // changed() runs even when the list is full and nothing was added, so the listener still
        // fires.
        if (items.size < maxCount) items.add(item)
        changed()
    }

    fun setPhotos(photos: List<ImageItem>) {
        list = photos
    }

    /**
     * Counts passed photos only, while getItemCount counts every row, including ones still being
     * checked.
     */
    fun validList(): List<ImageItem> = items.filter { it.status == 1 }

    fun count() = validList().size

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SpareImageItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        GlideHelper.with(holder.item.itemImage).load(item.path).into(holder.item.itemImage)
        holder.item.itemAnim.isVisible = item.status == 0
        holder.item.itemClose.isVisible = item.status == 2
        // The listener captures the photo itself rather than its position, so it removes the right
        // one even after earlier rows have gone.
        holder.item.itemClose.setOnClickListener {
            items.remove(item)
            changed()
        }
    }

    class Holder(val item: SpareImageItemLayoutBinding) : RecyclerView.ViewHolder(item.root)
}
