/*
 * Builds an order request from the pay way and the goods' goodsId, then creates the order through
 * apiService. Any exception thrown by that call becomes null, so callers must treat null as a
 * failed order.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

/**
 * 协程辅助函数：创建支付订单，返回响应结果（null 表示失败）。
 */
internal suspend fun filterCenterPayResult(way: String?, goods: JSONObject): ApiResponse<JSONObject>? {
    val payParams = JSONObject().apply {
        put("PayWay", way)
        put("GoodsId", goods.getString("goodsId"))
    }
    return runCatching { apiService.createOrder(payParams) }.getOrNull()
}
