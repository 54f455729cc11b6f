/*
 * Connects the app's social-platform layer to the WeChat Open SDK for login, payment, sharing and
 * opening a customer service chat. register creates the SDK handle, but only when agree is true;
 * while api is null, every operation reports failure at once. authorize, pay and share each send
 * one SDK request, and only if the send succeeds do they store their callback in a field. The
 * result comes later, when a response is passed to onResp, which routes it by type to a handler
 * that fires the stored callback once and clears it. logout resolves any still-stored callback as
 * a cancellation.
 */
package cdp.modules.wechat

import ai.tc.core.BaseApp
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import cdp.platform.core.socials.SocialsHandler
import cdp.platform.core.socials.SocialsPlatform
import cdp.platform.core.socials.model.AuthResult
import cdp.platform.core.socials.model.PayResult
import cdp.platform.core.socials.model.ShareData
import cdp.platform.core.socials.model.ShareResult
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class WechatProvider : SocialsHandler() {
    private lateinit var app: BaseApp

    /**
     * Each field holds the callback of the one request of its kind that is waiting for a response;
     * a second call before that response replaces the first, whose callback then never fires.
     */
    private var payCallback: ((PayResult) -> Unit)? = null
    private var authCallback: ((AuthResult) -> Unit)? = null
    private var shareCallback: ((ShareResult) -> Unit)? = null

    override val platform: SocialsPlatform
        get() = SocialsPlatform.Wechat

    /**
     * Stays null until register runs with agree set to true.
     */
    private var api: IWXAPI? = null

    /**
     * Returns true only when the SDK handle exists and WeChat is installed; authorize, pay and
     * share use it as their availability check, and the app argument is not read.
     */
    override fun onAppCreate(app: BaseApp): Boolean = api?.isWXAppInstalled ?: false

    override fun checkAvailable(app: BaseApp): Boolean = api?.isWXAppInstalled ?: false

    override fun authorize(activity: Activity?, callback: (AuthResult) -> Unit) {
        // Throughout this class -3 marks a failure result and -2 a cancellation.
        if (api == null || !onAppCreate(app)) {
            callback(AuthResult(false, -3, message = "授权失败"))
            return
        }
        // The callback is stored only after sendReq returns true, so a failed send reports at once
        // and leaves any earlier stored callback in place.
        val result = api?.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
        }) ?: false
        if (!result) {
            callback(AuthResult(false, -3, message = "授权失败"))
        } else {
            authCallback = callback
        }
    }

    override fun pay(activity: Activity?, payString: String, callback: (PayResult) -> Unit) {
        // Malformed JSON becomes null instead of throwing, so it falls into the
        // incomplete-parameters branch; only appid and sign are required, and other keys may be
        // absent.
        val payJson = runCatching { JSONObject(payString) }.getOrNull()
        if (api == null || activity == null || !onAppCreate(app) || payJson == null || !payJson.has("appid") || !payJson.has(
                "sign"
            )
        ) {
            callback(PayResult(false, -3, message = "参数不完整"))
            return
        }
        // optString returns an empty string for a missing key, so absent optional fields are sent
        // as empty values.
        val success = api?.sendReq(PayReq().apply {
            appId = payJson.optString("appid") ?: ""
            prepayId = payJson.optString("prepayid") ?: ""
            nonceStr = payJson.optString("noncestr") ?: ""
            packageValue = payJson.optString("package") ?: ""
            partnerId = payJson.optString("partnerid") ?: ""
            timeStamp = payJson.optString("timestamp") ?: ""
            sign = payJson.optString("sign") ?: ""
        }) ?: false

        if (!success) {
            callback(PayResult(false, -3, message = "发起支付失败"))
        } else {
            payCallback = callback
        }
    }

    override fun share(
        activity: Activity?,
        data: ShareData,
        platform: SocialsPlatform,
        callback: (ShareResult) -> Unit
    ) {
        // Runs on the IO dispatcher, so every callback from this method, including the early
        // failures, is invoked off the main thread and after share has returned.
        MainScope().launch(Dispatchers.IO) {
            if (api == null || !onAppCreate(app)) {
                callback(ShareResult(false, -3, message = "分享失败"))
                return@launch
            }
            val request = SendMessageToWX.Req()
            // Only WechatCircle posts to the timeline; every other platform value, including
            // Wechat, goes to a chat session.
            if (platform == SocialsPlatform.WechatCircle) {
                request.scene = SendMessageToWX.Req.WXSceneTimeline
            } else {
                request.scene = SendMessageToWX.Req.WXSceneSession
            }
            // Type 0 is text, 1 is an image and 2 is a web page; any other value leaves message
            // null, and the check below rejects it before anything is sent.
            when (data.type) {
                0 -> {
                    val obj = WXTextObject().apply {
                        text = data.text ?: ""
                    }
                    request.message = WXMediaMessage().apply {
                        mediaObject = obj
                        description = data.description ?: ""
                    }
                }

                1 -> {
                    val imageObj = WXImageObject(data.loadImage())
                    request.message = WXMediaMessage().apply {
                        mediaObject = imageObj
                        description = data.description ?: ""
                        title = data.title ?: ""
                        setThumbImage(data.loadThumb())
                    }
                }

                2 -> {
                    val webObj = WXWebpageObject().apply {
                        webpageUrl = data.url ?: ""
                    }
                    request.message = WXMediaMessage(webObj).apply {
                        description = data.description ?: ""
                        title = data.title ?: ""
                        setThumbImage(data.loadThumb())
                    }
                }

                else -> {
                    request.message = null
                }
            }
            if (request.message == null) {
                callback(ShareResult(false, -3, message = "不支持的消息类型"))
                return@launch
            }
            val success = api?.sendReq(request) ?: false
            if (!success) {
                callback(ShareResult(false, -3, message = "分享失败"))
            } else {
                // From here the response reaches handleShareResp through onResp.
                shareCallback = callback
            }
        }
    }

    /**
     * Passing null to a handler makes it report a cancellation with -2 and clear its field, so
     * every stored callback is answered once.
     */
    override fun logout() {
        if (payCallback != null) {
            handlePayResp(null)
        }
        if (authCallback != null) {
            handleAuthResp(null)
        }
        if (shareCallback != null) {
            handleShareResp(null)
        }
    }

    /**
     * app is stored before createApi runs, so later checks can read it; without consent no SDK
     * handle is created.
     */
    override fun register(app: BaseApp, agree: Boolean) {
        super.register(app, agree)
        this.app = app
        if (agree) {
            createApi(app)
        }
    }

    override fun sendChat(activity: Activity?, data: String): Boolean {
        // Copied to a local so that the null check and the later calls use the same handle.
        val wxApi = api
        // Opening a customer service chat needs this minimum WeChat API level; data is "corpId@url"
        if (wxApi != null && wxApi.wxAppSupportAPI >= 671090490) {
            // Splits on every @: for "a@b@c", corpId is "a", url is "b" and "c" is dropped; input
            // with no @ returns false without sending.
            val ids = data.split("@")
            if (ids.size < 2) return false
            return wxApi.sendReq(WXOpenCustomerServiceChat.Req().apply {
                corpId = ids[0]
                url = ids[1]
            })
        }
        return false
    }

    /**
     * Registers the app id now and again each time the refresh broadcast arrives; api is assigned
     * only after registration and the receiver are set up.
     */
    private fun createApi(app: BaseApp) {
        val wxapi =
            WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID")
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                wxapi.registerApp("YOUR_WECHAT_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        api = wxapi
    }

    /**
     * Lets the SDK parse the incoming intent and dispatch it to eventHandler; it does nothing
     * before api exists.
     */
    fun handleIntent(eventHandler: IWXAPIEventHandler, intent: Intent?) {
        api?.handleIntent(intent, eventHandler)
    }

    /**
     * Response types other than these three are ignored and leave all stored callbacks in place.
     */
    fun onResp(resp: BaseResp?) {
        if (resp == null) return
        if (resp is SendAuth.Resp) {
            handleAuthResp(resp)
        } else if (resp is PayResp) {
            handlePayResp(resp)
        } else if (resp is SendMessageToWX.Resp) {
            handleShareResp(resp)
        }
    }

    fun onReq(req: BaseReq?) {

    }

    /**
     * A null response stands for a cancellation forced by logout; every path clears authCallback
     * afterwards, so each stored callback fires at most once.
     */
    private fun handleAuthResp(resp: SendAuth.Resp?) {
        if (resp == null) {
            authCallback?.invoke(AuthResult(false, -2, message = "授权取消"))
        } else {
            when (resp.errCode) {
                // On success the code field of the response is passed on as the result's code.
                ErrCode.ERR_OK -> {
                    authCallback?.invoke(AuthResult(true, 0, code = resp.code, message = "授权成功"))
                }

                ErrCode.ERR_USER_CANCEL -> {
                    authCallback?.invoke(AuthResult(false, -2, message = "授权取消"))
                }

                else -> {
                    authCallback?.invoke(AuthResult(false, -3, message = "授权失败"))
                }
            }
        }
        authCallback = null
    }

    /**
     * Every outcome that has a response passes prepayId, returnKey and extData through in extData,
     * and orderId carries the SDK errCode as text, so a user cancel gives the text form of
     * ERR_USER_CANCEL.
     */
    private fun handlePayResp(resp: PayResp?) {
        if (resp == null) {
            payCallback?.invoke(PayResult(false, -2, message = "取消支付"))
        } else {
            when (resp.errCode) {
                0 -> {
                    payCallback?.invoke(
                        PayResult(
                            success = true,
                            errCode = 0,
                            orderId = resp.errCode.toString(),
                            message = "支付成功",
                            extData = mapOf(
                                "prepayId" to resp.prepayId,
                                "returnKey" to resp.returnKey,
                                "extData" to resp.extData
                            )
                        )
                    )
                }

                ErrCode.ERR_USER_CANCEL -> {
                    payCallback?.invoke(
                        PayResult(
                            success = false,
                            errCode = -2,
                            orderId = resp.errCode.toString(),
                            message = "支付取消",
                            extData = mapOf(
                                "prepayId" to resp.prepayId,
                                "returnKey" to resp.returnKey,
                                "extData" to resp.extData
                            )
                        )
                    )
                }

                else -> {
                    payCallback?.invoke(
                        PayResult(
                            success = false,
                            errCode = -3,
                            orderId = resp.errCode.toString(),
                            message = "支付失败",
                            extData = mapOf(
                                "prepayId" to resp.prepayId,
                                "returnKey" to resp.returnKey,
                                "extData" to resp.extData
                            )
                        )
                    )
                }
            }
        }
        payCallback = null
    }

    /**
     * Only success and everything else are told apart here: a cancel reported by WeChat comes back
     * as a failure with -3, while -2 appears only when logout passes null.
     */
    private fun handleShareResp(resp: SendMessageToWX.Resp?) {
        if (resp == null) {
            shareCallback?.invoke(ShareResult(false, -2, message = "分享取消"))
        } else {
            when (resp.errCode) {
                ErrCode.ERR_OK -> {
                    shareCallback?.invoke(ShareResult(true, 0, message = "分享成功"))
                }

                else -> {
                    shareCallback?.invoke(
                        ShareResult(
                            false,
                            -3,
                            message = "分享失败"
                        )
                    )
                }
            }
        }
        shareCallback = null
    }
}
