/*
 * Deletes the tasks listed in a JSON array through TaskV1Helper and returns its response.
 */
package ai.tc.motu.filter

import ai.tc.motu.task.TaskV1Helper
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

private suspend fun deleteResult(array: JSONArray): ApiResponse<JSONObject>? {
    // Any exception thrown during deletion gives a null result.
    return runCatching {
        // The first parameter keeps its default value.
        TaskV1Helper.deleteTasks(array = array)
    }.getOrNull()
}
