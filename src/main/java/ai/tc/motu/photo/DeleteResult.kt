/*
 * Wraps a task deletion as a suspend function object: invoking it passes the JSON array to
 * TaskV1Helper.deleteTasks and returns its response.
 */
package ai.tc.motu.photo

import ai.tc.motu.task.TaskV1Helper
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

class DeleteResult(
    private val array: JSONArray
) : suspend () -> ApiResponse<JSONObject?>? {
    override suspend fun invoke(): ApiResponse<JSONObject?>? {
        try {
            return TaskV1Helper.deleteTasks(array = array)
        } catch (tr: Throwable) {
            println("okhttp  ${tr.message}")
        }
        // Reached only after an exception, so a failed deletion returns null.
        return null
    }
}
