/*
 * Once ensureLoginAllowed passes, authorizes through Socials with WeChat and hands the callback
 * value to loginWithSocial tagged "wechat".
 */
package ai.tc.motu.user

import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform

internal suspend fun LoginActivity.initView4Action() {
    if (!ensureLoginAllowed()) return
    Socials.authorize(this, SocialsPlatform.Wechat) { loginWithSocial(it,"wechat") }
}
