/*
 * Fetches the "effect-home" top list, and turns any thrown failure into a null result.
 */
package ai.tc.motu.filter

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONArray
import com.mt.net.helper.ApiResponse

suspend fun loadFilterFragmentTopData(): ApiResponse<JSONArray>? =
kotlin.runCatching {
        apiService.getTopList(tags = "effect-home")
    }.getOrNull()
