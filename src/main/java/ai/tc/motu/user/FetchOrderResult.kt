package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.NetResponse

private suspend fun fetchOrderResult(orderId: String): NetResponse<JSONObject>? {
    // The same order id fills both arguments; failures return null instead of throwing.
    return runCatching { apiService.queryOrder(orderId, orderId) }.getOrNull()
}
