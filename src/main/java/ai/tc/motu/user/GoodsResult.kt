/*
 * Fetches goods from apiService.getGoods with argument 2, returning null if the call throws.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONArray
import com.mt.net.helper.ApiResponse

internal suspend fun goodsResult(): ApiResponse<JSONArray>? {
    return try {
        apiService.getGoods(2)
    } catch (e: Throwable) {
        null
    }
}
