/*
 * Fetches the same "effect-home" top list as loadFilterFragmentTopData, and gives null on any
 * thrown error.
 */
package ai.tc.motu.filter

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONArray
import com.mt.net.helper.ApiResponse

suspend fun loadFilterLessTopData(): ApiResponse<JSONArray>? = kotlin.runCatching { apiService.getTopList(tags = "effect-home") }.getOrNull()
