/*
 * Fetches the goods list from the API, turning any thrown failure into null.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONArray
import com.mt.net.helper.ApiResponse

internal suspend fun fetchGoods(): ApiResponse<JSONArray>? {
    return runCatching { apiService.getGoods() }.getOrNull()
}
