/*
 * Shows one filter group's topics as a two-column grid with pull-to-refresh and load-more, and a
 * tap on a topic opens FilterTemplateActivity. load first resolves the group id and caches it in
 * groupId, then fetches a page through loadFilterLessData. A refresh replaces topics and a
 * load-more appends to them, and the adapter reads that list directly. The refresh layout is
 * finished whatever the outcome, and paging stops when a page is shorter than 20.
 */
package ai.tc.motu.filter

import ai.tc.core.BaseFragment
import ai.tc.motu.databinding.ActivityFilterLessFragmentBinding
import ai.tc.motu.databinding.FilterFirstLessTopItemHolderBinding
import ai.tc.motu.face.TopicModel
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.net.apiService
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/** One filter group's topics in a grid, paged 20 at a time; the group is "group_id", else the first filter group. */
class FilterLessFragment : BaseFragment<ActivityFilterLessFragmentBinding>() {
    private val topics = ArrayList<TopicModel>()
    /**
     * Set on the first load that resolves an id and reused after that. While it stays null, every
     * load tries the argument and the group list again.
     */
    private var groupId: String? = null

    class Holder(val item: FilterFirstLessTopItemHolderBinding) : RecyclerView.ViewHolder(item.root)

    val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = topics.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(FilterFirstLessTopItemHolderBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val topic = topics[position]
            GlideHelper.with(holder.item.itemImage).load(topic.firstImage().orEmpty()).into(holder.item.itemImage)
            holder.item.root.setOnClickListener { FilterTemplateActivity.launch(requireContext(), topic) }
        }
    }

    override fun createBinding() = ActivityFilterLessFragmentBinding.inflate(layoutInflater)

    override fun initView() {
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.listView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(true) }
        binding.refreshLayout.setOnLoadMoreListener { load(false) }
        binding.myResult.setOnClickListener { startActivity(Intent(requireContext(), FilterResultListActivity::class.java)) }
        binding.emptyView.errClick = { load(true) }
    }

    override fun initData() = load(true)

    private fun load(isRefresh: Boolean) {
        lifecycleScope.launch {
            // The fallbacks run in this order: the cached id, then the argument, then the first
            // uuid of the type-2 group list. A thrown request there gives null instead of crashing
            // the coroutine.
            val id = groupId ?: arguments?.getString("group_id")
                ?: runCatching { apiService.getGroupList(type = 2) }.getOrNull()?.data?.getJSONObject(0)?.getString("uuid")
            groupId = id
            // With no id, resp stays null and the error handling below runs.
            val resp = id?.let { loadFilterLessData(it, isRefresh, this@FilterLessFragment) }
            // Both are finished on every path, so neither spinner stays up after a failed or empty
            // load.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A failed response or a missing list keeps the current topics. The error view covers
            // them only on a refresh or when nothing is shown yet, so a failed load-more leaves
            // loaded topics visible.
            val page = resp?.takeIf { it.isSuccess() }?.data?.list ?: return@launch run { if (isRefresh || topics.isEmpty()) binding.emptyView.showError() }
            if (isRefresh) topics.clear()
            topics.addAll(page)
            adapter.notifyDataSetChanged()
            // A short page ends paging. For example, a page of 20 keeps load-more on, while a page
            // of 13 turns it off.
            binding.refreshLayout.setNoMoreData(page.size < 20)
            if (topics.isEmpty()) binding.emptyView.showEmpty("暂无滤镜", null) else binding.emptyView.hide()
        }
    }
}
