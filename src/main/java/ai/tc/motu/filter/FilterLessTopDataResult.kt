package ai.tc.motu.filter

import ai.tc.motu.net.getApiService
import com.alibaba.fastjson.JSONArray
import com.mt.net.helper.NetResponse

/**
 * This uses the same "effect-home" key as loadFilterFragmentTopData. Any failure comes back as
 * null.
 */
suspend fun loadFilterLessTopData(): NetResponse<JSONArray>? = kotlin.runCatching { getApiService().getEffect("effect-home") }.getOrNull()
