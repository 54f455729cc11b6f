/*
 * Requests page 1 of the task list for the helper's type, and turns any throwable, cancellation
 * included, into null.
 */
package ai.tc.motu.face.create

import ai.tc.motu.net.apiService
import ai.tc.motu.task.TaskList
import com.mt.net.helper.ApiResponse

/** 请求第 1 页的真实任务列表，失败时返回 null */
internal suspend fun FaceCreateHelper.fetchRealTaskResult(): ApiResponse<TaskList>? {
    return try {
        apiService.fetchTaskList(type, 1)
    } catch (_: Throwable) {
        null
    }
}
