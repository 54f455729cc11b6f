package ai.tc.motu.face.create

import ai.tc.motu.task.TaskV1ListItem
import androidx.lifecycle.MutableLiveData

/**
 * The user's V1 tasks of one type still being made (0 photo face swap, 1 video face swap,
 * 2 transfer, 3 out-paint), newest first; the first is the one shown as in progress. refresh
 * reloads them from the task service.
 */
class FaceCreateHelper(val type: Int) {
    companion object {
        val shortFaceInstance by lazy { FaceCreateHelper(0) }
        val longFaceInstance by lazy { FaceCreateHelper(1) }
        val transferInstance by lazy { FaceCreateHelper(2) }
        val instance by lazy { FaceCreateHelper(3) }
    }

    private val tasks = ArrayList<TaskV1ListItem>()
    val liveData = MutableLiveData<TaskV1ListItem?>()

    fun currentTaskItem(): TaskV1ListItem? = tasks.firstOrNull()

    fun addTask(item: TaskV1ListItem) {
        tasks.removeAll { it.refTaskId == item.refTaskId }
        tasks.add(0, item)
        applyRealTaskImages()
        liveData.postValue(currentTaskItem())
    }

    fun clear() {
        tasks.clear()
        liveData.postValue(null)
    }

    /** Keeps the tasks not ended yet, as the server lists them now. */
    suspend fun refresh() {
        val resp = fetchRealTaskResult()?.takeIf { it.isSuccess() } ?: fetchTaskResult()?.takeIf { it.isSuccess() } ?: return
        tasks.clear()
        resp.data?.list?.filterTo(tasks) { !it.isEnd() }
        applyRealTaskImages()
        liveData.postValue(currentTaskItem())
    }
}
