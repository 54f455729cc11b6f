/*
 * Holds one tab's JSON description and the topics fetched for it; callers check needsLoad, then
 * call load, which fills topArray for the header or data for a group.
 */
package ai.tc.motu.filter

import ai.tc.motu.face.TopicModel
import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TabItem(val tab: JSONObject) {
    var loading: Boolean = false
    var dataChange: Boolean = false
    val data: ArrayList<TopicModel> = ArrayList()
    var topArray: JSONArray? = null

    fun isEmptyNotLoading(): Boolean {
        return !loading && data.isEmpty()
    }

    fun identityPosition(position: Int): Int {
        return position
    }

    suspend fun loadData() {
        // While this is true, isEmptyNotLoading reports that no load is needed.
        loading = true
        val apiResult = withContext(Dispatchers.IO) {
            runCatching {
                // Asks for the first 20 topics of the tab's uuid; failures are printed and give
                // null.
                apiService.getTopicList(tab.getString("uuid"), 0, 20)
            }.onFailure {
                println(it.message)
            }.getOrNull()
        }
        val newTopic = apiResult?.data?.list
        if (newTopic != null) {
            dataChange = true
            data.addAll(newTopic)
        }
        loading = false
    }

    /** 0 for the filter centre's header (item_type 1), 1 for a group of topics. */
    fun getType(position: Int): Int = if (tab.getIntValue("item_type") == 1) 0 else 1

    /**
     * getType ignores its argument, so 0 only selects header versus group.
     */
    fun needsLoad(): Boolean = if (getType(0) == 0) topArray == null else isEmptyNotLoading()

    /** The header loads its top topics, a group its first topics. */
    suspend fun load() {
        // A null header result becomes an empty array, so needsLoad stops asking again.
        if (getType(0) == 0) topArray = loadFilterFragmentTopData()?.data ?: com.alibaba.fastjson.JSONArray() else loadData()
    }
}
