/*
 * Asks the API to create an order for a pay way and a goods id, returning null instead of throwing
 * when the call fails.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

suspend fun fetchPayResult(way: String, goods: JSONObject): ApiResponse<JSONObject>? {
    val json = JSONObject()
    json.put("PayWay", way)
    json.put("GoodsId", goods.getString("goodsId"))
    return runCatching { apiService.createOrder(json) }.getOrNull()
}
