/*
 * Calls apiService.freeData for the fragment's faceUUID and unwraps its data field; any throw
 * yields null.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject

internal suspend fun FilterCenterFragment.loadFreeData(): JSONObject? {
    return try {
        apiService.freeData(faceUUID).data
    } catch (e: Throwable) {
        null
    }
}
