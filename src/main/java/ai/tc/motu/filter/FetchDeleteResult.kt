/*
 * Wraps a suspending task-deletion call so that any failure gives null instead of an exception.
 */
package ai.tc.motu.filter

import ai.tc.motu.task.TaskV1Helper
import com.mt.net.helper.ApiResponse

suspend fun fetchDeleteResult(picArray: com.alibaba.fastjson.JSONArray?): ApiResponse<com.alibaba.fastjson.JSONObject?>? {
    return try {
        // The first parameter keeps its default value
        TaskV1Helper.deleteTasks(array = picArray)
    } catch (e: Throwable) {
        // Every Throwable is caught here, so coroutine cancellation also ends in null.
        null
    }
}
