/*
 * Finishes a refund submission. It waits for the request result, hides the loading indicator, then
 * either toasts success and tells the pop, or toasts the best error text it can find.
 */
package ai.tc.motu.dialog

import ai.tc.core.BaseActivity
import ai.tc.motu.util.ToastUtils

internal suspend fun orderRefundPopCommit(
    activity: BaseActivity<*>,
    pop: OrderRefundPop,
    content: String,
    phone: String
) {
    val result = orderRefundPopCommitResult(pop, content, phone)
    activity.hideLoading()
    if (result?.isSuccess() == true && result.data?.getBoolean("success") == true) {
        ToastUtils.showToast("申请成功，等候客服审核")
        pop.onCommitResult(true)
    } else {
        // The error text falls back from the payload's message to the envelope msg, then to a
        // fixed network-error text. A failed request yields a null result, which reaches that last
        // fallback.
        var message = result?.data?.getString("message")
        if (message == null || message.isEmpty()) {
            message = result?.msg
        }
        ToastUtils.showToast(
            if (message == null || message.isEmpty()) "网络异常，请稍后重试" else message
        )
    }
}
