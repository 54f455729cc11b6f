package ai.tc.motu

import ai.tc.core.BaseFragment
import ai.tc.motu.databinding.MainTemplateFragmentLayoutBinding
import ai.tc.motu.databinding.TemplateListItemLayoutBinding
import ai.tc.motu.face.FaceVideoDataHelper
import ai.tc.motu.face.MaiTemplatePageActivity
import ai.tc.motu.face.TemplatePageActivity
import ai.tc.motu.face.TopicModel
import ai.tc.motu.filter.FilterTemplateActivity
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.net.apiService
import ai.tc.motu.photo.PhotoTemplateActivity
import ai.tc.motu.util.ReportHelper
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlinx.coroutines.launch

/**
 * One template group of the home page ("group_tag"): its topics in two columns, 20 a page, more
 * on scrolling to the end. A tap opens the topic's page for its type (0, 1 face swap, 2 multi-face,
 * 4 photo, 5 filter).
 */
class TempFragment : BaseFragment<MainTemplateFragmentLayoutBinding>() {
    private val topics = ArrayList<TopicModel>()
    private val groupTag by lazy { arguments?.getString("group_tag") }

    override fun createBinding() = MainTemplateFragmentLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        binding.listView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.listView.adapter = adapter
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { lifecycleScope.launch { load() } }
        binding.emptyView.errClick = { lifecycleScope.launch { load() } }
    }

    override fun initData() {
        binding.emptyView.showLoading()
        lifecycleScope.launch { load() }
    }

    private suspend fun load() {
        val resp = runCatching { apiService.getTopicList(groupTag, topics.size, 20) }.getOrNull()
        binding.refreshLayout.finishLoadMore()
        if (resp?.isSuccess() != true) {
            if (topics.isEmpty()) binding.emptyView.showError()
            return
        }
        val page = resp.data?.list.orEmpty()
        val start = topics.size
        topics.addAll(page)
        adapter.notifyItemRangeInserted(start, page.size)
        binding.refreshLayout.setNoMoreData(page.size < 20)
        if (topics.isEmpty()) binding.emptyView.showEmpty("暂无模板", null) else binding.emptyView.hide()
    }

    private fun open(position: Int) {
        val topic = topics[position]
        ReportHelper.instance.report(topic.uuid, "detail")
        val context = requireContext()
        when (topic.type) {
            2 -> startActivity(Intent(context, MaiTemplatePageActivity::class.java).putExtra("data_uuid", topic.uuid).putExtra("photo_path", topic.adImage))
            4 -> startActivity(Intent(context, PhotoTemplateActivity::class.java).putExtra("topic_model", topic))
            5 -> FilterTemplateActivity.launch(context, topic)
            else -> {
                FaceVideoDataHelper.instance.loadPageData(groupTag, topics, position)
                startActivity(Intent(context, TemplatePageActivity::class.java))
            }
        }
    }

    private class Holder(val itemBinding: TemplateListItemLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = topics.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TemplateListItemLayoutBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val topic = topics[position]
            with(holder.itemBinding) {
                itemTitle.text = topic.name
                itemFree.isVisible = topic.isFree || topic.isTimeFree()
                itemVip.isVisible = !itemFree.isVisible
                GlideHelper.with(itemCover).load(topic.cover ?: topic.firstImage()).into(itemCover)
                root.setOnClickListener { open(holder.bindingAdapterPosition) }
            }
        }
    }
}
