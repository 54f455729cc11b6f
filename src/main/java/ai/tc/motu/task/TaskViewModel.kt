/*
 * Polls a server-side task and publishes the current TaskData through liveData. Setting an id with
 * setTaskIdAndLoad or applyTaskData starts loadTask, which fetches on the IO dispatcher, stores
 * the result and re-posts itself on the main looper every timeOut milliseconds. Polling stops when
 * the data reports success or failure, when a response comes back unsuccessful, or after destroy
 * or clear.
 */
package ai.tc.motu.task

import ai.tc.core.BaseActivity
import ai.tc.motu.net.apiService
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaskViewModel(loadTaskId:String,val activity: BaseActivity<*>,
                    val timeOut:Long=1000
){


    val liveData = MutableLiveData<TaskData?>()
    var taskId: String? = loadTaskId
    var taskModel: TaskData? = null
    val handler = Handler(Looper.getMainLooper())
    var destroy = false
    /**
     * Kept in one field so that removeCallbacks in clear and destroy cancels the exact instance
     * that was posted.
     */
    private val refreshRunnable = Runnable {
        loadTask()
    }

    fun clear() {
        handler.removeCallbacks(refreshRunnable)
        this.taskId = null
        this.taskModel = null
        // With taskId now null, loadTaskIfIdValid returns early until a new id is set.
        liveData.postValue(taskModel)
    }

    /**
     * Builds a local model whose input carries the offset; taskId is left unchanged, so this
     * starts no polling.
     */
    fun initTask(loadTaskId: String, offset: Int = 0) {
        taskModel = TaskData()
        taskModel?.requestId = loadTaskId
        taskModel?.data = TaskModel()
        taskModel?.data?.input = JSONObject().apply {
            this["offset"] = offset
        }
        liveData.postValue(taskModel)
    }

    fun destroy() {
        destroy = true
        handler.removeCallbacks(refreshRunnable)
    }

    /** The task being followed, if any. */
    fun getCurrentTask(): TaskData? = taskModel

    fun getOrCreateTaskData(): TaskData {
        if (taskModel == null) {
            taskModel = TaskData()
        }
        // Every call re-stamps requestId with the current taskId.
        taskModel?.requestId = this.taskId
        return taskModel!!
    }

    /**
     * No data counts as not failed.
     */
    fun isTaskFailed():Boolean{
        if (getOrCreateTaskData().data != null) {
            if (getOrCreateTaskData().data?.isSuccess() == false) {
                return true
            }
        }

        return false
    }


    private fun loadTask() {
        activity.lifecycleScope.launch {
            // a failed request yields null and keeps polling
            val result = withContext(Dispatchers.IO) {
                runCatching { apiService.getTaskResult(taskId ?: "") }.getOrNull()
            }

            // A non-null response whose isSuccess is false skips both the update and the
            // reschedule, so polling ends, though the unchanged model is still posted.
            if (result == null || result.isSuccess()) {
                if (result != null) {
                    getOrCreateTaskData().data = result.data
                    getOrCreateTaskData().data?.let {
                        it.result?.resetRealImage()
                    }
                }
                scheduleRefresh()
            }
            liveData.postValue(taskModel)
        }
    }

    fun applyTaskData(taskData: TaskData) {
        this.taskModel = taskData
        val currentModel = taskData.data
        //任务未成功调用
        if (currentModel == null || !currentModel.isSuccess()) {
            val currentTaskId = taskData.requestId
            if (!currentTaskId.isNullOrEmpty()) {
                setTaskIdAndLoad(currentTaskId)
            }
        }
    }

    fun setTaskIdAndLoad(loadTaskId: String) {
        this.taskId = loadTaskId
        loadTaskIfIdValid()
    }

    fun loadTaskIfIdValid() {
        if (taskId.isNullOrEmpty()) {
            return
        }
        loadTask()
    }

    private fun scheduleRefresh() {
        if (destroy) {
            return
        }
        // Data that is still null keeps the loop going.
        if (getOrCreateTaskData().data?.isSuccess() == true || getOrCreateTaskData().data?.isFailed() == true) {
            return
        }
        handler.postDelayed(refreshRunnable, timeOut)
    }

}
