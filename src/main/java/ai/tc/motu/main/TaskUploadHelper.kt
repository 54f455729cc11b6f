/*
 * Tracks a single current task so that task updates can be merged into it and later reported as a
 * change. startTask sets the task and clears the flag. applyTaskData and completeTask write into
 * the task only when the given id matches it, and consumeChange reads the flag and then resets
 * both fields.
 */
package ai.tc.motu.main

import ai.tc.motu.task.TaskData
import ai.tc.motu.task.TaskListItem
import ai.tc.motu.task.TaskResultData
import com.alibaba.fastjson.JSONArray

class TaskUploadHelper {

    companion object {
        private val singleHolder = lazy { TaskUploadHelper() }
        val instance: TaskUploadHelper
            get() = singleHolder.value
    }

    var currentTask: TaskListItem? = null
    var changed = false

    //开始一个任务
    fun startTask(data: TaskListItem?) {
        currentTask = data
        changed = false
    }

    //消耗一个动态的变化
    fun consumeChange(): Boolean {
        // The flag is read before the reset, so a second call right after this one returns false.
        val result = changed
        //不论是否变化都清除掉
        currentTask = null
        changed = false
        return result
    }

    //用任务数据更新当前任务
    fun applyTaskData(
        taskId: String?,
        taskData: TaskData?
    ) {
        if (taskId.isNullOrEmpty() || taskData == null || currentTask == null) {
            return
        }
        if (taskData.data == null) {
            return
        }
        // Ids are compared ignoring case; an update for a different task leaves the task and the
        // flag untouched.
        if (!taskId.equals(currentTask?.taskId, true)) {
            return
        }
        changed = true
        //更新状态
        currentTask?.state = taskData.data?.state
        // The result object is created on demand so that the image list below has an object to go
        // into.
        if (currentTask?.result == null) {
            currentTask?.result = TaskResultData()
        }
        currentTask?.finishAt = taskData.data?.finishAt
        currentTask?.result?.images = taskData.data?.result?.images
    }

    //设置任务结果数据
    fun completeTask(
        taskId: String?,
        images: JSONArray?,
        finishAt: String?
    ) {
        if (taskId.isNullOrEmpty() || images.isNullOrEmpty() || currentTask == null) {
            return
        }
        if (!taskId.equals(currentTask?.taskId, true)) {
            return
        }
        changed = true
        val imagePaths = ArrayList<String>()
        // Each array entry is read with getString, so two entries give a two-item path list.
        for (i in 0 until images.size) {
            imagePaths.add(images.getString(i))
        }
        //更新状态
        if (currentTask?.result == null) {
            currentTask?.result = TaskResultData()
        }
        // Completion always sets the state to SUCCESS, while applyTaskData copies whatever state
        // the update carries.
        currentTask?.state = "SUCCESS"
        currentTask?.result?.images = imagePaths
        currentTask?.finishAt = finishAt
    }

}
