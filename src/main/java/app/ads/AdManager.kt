/*
 * Wraps the ad SDK's setup and the loading of splash, reward video, full-screen video, feed and
 * banner ads in one singleton. initSdk has to run first. It builds the SDK config, including a
 * controller that answers the SDK's questions about device data, then initializes and starts the
 * SDK. Each load method creates a new loader for the given Activity, builds an AdSlot from its
 * arguments and passes the SDK a listener that forwards results to the app's callback types.
 * Full-screen video ads can be loaded, shown and destroyed in separate steps.
 */
package app.ads

import android.app.Activity
import android.app.Application
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.LocationProvider
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

object AdManager {

    /**
     * The controller's answers decide which device data the SDK may read. init is called before
     * start, and the outcome of start is reported only through InitCallback's printed lines.
     */
    fun initSdk(app: Application, controller: AdControllerConfig) {
        val config = TTAdConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .appName("可奈相机")
            .titleBarTheme(0)
            .allowShowNotify(true)
            .useMediation(true)
            .directDownloadNetworkType()
            .supportMultiProcess(true)
            .customController(createController(controller))
            .build()

        TTAdSdk.init(app, config)
        TTAdSdk.start(InitCallback())
    }

    /**
     * Asks for a splash ad the size of the whole screen. The same screen size is given once in
     * pixels for the image and once in dp for the express view. timeOut, 4000 by default, is
     * passed to the SDK with the request, and the slot uses the PRELOAD load type.
     */
    fun loadSplashAd(
        ctx: Activity,
        appId: String = "YOUR_PANGLE_APP_ID",
        posid: String,
        timeOut: Int = 4000,
        callback: SplashAdCallback
    ) {
        val adLoad = TTAdSdk.getAdManager().createAdNative(ctx)
        val width = DisplayUtil.screenWidth(ctx)
        val height = DisplayUtil.screenHeight(ctx)
        val widthDp = DisplayUtil.pxToDp(ctx, width)
        val heightDp = DisplayUtil.pxToDp(ctx, height)
        val mediationSplashRequestInfo = SplashRequestInfo()
        adLoad.loadSplashAd(
            AdSlot.Builder()
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(widthDp.toFloat(), heightDp.toFloat())
                .setCodeId(posid)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(mediationSplashRequestInfo)
                        .build()
                )
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build(),
            SplashLoadListener(callback),
            timeOut
        )
    }

    /**
     * Forwards each SDK splash event to the matching SplashAdCallback method. A successful load
     * reaches onLoad and a successful render reaches onRenderSuccess, so a caller may see both
     * calls for one ad.
     */
    class SplashLoadListener(val callback: SplashAdCallback) :
        TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadSuccess(ttSplashAd: CSJSplashAd?) {
            callback.onLoad(ttSplashAd!!)
        }

        override fun onSplashLoadFail(p0: CSJAdError?) {
            callback.onError(p0!!)
        }
        /**
         * A load failure or a render failure reaches callback.onError.
         */
        override fun onSplashRenderFail(p0: CSJSplashAd?, error: CSJAdError?) {
            callback.onError(error!!)
        }
        override fun onSplashRenderSuccess(ttSplashAd: CSJSplashAd?) {
            callback.onRenderSuccess(ttSplashAd!!)
        }
    }

    /**
     * Requests one ad with orientation value 1, a 1080 by 1920 image size and deep links allowed,
     * then shows it as soon as it loads. If callback is null, no request is made.
     */
    fun loadRewardVideoAd2(
        ctx: Activity,
        posId: String? = null,
        callback: RewardAdCallback? = null
    ) {
        if (null == callback) return
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(ctx)

        val slot = AdSlot.Builder()
            .setCodeId(posId)
            .setSupportDeepLink(true)
            .setOrientation(1)
            .setAdCount(1)
            .setImageAcceptedSize(1080, 1920)
            .build()

        adNativeLoader.loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                // The listener is attached before showRewardVideoAd runs, so show, click and close
                // events from the start of the showing reach the callback.
                ad?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() { ad?.let(callback::onAdShow) }
                    override fun onAdVideoBarClick() { ad?.let(callback::onAdClick) }
                    override fun onAdClose() { ad?.let(callback::onAdClose) }
                    override fun onAdTimeOver() {}
                    override fun onSkippedVideo() {}
                    override fun onVideoComplete() {}
                    override fun onVideoError() {}

                    override fun onRewardVerify(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        rewardName: String?,
                        code: Int,
                        msg: String
                    ) {
                        // Only a verified reward produces onRewardResult(true, true). An
                        // unverified reward sends no result at all.
                        if (rewardVerify) {
                            callback.onRewardResult(true, true)
                        }
                        // The mediation manager is destroyed after every reward check, whether it
                        // passed or not.
                        ad?.mediationManager?.destroy()
                    }
                })
                // A null ad gets no listener and is not shown, and the callback hears nothing more
                // about this request.
                ad ?: return
                ad.showRewardVideoAd(ctx, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
            }

            // A load error is reported as onRewardResult(false, false), which callers can tell
            // apart from the success pair above.
            override fun onError(code: Int, message: String?) { callback.onRewardResult(false, false) }
            override fun onRewardVideoCached() {}
            override fun onRewardVideoCached(p0: TTRewardVideoAd?) {}
        })
    }

    /**
     * Builds a portrait slot whose mediation settings ask for muted playback, volume 0.7 and bid
     * notification. FullScreenAdListener also receives the Activity.
     */
    fun loadFullScreenVideoAd(
        ctx: Activity,
        appId: String = "YOUR_PANGLE_APP_ID",
        posid: String,
        timeOut: Int = 4000,
        callback: FullScreenAdCallback
    ) {
        val adLoad = TTAdSdk.getAdManager().createAdNative(ctx)
        val adSlot = AdSlot.Builder()
            .setCodeId(posid)
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .build()
            )
            .build()
        adLoad.loadFullScreenVideoAd(adSlot, FullScreenAdListener(callback, ctx))
    }

    /**
     * Builds the same slot as loadFullScreenVideoAd but hands the SDK's listener straight through.
     * The caller then holds the TTFullScreenVideoAd and can pass it to showFullScreenVideoAd and
     * destroyFullScreenVideoAd later.
     */
    fun loadFullScreenVideoAdNative(
        ctx: Activity,
        appId: String = "YOUR_PANGLE_APP_ID",
        posid: String,
        callback: TTAdNative.FullScreenVideoAdListener
    ) {
        val adLoad = TTAdSdk.getAdManager().createAdNative(ctx)
        val adSlot = AdSlot.Builder()
            .setCodeId(posid)
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .build()
            )
            .build()
        adLoad.loadFullScreenVideoAd(adSlot, callback)
    }

    fun showFullScreenVideoAd(
        ctx: Activity,
        ad: TTFullScreenVideoAd,
        callback: FullScreenAdCallback
    ) {
        // The interaction listener is set before the ad is shown, so every event of this showing
        // reaches the callback.
        ad.setFullScreenVideoAdInteractionListener(
            FullScreenInteractionListener(callback, ad)
        )
        ad.showFullScreenVideoAd(ctx)
    }

    fun destroyFullScreenVideoAd(ad: TTFullScreenVideoAd) {
        // Any exception thrown while destroying is caught and dropped, so the caller never sees a
        // failure from this call.
        runCatching {
            ad.mediationManager?.destroy()
        }
    }

    /**
     * Requests loadCount ads, 3 by default, with an image width in pixels and -1 for the height.
     * With the default width on a screen 1080 px wide, use is 1080 / 2 = 540.
     */
    fun loadFeedAd(
        ctx: Activity,
        appId: String = "YOUR_PANGLE_APP_ID",
        posid: String,
        width: Int = -1,
        loadCount: Int = 3,
        listener: FeedAdCallback
    ) {
        val adLoader = TTAdSdk.getAdManager().createAdNative(ctx)
        // -1 means half of the screen width
        val use = if (width == -1) (DisplayUtil.screenWidth(ctx) / 2) else width
        adLoader.loadFeedAd(
            AdSlot.Builder()
                .setCodeId(posid)
                .setImageAcceptedSize(use, -1)
                .setAdCount(loadCount)
                .build(),
            FeedAdListener(listener)
        )
    }

    class FeedAdListener(val listener: FeedAdCallback) :
        TTAdNative.FeedAdListener {
        override fun onError(code: Int, message: String?) {
            listener.onError(message)
        }

        /**
         * A null or empty list is turned into an error with a fixed message, so onLoad never
         * receives an empty list.
         */
        override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
            if (list.isNullOrEmpty()) {
                listener.onError("没有广告")
                return
            }
            listener.onLoad(list)
        }
    }

    /**
     * width and height are in dp. They are converted to pixels for the image size and passed
     * unchanged for the express view size, so the defaults of 300 by 200 dp describe one area in
     * both units.
     */
    fun loadBannerAd(
        ctx: Activity,
        appId: String = "YOUR_PANGLE_APP_ID",
        posid: String,
        callback: NativeAdCallback,
        width: Float = 300f,
        height: Float = 200f
    ) {
        val adLoader = TTAdSdk.getAdManager().createAdNative(ctx)
        val code = posid
        val adSlot = AdSlot.Builder()
            .setImageAcceptedSize(
                DisplayUtil.dpToPixels(ctx, width),
                DisplayUtil.dpToPixels(ctx, height)
            )
            .setExpressViewAcceptedSize(width, height)
            .setCodeId(code)
            .build()
        adLoader.loadBannerExpressAd(adSlot, ExpressAdListener(callback))
    }

    /**
     * A null config gives a DefaultController. That controller overrides nothing, so the SDK's own
     * answers apply.
     */
    private fun createController(controller: AdControllerConfig?): TTCustomController {
        return if (controller == null) DefaultController() else ControllerAdapter(controller)
    }

    class DefaultController : TTCustomController() {}

    /**
     * Forwards each permission question and device value the SDK asks for to the matching
     * AdControllerConfig method. No answers are cached, so every query reaches the config.
     */
    class ControllerAdapter(private val controller: AdControllerConfig) :
        TTCustomController() {
        override fun isCanUseLocation(): Boolean = controller.canUseLocation()
        override fun getTTLocation(): LocationProvider? = controller.ttLocation()
        override fun isCanUsePhoneState(): Boolean = controller.canUsePhoneState()
        override fun getDevImei(): String? = controller.devImei()
        override fun isCanUseWifiState(): Boolean = controller.canUseWifiState()
        override fun getMacAddress(): String? = controller.macAddress()
        override fun isCanUseWriteExternal(): Boolean = controller.canUseWriteExternal()
        override fun isCanUseAndroidId(): Boolean = controller.canUseAndroidId()
        override fun getAndroidId(): String? = controller.androidId()
        override fun alist(): Boolean = controller.alist()
        override fun getDevOaid(): String? = controller.devOaid()
        override fun isCanUsePermissionRecordAudio(): Boolean =
            controller.canUsePermissionRecordAudio()
    }

    /**
     * Only prints the result of TTAdSdk.start. Nothing in this object waits for it, so load calls
     * can be made before start has finished.
     */
    class InitCallback : TTAdSdk.Callback {
        override fun fail(code: Int, message: String) {
            println("测试数据  init err $code  $message")
        }
        override fun success() {
            println("测试数据  init success")
        }
    }

    /**
     * Passes only the first ad of a non-empty list to onLoad and drops the rest. A null or empty
     * list gets the same fixed error message as in FeedAdListener.
     */
    class ExpressAdListener(private val listener: NativeAdCallback) :
        TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String?) {
            listener.onError(message)
        }
        override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>?) {
            if (list.isNullOrEmpty()) {
                listener.onError("没有广告")
                return
            }
            listener.onLoad(list[0])
        }
    }
}
