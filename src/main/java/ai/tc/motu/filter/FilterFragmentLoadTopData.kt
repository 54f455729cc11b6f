/*
 * Fetches the top list tagged effect-home and returns null whenever the call throws.
 */
package ai.tc.motu.filter

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONArray
import com.mt.net.helper.ApiResponse

private suspend fun loadTopDataResult(): ApiResponse<JSONArray>? {
    return runCatching {
        return@runCatching apiService.getTopList(tags = "effect-home")
    }.getOrNull()
}
