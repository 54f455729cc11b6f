/*
 * Starts QQ authorization if login is allowed.
 */
package ai.tc.motu.user

import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform

suspend fun LoginActivity.initViewQqLogin() {
    if (!ensureLoginAllowed()) return
    // The callback passes the result to loginWithSocial, tagged "qq".
    Socials.authorize(
        this@initViewQqLogin,
        SocialsPlatform.QQ
    ) { loginWithSocial(it, "qq") }

}
