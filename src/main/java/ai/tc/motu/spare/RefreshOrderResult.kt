/*
 * Queries an order through apiService, passing the given order id as both arguments.
 */
package ai.tc.motu.spare

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

// Returns null when the request fails
suspend fun SpareTwoActivity.refreshOrderResult(orderId:String): ApiResponse<JSONObject>? {
    return runCatching {
        apiService.queryOrder(orderId,orderId)
    }.getOrNull()
}
