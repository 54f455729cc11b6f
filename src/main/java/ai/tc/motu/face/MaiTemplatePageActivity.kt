/*
 * Lists one group's topics in a two-column grid inside a refresh layout. The first load and
 * pull-to-refresh call loadData(true), while load-more calls loadData(false); TopicAdapter.setData
 * clears the list on a refresh and appends otherwise. A topic tap hands the whole loaded list and
 * the tapped position to FaceVideoDataHelper, then opens TemplatePageActivity. The start button
 * passes the group id and the loaded list to FaceSelectPop.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityMaiTemplateFaceLayoutBinding
import ai.tc.motu.databinding.FaceTemplateMaiListItemLayoutBinding
import ai.tc.motu.glide.GlideHelper
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

/**
 * The topics of one group ("data_uuid") under its header image ("photo_path", else the group's
 * own), 20 a page; a tap opens them in the template pager, and a batch group makes them all at once.
 */
class MaiTemplatePageActivity : BaseActivity<ActivityMaiTemplateFaceLayoutBinding>() {
    /**
     * Named topicId but read from the "data_uuid" extra; it is passed on as the group id to
     * FaceVideoDataHelper and FaceSelectPop.
     */
    val topicId by lazy { intent?.getStringExtra("data_uuid") }
    val coverImage by lazy { intent?.getStringExtra("photo_path") }
    val adapter = TopicAdapter()

    override fun inflateBinding() = ActivityMaiTemplateFaceLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener { InitViewFinishAction(this)() }
        if (!coverImage.isNullOrEmpty()) GlideHelper.with(this).load(coverImage).into(binding.topImage)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        // reload ignores its RefreshLayout parameter, which is there only to match the listener's
        // signature.
        binding.refreshLayout.setOnRefreshListener(::reload)
        binding.refreshLayout.setOnLoadMoreListener { lifecycleScope.launch { loadData(false) } }
        binding.startCreate.setOnClickListener {
            // Passes the list as loaded so far, so topics on pages not yet fetched are left out.
            FaceSelectPop(this).showWithTemplate(topicId, adapter.list)
        }
        lifecycleScope.launch { loadData(true) }
    }

    fun reload(layout: RefreshLayout?) {
        lifecycleScope.launch { loadData(true) }
    }

    inner class Holder(val item: FaceTemplateMaiListItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

    inner class TopicAdapter : RecyclerView.Adapter<Holder>() {
        val list = ArrayList<TopicModel>()

        fun setData(data: List<TopicModel>?, isRefresh: Boolean) {
            // A null page still triggers a redraw, and on a refresh it leaves the list empty.
            if (isRefresh) list.clear()
            data?.let { list.addAll(it) }
            notifyDataSetChanged()
        }

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(FaceTemplateMaiListItemLayoutBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val topic = list[position]
            with(holder.item) {
                itemTitle.text = topic.name
                // The free and VIP badges exclude each other, so exactly one of them shows.
                itemFree.isVisible = topic.isTimeFree()
                itemVip.isVisible = !itemFree.isVisible
                GlideHelper.with(itemCover).load(topic.firstImage()).into(itemCover)
                root.setOnClickListener {
                    // bindingAdapterPosition is read at tap time, so it stays correct after items
                    // shift.
                    FaceVideoDataHelper.instance.loadMaiData(topicId, list, holder.bindingAdapterPosition)
                    startActivity(Intent(this@MaiTemplatePageActivity, TemplatePageActivity::class.java))
                }
            }
        }
    }
}
