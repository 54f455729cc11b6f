/*
 * Shows a list of tabs whose contents load lazily while scrolling. loadTab fetches groups and home
 * data on the IO dispatcher and rebuilds tabList behind a fixed top entry. Each scroll passes the
 * last visible position to loadMoreData, which runs one load coroutine at a time and uses the
 * shared loading flag and loadPosition to replay the latest position afterwards.
 */
package ai.tc.motu.main

import ai.tc.motu.filter.TabItem
import ai.tc.motu.net.apiService
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

class MainMergeHelper(
    val view: RecyclerView,
    val lifecycle: LifecycleCoroutineScope,
) {
    val adapter: MainMergeAdapter by lazy {
        MainMergeAdapter(this)
    }

    fun tabCount(): Int = tabList.size

    init {
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = adapter
        view.itemAnimator = null
        setupScrollListener()
    }

    fun getTab(position: Int): TabItem = tabList[position]

    fun getItemViewType(position: Int): Int = tabList[position].getItemType(position)

    var loading = false
    var loadPosition = -1

    val tabList = ArrayList<TabItem>()
    /**
     * Fixed first entry with item_type 1, put back at index 0 each time loadTab rebuilds the list.
     */
    val topData = TabItem(JSONObject().apply {
        this["item_type"] = 1
    })

    private fun setupScrollListener() {
        // 添加滚动监听器以实现懒加载
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取可见项目的位置信息
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    loadMoreData(position = lastVisibleItemPosition)
                }
            }
        })
    }

    suspend fun loadDataMore(position: Int) {
        // 加载到可见位置之后的3个tab为止
        val max = min(position + 3, tabCount())
        for (index in 0 until max) {
            val tab = tabList[index]
            // Every tab from index 0 is checked, so earlier tabs still empty are loaded too, not
            // just those near position.
            if (tab.isEmptyNotLoading()) {
                tab.loadData()
                adapter.updateItem(index)
            }
        }
    }

    private fun loadMoreData(position: Int) {
        // Positions of 0 or less, such as the -1 that findLastVisibleItemPosition returns when
        // nothing is visible or the initial loadPosition, start no load.
        if (position <= 0) {
            return
        }
        if (loading) {
            // 正在加载时记录最新位置，加载结束后再处理
            loadPosition = position
            return
        }
        lifecycle.launch {
            loading = true
            loadDataMore(position)
            loading = false
            // Replays the last position recorded during this load when it differs.
            if (loadPosition != position) {
                loadMoreData(loadPosition)
            }
        }
    }

    suspend fun loadTab() {

        val group = withContext(Dispatchers.IO) {
            runCatching {
                apiService.getGroupList(size = 3)
            }.getOrNull()
        }
        val home = withContext(Dispatchers.IO) {
            runCatching {
                apiService.getHomeData("home")
            }.getOrNull()
        }
        // A failed home request passes null to setTopData, and a failed or empty group request
        // keeps the old tabList.
        val topData = home?.data
        adapter.setTopData(topData)
        if (group != null) {
            val result = group.data
            if (result != null) {
                tabList.clear()
                tabList.add(this.topData)
                for (i in 0 until result.size) {
                    val obj = result.getJSONObject(i)
                    tabList.add(TabItem(obj))
                }
            }
        }
        adapter.notifyDataSetChanged()
    }
}
