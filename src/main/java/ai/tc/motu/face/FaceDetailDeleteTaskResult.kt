/*
 * Asks the task service to delete the task that the activity's detail data references, sending its
 * id as a one-element JSON array.
 */
package ai.tc.motu.face

import ai.tc.motu.task.TaskV1Helper
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

suspend fun deleteRefTaskResult(activity: FaceDetailActivity): ApiResponse<JSONObject>? {
    return try {
        TaskV1Helper.deleteTasks(taskIds = JSONArray().apply {
            add(activity.viewModel.detailData.refTaskId)
        })
    } catch (tr: Throwable) {
        // Any thrown error turns into null, so callers must read null as a failed delete.
        null
    }
}
