/*
 * Requests the group list of type 2; any thrown error yields null.
 */
package ai.tc.motu.filter

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONArray
import com.mt.net.helper.ApiResponse

suspend fun loadFilterLessGroupList(): ApiResponse<JSONArray>? = kotlin.runCatching { apiService.getGroupList(type = 2) }.getOrNull()
