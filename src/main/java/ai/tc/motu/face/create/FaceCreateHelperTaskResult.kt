/*
 * Requests the task list for the helper's type without passing a page, and turns any throwable,
 * cancellation included, into null.
 */
package ai.tc.motu.face.create

import ai.tc.motu.net.apiService
import ai.tc.motu.task.TaskList
import com.mt.net.helper.ApiResponse

/** 按默认分页请求任务列表，失败时返回 null */
internal suspend fun FaceCreateHelper.fetchTaskResult(): ApiResponse<TaskList>? {
    return try {
        apiService.fetchTaskList(type)
    } catch (t: Throwable) {
        null
    }
}
