/*
 * Asks the server to commit a task again, sending the activity's server-side task id under the
 * "TaskId" key.
 */
package ai.tc.motu.face

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

suspend fun reCommitTaskResult(activity: FaceDetailActivity): ApiResponse<JSONObject>? {
    return try {
        apiService.reCommitTask(JSONObject().apply {
            put("TaskId", activity.getTaskIdByServer())
        })
    } catch (tr: Throwable) {
        // Any thrown error yields null rather than propagating.
        null
    }
}
