package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

internal suspend fun refreshOrderResult(orderId: String): com.mt.net.helper.ApiResponse<JSONObject>? {
    return try {
        // The order id fills both parameters; any thrown error returns null.
        apiService.queryOrder(orderId, orderId)
    } catch (e: Throwable) {
        null
    }
}
