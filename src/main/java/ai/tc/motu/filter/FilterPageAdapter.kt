/*
 * Builds the filter centre's vertical list from FilterFirstLoadHelper. View type 0 becomes a
 * TopHolder whose horizontal row is fed raw JSON top topics; any other type becomes an ItemHolder
 * with a title and a horizontal row of TopicModel items. Each outer holder owns one inner adapter,
 * made by factories that are given this adapter, and a rebind only swaps that inner adapter's list
 * and notifies it. Count, type and data all come from the helper, so its tabs must be loaded
 * before this adapter is notified.
 */
package ai.tc.motu.filter

import ai.tc.motu.databinding.FilterFirstItemLayoutBinding
import ai.tc.motu.databinding.FilterFirstTopItemHolderBinding
import ai.tc.motu.databinding.FilterFirstTopItemLayoutBinding
import ai.tc.motu.databinding.FilterFirstTopicItemHolderBinding
import ai.tc.motu.face.TopicModel
import ai.tc.motu.glide.GlideHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject

/**
 * The filter centre's sections, one per tab of FilterFirstLoadHelper: the header's row of top
 * topics, then each group's title and its row of topics. A tapped topic goes to onTopic.
 */
class FilterPageAdapter(private val helper: FilterFirstLoadHelper, private val onTopic: (TopicModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class TopHolder(val item: FilterFirstTopItemLayoutBinding) : RecyclerView.ViewHolder(item.root) {
        /**
         * The row adapter is made once per holder and attached when the holder is created. A
         * recycled holder keeps its adapter and only gets new items on bind.
         */
        val adapter = TopHolderTopAdapterFactory(this@FilterPageAdapter)().also {
            item.topOperation.layoutManager = LinearLayoutManager(item.root.context, LinearLayoutManager.HORIZONTAL, false)
            item.topOperation.adapter = it
        }
    }

    inner class ItemHolder(val item: FilterFirstItemLayoutBinding) : RecyclerView.ViewHolder(item.root) {
        /**
         * Same pattern as TopHolder: one row adapter per holder, whose items are replaced on each
         * bind.
         */
        val adapter = ItemHolderTopicAdapterFactory(this@FilterPageAdapter)().also {
            item.itemRecycler.layoutManager = LinearLayoutManager(item.root.context, LinearLayoutManager.HORIZONTAL, false)
            item.itemRecycler.adapter = it
        }
    }

    /**
     * Shared by both inner adapters. The image view is passed in separately because each adapter
     * inflates a different generated binding class.
     */
    class ImageHolder(val image: android.widget.ImageView, root: android.view.View) : RecyclerView.ViewHolder(root)

    /** The header's top topics, as the server sends them. */
    inner class TopAdapter : RecyclerView.Adapter<ImageHolder>() {
        var items: List<JSONObject> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FilterFirstTopItemHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { ImageHolder(it.itemImage, it.root) }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            // Top items arrive as JSONObject and are converted to TopicModel on every bind, so the
            // click hands onTopic a typed topic.
            val topic = items[position].toJavaObject(TopicModel::class.java)
            GlideHelper.with(holder.image).load(topic.firstImage().orEmpty()).into(holder.image)
            holder.itemView.setOnClickListener { onTopic(topic) }
        }
    }

    /** One group's topics. */
    inner class TopicAdapter : RecyclerView.Adapter<ImageHolder>() {
        var items: List<TopicModel> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FilterFirstTopicItemHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { ImageHolder(it.itemImage, it.root) }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            val topic = items[position]
            GlideHelper.with(holder.image).load(topic.firstImage().orEmpty()).into(holder.image)
            holder.itemView.setOnClickListener { onTopic(topic) }
        }
    }

    override fun getItemCount() = helper.getTabCount()

    /**
     * The helper's tab type picks the layout; onCreateViewHolder treats 0 as the header and every
     * other value as a group.
     */
    override fun getItemViewType(position: Int) = helper.getTabTypeAt(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) TopHolder(FilterFirstTopItemLayoutBinding.inflate(inflater, parent, false))
        else ItemHolder(FilterFirstItemLayoutBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tab = helper.getTabAt(position)
        when (holder) {
            is TopHolder -> holder.adapter.apply { items = tab.topArray?.map { it as JSONObject }.orEmpty() }.notifyDataSetChanged()
            is ItemHolder -> {
                // The heading and the row come from the same tab entry, so a group's title and its
                // topics stay together.
                holder.item.itemTitle.text = tab.tab.getString("name")
                holder.adapter.apply { items = tab.data }.notifyDataSetChanged()
            }
        }
    }
}
