/*
 * Fetches the goods list and then the VIP config on the IO dispatcher, one after the other,
 * turning any thrown error into a null response, and shows a network-error toast when the goods
 * request fails.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import ai.tc.motu.util.ToastUtils
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载商品列表与会员配置
 */
suspend fun VipCenterActivity2.initDataCoroutine() {
    val goodsResponse: ApiResponse<JSONArray>? = withContext(Dispatchers.IO) {
        try {
            apiService.getGoods()
        } catch (e: Throwable) {
            null
        }
    }
    val configResponse: ApiResponse<JSONObject>? = withContext(Dispatchers.IO) {
        try {
            apiService.getVipConfig()
        } catch (e: Throwable) {
            null
        }
    }
    // A null response from a caught exception also triggers the toast, because a null result is
    // not equal to true.
    if (goodsResponse?.isSuccess() != true) ToastUtils.showToast("网络异常，请稍后重试")
    if (configResponse != null) {
        val config: JSONObject? = configResponse.data
    }
}
