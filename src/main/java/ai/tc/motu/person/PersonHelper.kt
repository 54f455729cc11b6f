/*
 * Packs the optional creation parameters into one JSON object and sends it through apiService,
 * turning any thrown exception into a null result instead of an error.
 */
package ai.tc.motu.person

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

object PersonHelper {
    // Returns null when the request fails.
    suspend fun create(
        poseImg: String? = null,
        dmId: String? = null,
        template: String? = null,
        effectOffset: Int = 0,
        resultId: String? = null,
    ): ApiResponse<JSONObject>? {
        val obj = JSONObject()
        obj["PoseImg"] = poseImg
        obj["dmId"] = dmId
        obj["template"] = template
        // EffectOffset is always sent as a number, 0 when the caller gives none.
        obj["EffectOffset"] = effectOffset
        obj["ResultId"] = resultId
        return runCatching { apiService.send(obj) }.getOrNull()
    }
}
