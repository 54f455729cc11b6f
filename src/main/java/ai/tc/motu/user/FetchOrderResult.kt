/*
 * Queries an order by id, passing it as both parameters; any thrown failure yields null.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

private suspend fun fetchOrderResult(orderId: String): ApiResponse<JSONObject>? {
    return runCatching { apiService.queryOrder(orderId, orderId) }.getOrNull()
}
