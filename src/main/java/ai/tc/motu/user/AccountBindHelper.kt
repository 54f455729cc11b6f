/*
 * Shows a once-a-day prompt that asks eligible users to link a WeChat, QQ or phone account, then
 * sends the link request. checkTips filters out some screens and users, then calls the
 * dialog-level bind. That bind records today's showing in TodayCache and opens
 * AccountBindTipsDialog. A WeChat or QQ choice runs Socials.authorize and passes the result to the
 * second bind overload, which posts the credentials through apiService on the IO dispatcher and,
 * on success, updates UserManager and dismisses the dialog.
 */
package ai.tc.motu.user

import ai.tc.core.BaseActivity
import ai.tc.motu.LaunchActivity
import ai.tc.motu.SplashActivity
import ai.tc.motu.face.FaceDetailActivity
import ai.tc.motu.face.TemplatePageActivity
import ai.tc.motu.main.AccountBindTipsDialog
import ai.tc.motu.main.BindPhoneDialog
import ai.tc.motu.net.apiService
import ai.tc.motu.util.TodayCache
import ai.tc.motu.util.ToastUtils
import androidx.lifecycle.lifecycleScope
import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform
import cdp.platform.core.socials.model.AuthResult
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AccountBindHelper {
    fun checkTips(activity: BaseActivity<*>) {
        when (activity) {
            is LoginActivity,
            is SplashActivity,
            is LaunchActivity,
            is FaceDetailActivity,
            is TemplatePageActivity -> {
                // The prompt never appears over these screens.
                return
            }
        }

        // 仅对需要绑定账号的用户提示
        if (!UserManager.instance.needsAccountBinding()) {
            return
        }
        bind(activity, false)
    }

    /** Offers the binding choices: once a day, or now when [force]d. */
    fun bind(activity: BaseActivity<*>, force: Boolean) {
        val tempCache = TodayCache.instance
        val showed = tempCache.getBoolean("bind_account_tips_showed", false)
        if (showed && !force) {
            return
        }

        // The flag is set before the dialog shows, so a dismissed prompt still counts for today;
        // force skips the check but still sets the flag.
        tempCache.putBoolean("bind_account_tips_showed", true)

        val dialog = AccountBindTipsDialog(activity)
        dialog.callback = { complete ->
            when (complete) {
                // The dialog reports its choice as 0 for WeChat, 1 for QQ and 2 for phone; any
                // other value does nothing.
                0 -> Socials.authorize(activity, SocialsPlatform.Wechat) { state ->
                    bind(activity, state, "wechat", dialog)
                }
                1 -> Socials.authorize(activity, SocialsPlatform.QQ) { state ->
                    bind(activity, state, "qq", dialog)
                }
                2 -> {
                    val phoneDialog = BindPhoneDialog(activity)
                    // When the phone dialog calls back, the choice dialog behind it is closed as
                    // well.
                    phoneDialog.callback = {
                        dialog.dismiss()
                    }
                    phoneDialog.showPopup()
                }
            }
        }
        dialog.showPopup()
    }

    fun bind(activity: BaseActivity<*>,
             state: AuthResult?,
             loginWay: String,
             dialog: AccountBindTipsDialog) {
        // A null or unsuccessful authorization returns quietly, before any loading indicator
        // appears.
        if (state == null || !state.isSuccess) return

        activity.showLoading("绑定账号...")

        val params = JSONObject()
        params["Bundle"] = activity.packageName
        params["AuthCode"] = state.code
        params["AccessToken"] = state.token
        params["LoginWay"] = loginWay
        params["OpenId"] = state.openId

        activity.lifecycleScope.launch {
            val resp = withContext(Dispatchers.IO) {
                // runCatching turns any thrown error into a null response, which takes the failure
                // branch.
                runCatching {
                    apiService.bindAccount(params)
                }.getOrNull()
            }
            // The loading indicator is hidden on both outcomes, back on the coroutine's original
            // context.
            activity.hideLoading()
            if (resp?.isSuccess() == true) {
                ToastUtils.showToast("绑定成功")
                UserManager.instance.updateUserInfo(resp.data)
                dialog.dismiss()
            } else {
                var msg = resp?.msg
                // The server's message is shown when present; a null or empty one falls back to a
                // generic failure text.
                if (msg.isNullOrEmpty()) {
                    msg = "绑定失败"
                }
                ToastUtils.showToast(msg)
            }
        }
    }
}
