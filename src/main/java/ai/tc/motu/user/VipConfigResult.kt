package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

/**
 * Callers get null for any thrown exception instead of an error.
 */
suspend fun fetchVipConfig(): ApiResponse<JSONObject>? =
    runCatching { apiService.getVipConfig() }.getOrNull()
