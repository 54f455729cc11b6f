package ai.tc.motu.main.work

import ai.tc.motu.net.apiService
import ai.tc.motu.task.TaskV1ListItem
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray

/**
 * One kind of the user's works (primary: face swaps, task type 0; secondary: filters, task type
 * 4), loaded from the task service. A change elsewhere (a new work, a deletion, another account) marks the list for a
 * reload, and the list's page reloads it when it shows next.
 */
class WorkRefreshManager(val type: Int) {
    companion object {
        val primaryInstance by lazy { WorkRefreshManager(0) }
        val secondaryInstance by lazy { WorkRefreshManager(4) }
    }

    val works = ArrayList<TaskV1ListItem>()
    val changes = MutableLiveData<Int>()
    var needRefresh = true
        private set

    /** The work being looked at, while its result page is open. */
    var current: TaskV1ListItem? = null

    fun markRefresh() {
        needRefresh = true
    }

    fun reset() {
        current = null
        markRefresh()
    }

    fun add(item: TaskV1ListItem) {
        works.removeAll { it.uuid == item.uuid }
        works.add(0, item)
        changes.postValue(works.size)
    }

    /** Drops the works whose uuids are in the array. */
    fun delete(uuids: JSONArray) {
        works.removeAll { it.uuid in uuids }
        changes.postValue(works.size)
    }

    /** Reloads the list from the server; false when the request failed. */
    suspend fun load(): Boolean {
        val resp = runCatching { apiService.fetchTaskList(type) }.getOrNull()
        if (resp?.isSuccess() != true) return false
        works.clear()
        works.addAll(resp.data?.list.orEmpty())
        needRefresh = false
        changes.postValue(works.size)
        return true
    }
}
