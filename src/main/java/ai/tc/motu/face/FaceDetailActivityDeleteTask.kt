/*
 * Deletes the face detail screen's task on the server by sending its refTaskId in a one-element
 * JSON array.
 */
package ai.tc.motu.face

import ai.tc.motu.task.TaskV1Helper
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

suspend fun deleteTaskResult(activity: FaceDetailActivity): ApiResponse<JSONObject?>? {
    // Any thrown exception becomes a null result rather than propagating.
    return runCatching {
        val jsonArray = JSONArray().apply {
            add(activity.viewModel.taskItem.refTaskId)
        }
        // The helper's first parameter keeps its default value
        TaskV1Helper.deleteTasks(taskIds = jsonArray)
    }.getOrNull()
}
