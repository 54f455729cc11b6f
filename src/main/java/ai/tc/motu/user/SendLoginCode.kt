/*
 * Requests a login SMS code on the IO dispatcher, then on success shows the target phone and
 * starts the countdown; otherwise it toasts the server message or a network fallback.
 */
package ai.tc.motu.user

import ai.tc.motu.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoginActivity.sendLoginCode(phone: String) {
    val response = withContext(Dispatchers.IO) { requestLoginCode(phone) }
    hideLoading(false)

    if (response != null && response.isSuccess()) {
        ToastUtils.showToast("验证码已发送")
        binding.codePhone.text = "已发送至 $phone"
        startCountdown()
    } else {
        val message = response?.msg
        ToastUtils.showToast(message?.takeIf { it.isNotEmpty() } ?: "网络异常，请稍后重试")
    }
}
