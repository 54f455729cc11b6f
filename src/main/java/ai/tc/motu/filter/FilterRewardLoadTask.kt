/*
 * Fetches the task referenced by the current item, returning null if anything throws.
 */
package ai.tc.motu.filter

import ai.tc.motu.task.TaskV1
import ai.tc.motu.task.TaskV1Helper
import com.mt.net.helper.ApiResponse

// Returns null when the request throws.
internal suspend fun FilterRewardHelper.loadTaskResult(): ApiResponse<TaskV1>? {
    return runCatching {
        val item = currentItem
        // With no current item, fetchTask is still called, with a null id.
        val refTaskId = item?.refTaskId
        TaskV1Helper.fetchTask(refTaskId)
    }.getOrNull()
}
