/*
 * Requests the effect-home top list for the less-filter screen, turning any thrown exception into
 * null.
 */
package ai.tc.motu.filter

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONArray
import com.mt.net.helper.ApiResponse

private suspend fun loadLessTopDataResult(): ApiResponse<JSONArray>? {
    return runCatching {
        return@runCatching apiService.getTopList(tags = "effect-home")
    }.getOrNull()
}
