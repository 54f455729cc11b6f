/*
 * Fetches the VIP configuration, returning null instead of throwing when the request fails.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

internal suspend fun fetchVipConfig(): ApiResponse<JSONObject>? {
    return runCatching { apiService.getVipConfig() }.getOrNull()
}
