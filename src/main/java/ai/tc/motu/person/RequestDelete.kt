/*
 * Asks the server to delete the activity's task; any failure, including a null task id, yields
 * null.
 */
package ai.tc.motu.person

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

internal suspend fun requestDelete(activity: PersonResultActivity): ApiResponse<JSONObject>? {
    return runCatching {
        apiService.deleteTask(activity.getTaskIdByServer()!!)
    }.getOrNull()
}
