/*
 * Fetches the group list with size 2 and returns null if the call throws.
 */
package ai.tc.motu.filter

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONArray
import com.mt.net.helper.ApiResponse

private suspend fun loadGroupList(): ApiResponse<JSONArray>? {
    return runCatching {
        return@runCatching apiService.getGroupList(size = 2)
    }.getOrNull()
}
