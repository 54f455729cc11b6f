/*
 * Once ensureLoginAllowed passes, authorizes through Socials with QQ and hands the callback value
 * to loginWithSocial tagged "qq".
 */
package ai.tc.motu.user

import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform

internal suspend fun LoginActivity.initView7Action() {
    if (!ensureLoginAllowed()) return
    Socials.authorize(this, SocialsPlatform.QQ) { loginWithSocial(it,"qq") }
}
