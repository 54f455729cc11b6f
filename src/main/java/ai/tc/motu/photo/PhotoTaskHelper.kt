/*
 * Sends a create-task request on the IO dispatcher and returns null if the call throws; when the
 * first reply has code 50429 or 50430, it sends the request exactly once more.
 */
package ai.tc.motu.photo

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startCreate(body:JSONObject) : ApiResponse<JSONObject>? = withContext(Dispatchers.IO) {
    runCatching {
        apiService.createTask(body)
    }.getOrNull().let {
        // Retry once when the server answers with code 50429 or 50430
        if (it == null || (it.code != 50429 && it.code != 50430)) {
            it
        } else {
            // The retry's reply is returned whatever its code, or null if this call also throws.
            runCatching {
                apiService.createTask(body)
            }.getOrNull()
        }
    }
}
