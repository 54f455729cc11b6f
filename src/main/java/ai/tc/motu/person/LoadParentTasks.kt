/*
 * Fetches the parent task list for the activity's server task id, sending an empty string when
 * that id is null.
 */
package ai.tc.motu.person

import ai.tc.motu.net.apiService
import ai.tc.motu.task.TaskListItem
import com.mt.net.helper.ApiResponse

internal suspend fun loadParentTasks(activity: PersonResultActivity): ApiResponse<ArrayList<TaskListItem>>? {
    // Any thrown error becomes a null return.
    return runCatching {
        apiService.getParentTaskList(activity.getTaskIdByServer().orEmpty())
    }.getOrNull()
}
