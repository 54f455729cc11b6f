package ai.tc.motu.filter

import ai.tc.motu.task.TaskV1ListItem
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray

/** The user's filter tasks known on this device, newest first, updated as their pages see them. */
class FilterCreateHelper {
    companion object {
        val instance by lazy { FilterCreateHelper() }
    }

    private val tasks = ArrayList<TaskV1ListItem>()
    val liveData = MutableLiveData<List<TaskV1ListItem>>()

    /** Adds the task, or replaces the one with its refTaskId. */
    fun update(item: TaskV1ListItem?) {
        item ?: return
        val index = tasks.indexOfFirst { it.refTaskId == item.refTaskId }
        if (index >= 0) tasks[index] = item else tasks.add(0, item)
        liveData.postValue(tasks.toList())
    }

    /** Drops the tasks whose uuids or refTaskIds are in the array. */
    fun delete(ids: JSONArray) {
        tasks.removeAll { it.uuid in ids || it.refTaskId in ids }
        liveData.postValue(tasks.toList())
    }

    fun clear() {
        tasks.clear()
        liveData.postValue(emptyList())
    }
}
