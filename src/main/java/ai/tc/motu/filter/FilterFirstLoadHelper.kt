/*
 * Holds the tab list for a screen. loadTab fetches group data on the IO dispatcher and rebuilds
 * the list with a fixed header item first; loadDataMore then loads tabs that still need it, up to
 * a few positions past the given one. The list starts empty, so loadTab must run before the
 * accessors have items to return.
 */
package ai.tc.motu.filter

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterFirstLoadHelper {

    val tabList = ArrayList<TabItem>()

    // 头部
    val topData: TabItem

    /**
     * The header is built once with item_type 1 and is reused at index 0 on every rebuild.
     */
    init {
        val data = JSONObject()
        data["item_type"] = 1
        topData = TabItem(data)
    }

    fun getTabCount(): Int {
        return tabList.size
    }

    fun getTabAt(position: Int) = tabList[position]

    fun getTabTypeAt(position: Int) = tabList[position].getType(position)

    suspend fun loadDataMore(position: Int): Boolean {
        // 开始加载其他的
        return withContext(Dispatchers.IO) {
            var refresh = false
            // The window is indices 0 to position+2, clamped to the list size; for example,
            // position 4 checks indices 0 to 6.
            val nextIdx = position + 3
            val tabCount = tabList.size
            var next = 0
            while (next < tabCount && next < nextIdx) {
                val item = tabList[next]
                if (item.needsLoad()) {
                    item.load()
                    refresh = true
                }
                ++next
            }
            // True if any tab was loaded, so the caller knows to refresh.
            return@withContext refresh
        }
    }

    suspend fun loadTab() {
        // 加载数据
        val result = withContext(Dispatchers.IO) {
            // Any exception becomes null, and the method returns with the list unchanged.
            runCatching {
                // 加载分组和所有的卡片
                apiService.getGroupList(type = 2)
            }.getOrNull()
        } ?: return
        // 有分组数据才构建界面
        val data = result.data ?: return
        // The list is cleared only after data arrives, so a failed request keeps the old tabs.
        tabList.clear()
        tabList += topData
        val size = data.size
        for (i in 0 until size) {
            val nodeJson = data.getJSONObject(i)
            val item = TabItem(nodeJson)
            tabList += item
        }
    }
}
