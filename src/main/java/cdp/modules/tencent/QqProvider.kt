/*
 * Creates the Tencent instance only when register is called with agreement, and login, result
 * handling and group joining all go through it. A login stores its listener so that the later
 * onActivityResult can pass QQ's answer to it.
 */
package cdp.modules.tencent

import ai.tc.core.BaseApp
import android.app.Activity
import android.content.Intent
import cdp.platform.core.socials.SocialsHandler
import cdp.platform.core.socials.SocialsPlatform
import cdp.platform.core.socials.model.AuthResult
import com.tencent.tauth.Tencent

/** QQ sign-in and joining the QQ group, through the QQ SDK; its answers come back in onActivityResult. */
class QqProvider : SocialsHandler() {
    private var tencent: Tencent? = null
    private var authListener: QqAuthListener? = null

    override val platform: SocialsPlatform
        get() = SocialsPlatform.QQ

    override fun register(app: BaseApp, agree: Boolean) {
        super.register(app, agree)
        // Without agreement, tencent stays null, so authorize fails with -3 and joinGroup returns
        // false.
        if (agree) tencent = Tencent.createInstance("YOUR_QQ_APP_ID", app, app.packageName + ".fileprovider")
    }

    /**
     * Reports whether QQ is installed, or false when no instance was created.
     */
    override fun onAppCreate(app: BaseApp): Boolean = tencent?.isQQInstalled(app) ?: false

    override fun authorize(activity: Activity?, callback: (AuthResult) -> Unit) {
        val api = tencent
        if (api == null || activity == null) return callback(AuthResult(false, -3, message = "授权失败"))
        authListener = QqAuthListener(callback).also { api.login(activity, "all", it) }
    }

    override fun onActivityResult(activity: Activity?, requestCode: Int, responseCode: Int, data: Intent?): Boolean =
        Tencent.onActivityResultData(requestCode, responseCode, data, authListener)

    override fun joinGroup(activity: Activity?, joinStr: String): Boolean =
        activity != null && tencent?.joinGroup(activity, joinStr) == 0
}
