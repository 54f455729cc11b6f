package ai.tc.motu.person

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResult

internal suspend fun requestDelete(activity: PersonResultActivity): ApiResult<JSONObject>? {
    // A null task id or any thrown error yields null, not an exception.
    return runCatching {
        apiService.deleteTask(activity.getTaskId()!!)
    }.getOrNull()
}
