/*
 * Queries an order by its id, returning null instead of throwing when the call fails.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

suspend fun refreshOrderResultCoroutine(orderId: String): ApiResponse<JSONObject>? = runCatching {
    apiService.queryOrder(orderId, orderId)
}.getOrNull()
