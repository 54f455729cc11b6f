/*
 * Creates a payment order from the pay way and goods id through apiService.createOrder.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

/**
 * 以支付方式与商品 id 请求支付订单，请求出错时返回 null。
 */
suspend fun fetchPayResult(
    way: String,
    goods: JSONObject
): ApiResponse<JSONObject>? {
    val params = JSONObject().apply {
        put("PayWay", way)
        put("GoodsId", goods.getString("goodsId"))
    }
    return try {
        apiService.createOrder(params)
    } catch (e: Throwable) {
        null
    }
}
