/*
 * Fetches a page of ten tasks for the given fragment, returning null if the call throws.
 */
package ai.tc.motu.main

import ai.tc.motu.task.TaskResult
import com.mt.net.helper.ApiResponse

suspend fun loadPageResult(
    refresh: Boolean, token: String?, fragment: MeFragment
): ApiResponse<TaskResult>? {
    return runCatching {
        val api = apiService
        val tokenFin = if (refresh) null else token
        // On refresh the token is dropped and paging restarts at zero; otherwise the offset is the
        // size of fragment.pages.
        val offset = if (refresh) 0 else fragment.pages.size
        api.loadTasks(tokenFin, offset, 10)
    }.getOrNull()
}
