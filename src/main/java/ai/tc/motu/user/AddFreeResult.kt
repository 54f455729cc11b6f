package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

internal suspend fun FilterCenterFragment.addFreeResult(): ApiResponse<JSONObject?>? {
    val body = JSONObject()
    body.put("TopicId", faceUUID)
    // Any thrown error becomes null, so callers treat null as failure.
    return try {
        apiService.addFree(body)
    } catch (e: Throwable) {
        null
    }
}
