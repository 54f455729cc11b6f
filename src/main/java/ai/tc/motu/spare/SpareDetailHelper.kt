/*
 * Polls a spare-detail endpoint and publishes its JSON to liveData, also fetching the parent task.
 * load runs on the activity's lifecycleScope, requests on the IO dispatcher and posts the result.
 * It stops on SUCCESS; otherwise it loads the task and, for in-progress states, re-runs itself
 * after a minute through a main-looper Handler. Calling release ends that loop.
 */
package ai.tc.motu.spare

import ai.tc.core.BaseActivity
import ai.tc.motu.net.apiService
import ai.tc.motu.task.TaskListItem
import ai.tc.motu.util.ToastUtils
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpareDetailHelper(
    val dmId: String?,
    val taskId: String?,
    val activity: BaseActivity<*>
) {
    val liveData = MutableLiveData<JSONObject>()
    var taskModel: TaskListItem? = null

    var destroy = false
    fun release() {
        destroy = true
        // Removes only a queued refresh; a load already in flight still finishes, so
        // scheduleRefresh also checks destroy.
        handler.removeCallbacks(refreshRunnable)
    }

    val handler = Handler(Looper.getMainLooper())
    private val refreshRunnable = Runnable {
        load()
    }

    fun getTaskImages(): ArrayList<String>? {
        return taskModel?.input?.images
    }

    fun load() {
        activity.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    // A null dmId is sent as an empty string, and a thrown exception becomes a
                    // null result, which shows the toast.
                    apiService.getSpareDetail(dmId ?: "")
                }.getOrNull()
            }
            val data = result?.data
            if (result != null && result.isSuccess() && data != null) {
                liveData.postValue(data)
                // A SUCCESS response returns before loadTask, so taskModel stays null if the first
                // answer is already SUCCESS.
                if (isSuccessState(data)) {
                    return@launch
                }
                loadTask()
                // Keep polling while the task has not finished yet
                if (isInProgressState(data)) {
                    scheduleRefresh()
                }
            } else {
                val errorMessage = result?.msg
                ToastUtils.showToast(if (errorMessage.isNullOrEmpty()) "网络异常，请稍后重试" else errorMessage)
            }
        }
    }

    private fun loadTask() {
        // The task is fetched only while taskModel is null, so a failed fetch is retried on the
        // next poll.
        if (taskModel != null) {
            return
        }
        activity.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    apiService.getParentTaskList(taskId ?: "")
                }.getOrNull()
            }
            if (result != null && result.isSuccess()) {
                val data = result.data
                if (!data.isNullOrEmpty()) {
                    taskModel = data[0]
                    taskModel?.result?.resetRealImage()
                }
            }
            // Re-posts the current value so observers read the new taskModel, even when the fetch
            // failed.
            liveData.postValue(liveData.value)
        }
    }

    fun isInProgressState(data: JSONObject): Boolean {
        val state = data.getString("taskState")
        if (state.isNullOrEmpty()) {
            return false
        }
        // Case-sensitive, unlike the other checks: "pending" passes isPendingState but not this.
        return when (state) {
            "STARTED",
            "RECEIVED",
            "PENDING",
            "RETRY" -> true

            else -> false
        }
    }

    fun isPendingState(data: JSONObject): Boolean {
        val state = data.getString("taskState")
        if (state.isNullOrEmpty()) {
            return false
        }
        return state.equals("PENDING", ignoreCase = true)
    }

    fun isSuccessState(data: JSONObject): Boolean {
        val state = data.getString("taskState")
        if (state.isNullOrEmpty()) {
            return false
        }
        return state.equals("SUCCESS", ignoreCase = true)
    }

    private fun scheduleRefresh() {
        if (destroy) {
            return
        }
        // 60000 ms is one minute between polls.
        handler.postDelayed(refreshRunnable, 60000L)
    }
}
