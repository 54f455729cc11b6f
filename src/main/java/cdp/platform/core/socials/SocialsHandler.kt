/*
 * Base class for one third-party platform integration: a subclass names its platform and overrides
 * only the operations it supports. Every default either returns false, meaning not available or
 * not handled, or invokes the callback at once with the model's default result. Callers can
 * therefore call any operation on any handler without checking support first. register passes this
 * handler with its platform to Socials, so registration must happen before Socials can route
 * anything here.
 */
package cdp.platform.core.socials

import ai.tc.core.BaseApp
import android.app.Activity
import android.content.Intent
import cdp.platform.core.socials.model.AuthResult
import cdp.platform.core.socials.model.PayResult
import cdp.platform.core.socials.model.ShareData
import cdp.platform.core.socials.model.ShareResult

/**
 * 第三方平台 处理抽象类
 */
abstract class SocialsHandler {

    abstract val platform: SocialsPlatform

    /**
     * The base version ignores app and agree; overrides that also initialise an SDK should still
     * call super so the handler gets registered.
     */
    open fun register(app: BaseApp, agree: Boolean) {
        //最好放到app oncreate方法里
        Socials.register(platform, this)
    }

    /**
     * SDK onCreate 初始化
     */
    open fun onAppCreate(app: BaseApp): Boolean {
        // False means no SDK was initialised during app creation.
        return false
    }

    /**
     * 查看 平台 是否可用
     */
    open fun checkAvailable(app: BaseApp): Boolean {
        return false
    }

    /**
     * 授权登陆
     */
    open fun authorize(activity: Activity?, callback: (AuthResult) -> Unit) {

        // The callback runs synchronously before authorize returns, so callers must not rely on it
        // firing later.
        callback.invoke(AuthResult.defaultResult())
    }

    /**
     * 发起分享
     */
    open fun share(activity: Activity?, data: ShareData, socialsPlatform: SocialsPlatform, callback: (ShareResult) -> Unit) {
        callback.invoke(ShareResult.defaultResult())
    }

    /**
     * 关闭，退出
     */
    open fun logout() {

    }

    /**
     * 处理 接收到的数据
     * @param data 第三方平台 那接收到的数据。 深连，分享返回
     */
    open fun handleDeepLink(activity: Activity?, data: String): Boolean {
        // False lets the caller treat the link as belonging to another platform or to nothing.
        return false
    }

    /**
     * 发起支付
     */
    open fun pay(activity: Activity?, payString: String, callback: (PayResult) -> Unit) {
        // The base version ignores payString and reports the default result immediately.
        callback.invoke(PayResult.defaultResult())

    }

    /**
     * onActivityResult
     * @return true 消耗
     */
    open fun onActivityResult(activity: Activity?, requestCode: Int, responseCode: Int, data: Intent?): Boolean {
        return false
    }

    /**
     * 加入 活动群
     */
    open fun joinGroup(activity: Activity?, joinStr: String): Boolean {
        // False means this platform cannot open the group; both joinGroup and sendChat share this
        // convention.
        return false
    }

    /**
     * 加入 聊天
     */
    open fun sendChat(activity: Activity?, chatStr: String): Boolean {
        return false
    }


}
