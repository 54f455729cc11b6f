/*
 * Connects the app's social-sharing layer to the Weibo SDK for sharing only: authorize and pay
 * answer "not supported" at once. Registration with the SDK runs only when register gets agree as
 * true. Its asynchronous success sets a flag that share checks before sending anything. share
 * builds a WeiboMultiMessage from the ShareData type, stores the caller's callback and hands the
 * message to the SDK. The SDK's reply, fed in through onActivityResult, reaches onComplete,
 * onCancel or onError, which answer the stored callback with code 0, -2 or -3 and then clear it.
 */
package cdp.modules.sina

import ai.tc.core.BaseApp
import android.app.Activity
import android.content.Intent
import android.util.Log
import cdp.platform.core.socials.SocialsHandler
import cdp.platform.core.socials.SocialsPlatform
import cdp.platform.core.socials.model.AuthResult
import cdp.platform.core.socials.model.PayResult
import cdp.platform.core.socials.model.ShareData
import cdp.platform.core.socials.model.ShareResult
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.SdkListener
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SinaProvider : SocialsHandler(), WbShareCallback {

    private val TAG = "SinaProvider"
    // Callback of the share in progress, answered by the WbShareCallback methods
    private var lastShareCallback: ((result: ShareResult) -> Unit)? = null
    /**
     * Created on first use from the application instance, so onAppCreate, registration and share
     * all work on the same SDK handle.
     */
    private val wbapi by lazy {
        WBAPIFactory.createWBAPI(BaseApp.instance)
    }
    /**
     * Set only by the SDK's init-success callback, so it stays false if agree was never true or
     * init failed, and share then fails with -3.
     */
    private var hasInitSuccess = false

    override val platform: SocialsPlatform
        get() = SocialsPlatform.Sina

    /**
     * Returns false whatever the SDK or install state is.
     */
    override fun checkAvailable(app: BaseApp): Boolean {
        return false
    }

    override fun register(app: BaseApp, agree: Boolean) {
        super.register(app, agree)
        if (agree) {
            registerApp2(app)
        }
    }

    /**
     * Reads wbapi, which creates the SDK handle if it does not exist yet.
     */
    override fun onAppCreate(app: BaseApp): Boolean {
        return wbapi.isWBAppInstalled
    }

    override fun authorize(activity: Activity?, callback: (result: AuthResult) -> Unit) {
        callback.invoke(AuthResult.notSupported())
    }

    override fun pay(activity: Activity?, payString: String, callback: (result: PayResult) -> Unit) {
        callback.invoke(PayResult.notSupported())
    }

    override fun onActivityResult(
        activity: Activity?,
        requestCode: Int,
        responseCode: Int,
        data: Intent?
    ): Boolean {
        // Passes each result intent to the SDK with this object as the share callback, so a share
        // reply ends in one of the three handlers below.
        wbapi.doResultIntent(data, this)
        return false
    }

    override fun share(activity: Activity?, data: ShareData, socialsPlatform: SocialsPlatform, callback: (result: ShareResult) -> Unit) {
        // Each call starts a fresh MainScope, so the message is built and sent on the main thread.
        MainScope().launch {
            // Drops any earlier pending callback, so a late reply for an older share cannot answer
            // that older caller.
            lastShareCallback = null
            if (!hasInitSuccess || !wbapi.isWBAppInstalled) {
                callback.invoke(ShareResult(false, -3, "分享失败"))
                return@launch
            }
            val weiboMultiMessage = WeiboMultiMessage()
            // Type 0 sends text, 1 sends image bytes from loadImage, and 2 sends a web page. Any
            // other type, for example 3, fails with -3 before a callback is stored.
            when (data.type) {
                0 -> {
                    val textObject = TextObject()
                    textObject.text = data.text ?: ""
                    weiboMultiMessage.textObject = textObject
                }
                1 -> {
                    val imageObject = ImageObject()
                    imageObject.setImageData(data.loadImage())
                    weiboMultiMessage.imageObject = imageObject
                }
                2 -> {
                    val mediaObject = WebpageObject()
                    // A random identifier is generated for each shared page.
                    mediaObject.identify = UUID.randomUUID().toString()
                    mediaObject.title = data.title ?: ""
                    mediaObject.description = data.description ?: ""
                    mediaObject.actionUrl = data.actionUrl ?: ""
                    mediaObject.defaultText = data.description ?: ""
                    mediaObject.thumbData = data.thumbData
                    weiboMultiMessage.mediaObject = mediaObject
                }
                else -> {
                    callback.invoke(ShareResult(false, -3, "不支持的消息类型"))
                    return@launch
                }
            }
            // Stored only after the message is built, so the early failures above answer the
            // caller directly and leave nothing pending.
            lastShareCallback = callback
            wbapi.shareMessage(
                activity,
                weiboMultiMessage,
                false
            )
        }

    }

    /**
     * Initialization finishes asynchronously. A failure is only logged, which leaves
     * hasInitSuccess false.
     */
    fun registerApp2(app: BaseApp) {
        val authInfo = AuthInfo(
            app,
            "YOUR_WEIBO_APP_KEY",
            "https://app.example/",
            "all"
        )
        wbapi.registerApp(
            app,
            authInfo,
            object : SdkListener {
                override fun onInitSuccess() {
                    hasInitSuccess = true
                }

                override fun onInitFailure(e: Exception?) {
                    Log.e(TAG, "onInitFailure: ", e)
                }
            }
        )
    }

    /**
     * Each handler invokes the pending callback and then clears it, so a repeated SDK reply for
     * the same share does nothing.
     */
    override fun onCancel() {
        lastShareCallback?.invoke(ShareResult(false, -2, "分享取消"))
        lastShareCallback = null
    }

    override fun onComplete() {
        lastShareCallback?.invoke(ShareResult(true, 0, "分享成功"))
        lastShareCallback = null
    }

    override fun onError(e: UiError?) {
        lastShareCallback?.invoke(ShareResult(false, -3, "分享失败"))
        lastShareCallback = null
    }
}
