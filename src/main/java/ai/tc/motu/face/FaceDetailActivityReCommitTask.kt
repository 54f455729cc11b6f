/*
 * Resubmits the face detail screen's task to the server under its server-side id, returning null
 * if the request throws.
 */
package ai.tc.motu.face

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

suspend fun reCommitTaskResult(activity: FaceDetailActivity): ApiResponse<JSONObject?>? {
    return runCatching {
        val params = JSONObject().apply {
            put("TaskId", activity.getTaskIdByServer())
        }
        apiService.reCommitTask(params)
    }.getOrNull()
}
