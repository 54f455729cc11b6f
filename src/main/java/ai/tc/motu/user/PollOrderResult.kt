/*
 * Polls the order endpoint every five seconds until a response reports state 2, then clears the
 * stored refresh key and returns that response. It returns null once the caller clears the shared
 * flag.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import ai.tc.motu.util.PreferenceHelper
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun pollOrderResult(
    running: Ref.BooleanRef,
    orderId: String
): ApiResponse<JSONObject>? {
    while (running.element) {
        val resp = runCatching { apiService.queryOrder(orderId, orderId) }.getOrNull()
        // Thrown requests and unsuccessful responses give a null state, so the loop retries.
        val state = resp?.takeIf { it.isSuccess() }?.data?.getIntValue("state")
        if (state == 2) {
            PreferenceHelper.remove("refresh_order_value")
            return resp
        }
        delay(5000)
    }
    return null
}
