package ai.tc.motu.spare

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResult

// Returns null when the request fails
suspend fun SpareTwoActivity.refreshOrderResult(orderId:String): ApiResult<JSONObject>? {
    // runCatching also catches coroutine cancellation, which then yields null instead of
    // propagating.
    return runCatching {
        apiService.queryOrder(orderId,orderId)
    }.getOrNull()
}
