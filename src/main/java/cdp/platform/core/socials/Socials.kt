package cdp.platform.core.socials

import android.app.Activity
import android.content.Intent
import cdp.platform.core.socials.model.AuthResult
import cdp.platform.core.socials.model.PayResult

/**
 * Dispatches sign-in, payment, sharing and chat to the handler registered for each platform. A
 * platform with no handler answers "not supported".
 */
object Socials {
    private val handlers = HashMap<SocialsPlatform, SocialsHandler>()

    fun register(platform: SocialsPlatform, handler: SocialsHandler) {
        handlers[platform] = handler
    }

    fun handler(platform: SocialsPlatform): SocialsHandler? =
        handlers[platform] ?: if (platform == SocialsPlatform.WechatCircle) handlers[SocialsPlatform.Wechat] else null

    fun authorize(activity: Activity?, platform: SocialsPlatform, callback: (AuthResult) -> Unit) {
        handler(platform)?.authorize(activity, callback) ?: callback(AuthResult.notSupported())
    }

    fun pay(activity: Activity?, platform: SocialsPlatform, payString: String, callback: (PayResult) -> Unit) {
        handler(platform)?.pay(activity, payString, callback) ?: callback(PayResult.notSupported())
    }

    /** Opens a chat (e.g. customer service "corpId@url") on the platform; false when it can't. */
    fun openChat(activity: Activity?, platform: SocialsPlatform, chatStr: String): Boolean =
        handler(platform)?.sendChat(activity, chatStr) ?: false

    fun onResume() {}

    fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        handlers.values.any { it.onActivityResult(activity, requestCode, resultCode, data) }
    }
}
