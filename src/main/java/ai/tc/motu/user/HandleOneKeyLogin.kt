/*
 * Finishes one-key phone login: the request runs on the IO dispatcher, loading is hidden either
 * way, and success stores the returned user, reports events and opens the main screen before
 * closing this activity.
 */
package ai.tc.motu.user

import ai.tc.motu.util.ToastUtils
import com.alibaba.fastjson.JSONObject
import com.mt.base.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pay.PayManager

suspend fun LoginActivity.handleOneKeyLogin(body: JSONObject) {
    val response = withContext(Dispatchers.IO) { requestOneKeyLogin(body) }
    hideLoading()

    if (response != null && response.isSuccess()) {
        PayManager.onLogin("phone")
        ToastUtils.showToast("登录成功")
        UserManager.instance.login(response.data)
        Report.reportEvent("log.yijian.CK", "loginResult" to "yes")
        Report.reportEvent("log.yes.IM")
        this@handleOneKeyLogin.startMainActivity()
        finish()
    } else {
        // A null response, or a null or empty message, falls back to the default text.
        ToastUtils.showToast(response?.msg.takeIf { !it.isNullOrEmpty() } ?: "登录失败")
        Report.reportEvent("log.yijian.CK", "loginResult" to "no")
    }
}
