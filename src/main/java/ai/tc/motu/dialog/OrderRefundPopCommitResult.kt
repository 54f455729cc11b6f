/*
 * Builds the refund body from the pop's order number, reason and phone, and posts it on the IO
 * dispatcher. Any thrown exception turns into a null result.
 */
package ai.tc.motu.dialog

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun orderRefundPopCommitResult(
    pop: OrderRefundPop,
    content: String,
    phone: String
) = withContext(Dispatchers.IO) {
    runCatching {
        JSONObject().apply {
            put("OrderNo", pop.orderNum)
            put("Reason", content)
            put("Phone", phone)
        }.let { apiService.refundOrder(it) }
    }.getOrNull()
}
