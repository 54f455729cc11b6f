/*
 * Creates an order from the pay way and the goods' goodsId. It returns the server response, or
 * null if the request throws.
 */
package ai.tc.motu.user

import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import ai.tc.motu.net.apiService

internal suspend fun requestPayResult(
    way: String,
    goods: JSONObject
): ApiResponse<JSONObject>? {
    val params = JSONObject().apply {
        put("PayWay", way)
        put("GoodsId", goods.getString("goodsId"))
    }
    return runCatching {
        apiService.createOrder(params)
    }.getOrNull()
}
