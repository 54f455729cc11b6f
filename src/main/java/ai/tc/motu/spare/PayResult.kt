/*
 * Sends an order-creation request carrying the pay way and goods id.
 */
package ai.tc.motu.spare

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

// Returns null when the request fails
suspend fun SpareTwoActivity.payResult(way: String): ApiResponse<JSONObject>? {
    val params = JSONObject()
    params["PayWay"]=way
    // Null payData throws here, outside runCatching, instead of returning null.
    params["GoodsId"]=payData!!.getString("goodsId")
    return runCatching {
        apiService.createOrder(params)
    }.getOrNull()
}
