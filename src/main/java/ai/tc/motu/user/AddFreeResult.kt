/*
 * Sends a free-claim request with the fragment's faceUUID under "TopicId" to apiService.addFree
 * from either fragment, returning the wrapped response, or null when the call fails.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun FilterCenterFragment.addFreeResult(): ApiResponse<JSONObject?>? {
    val body = JSONObject()
    body.put("TopicId", faceUUID)
    // Every Throwable thrown by the call becomes a null result here.
    return try {
        apiService.addFree(body)
    } catch (e: Throwable) {
        null
    }
}

/**
 * 提交免费领取请求，出错时返回 null，否则返回包装结果。
 */
suspend fun VipCenterFragment.addFreeResult(): ApiResponse<JSONObject?>? {
    val data = JSONObject().apply {
        put("TopicId", faceUUID)
    }
    // Any thrown exception other than cancellation is swallowed and returned as null.
    return runCatching { apiService.addFree(data) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
}
