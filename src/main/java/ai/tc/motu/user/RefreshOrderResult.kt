/*
 * Queries order status: one overload calls queryOrder once, with the id in both arguments, and
 * returns null on any throw; the other delegates to pollOrderResult.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun refreshOrderResult(orderId: String): com.mt.net.helper.ApiResponse<JSONObject>? {
    return try {
        apiService.queryOrder(orderId, orderId)
    } catch (e: Throwable) {
        null
    }
}

internal suspend fun refreshOrderResult(
    running: Ref.BooleanRef,
    orderId: String
): ApiResponse<JSONObject>? {
    // Polling ends with null after 30,000 ms.
    return withTimeoutOrNull(30_000) {
        pollOrderResult(running, orderId)
    }
}
