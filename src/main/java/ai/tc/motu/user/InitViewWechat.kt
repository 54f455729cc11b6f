/*
 * Starts WeChat authorization if login is allowed.
 */
package ai.tc.motu.user

import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform

suspend fun LoginActivity.initViewWechatLogin() {
    if (!ensureLoginAllowed()) return
    Socials.authorize(
        this@initViewWechatLogin,
        SocialsPlatform.Wechat
    ) {
        // Each authorization result goes to loginWithSocial, tagged "wechat".
        loginWithSocial(it, "wechat")
    }

}
