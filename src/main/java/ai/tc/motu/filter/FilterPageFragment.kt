/*
 * Shows the filter centre as one vertical list backed by a FilterFirstLoadHelper. initData loads
 * the tab list, shows the error view if it has no tabs, and otherwise asks for the groups near the
 * top. Each scroll asks the helper for data around the last visible row, and the whole list is
 * redrawn when the helper reports that it loaded something.
 */
package ai.tc.motu.filter

import ai.tc.core.BaseFragment
import ai.tc.motu.databinding.ActivityFilterPageFragmentBinding
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/** The filter centre tab: its header and the filter groups, each loaded as it comes near. */
class FilterPageFragment : BaseFragment<ActivityFilterPageFragmentBinding>() {
    private val helper = FilterFirstLoadHelper()
    /**
     * Built on first use in initView, around the same helper the fragment loads into. The lambda
     * calls requireContext only when a topic is tapped.
     */
    private val adapter by lazy { FilterPageAdapter(helper) { FilterTemplateActivity.launch(requireContext(), it) } }

    override fun createBinding() = ActivityFilterPageFragmentBinding.inflate(layoutInflater)

    override fun initView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fires on every scroll step and launches a coroutine each time. The list is redrawn
            // only when loadDataMore returns true.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = loadNear(layoutManager.findLastVisibleItemPosition())
        })
        binding.myResult.setOnClickListener { startActivity(Intent(requireContext(), FilterResultListActivity::class.java)) }
        binding.emptyView.errClick = { initData() }
    }

    override fun initData() {
        binding.emptyView.showLoading()
        lifecycleScope.launch {
            helper.loadTab()
            // With no tabs the error view is shown, and its retry runs initData again.
            if (helper.getTabCount() == 0) return@launch binding.emptyView.showError()
            binding.emptyView.hide()
            adapter.notifyDataSetChanged()
            // Position 0 starts loading the first groups before the user scrolls at all.
            loadNear(0)
        }
    }

    private fun loadNear(position: Int) {
        lifecycleScope.launch { if (helper.loadDataMore(position)) adapter.notifyDataSetChanged() }
    }
}
