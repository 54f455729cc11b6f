package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Callers get null for any thrown exception other than cancellation instead of an error.
 */
suspend fun fetchVipConfig(): ApiResponse<JSONObject>? =
    runCatching { apiService.getVipConfig() }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
