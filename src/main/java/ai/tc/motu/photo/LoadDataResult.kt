/*
 * A suspend function object that requests a task list from apiService.getTaskList with the
 * arguments "inpaint" and 200.
 */
package ai.tc.motu.photo

import ai.tc.motu.net.apiService
import ai.tc.motu.task.TaskList
import com.mt.net.helper.ApiResponse

class LoadDataResult : suspend () -> ApiResponse<TaskList>? {
    override suspend fun invoke(): ApiResponse<TaskList>? {
        try {
            return apiService
                .getTaskList("inpaint", 200)
        } catch (tr: Throwable) {
            // a failed request yields null
        }
        return null
    }
}
