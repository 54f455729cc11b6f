/*
 * Requests free data for faceUUID; any thrown exception or non-JSONObject data yields null.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject

/**
 * 查询免费信息，成功时返回 data。
 */
suspend fun VipCenterFragment.fetchFreeData(): JSONObject? {
    return runCatching {
        apiService.freeData(faceUUID).data as JSONObject?
    }.getOrNull()
}
