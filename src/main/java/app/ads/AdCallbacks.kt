package app.ads

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo

/** A splash ad request's answers: loaded, rendered (ready to show), or failed. */
interface SplashAdCallback {
    fun onLoad(ad: CSJSplashAd)
    fun onRenderSuccess(ad: CSJSplashAd)
    fun onError(error: CSJAdError)
}

/** A rewarded video's outcome (shown, reward granted), and its show, click and close. */
interface RewardAdCallback {
    fun onRewardResult(showSuccess: Boolean, rewardSuccess: Boolean)
    fun onAdShow(ad: TTRewardVideoAd) {}
    fun onAdClick(ad: TTRewardVideoAd) {}
    fun onAdClose(ad: TTRewardVideoAd) {}
}

/** A full-screen video ad: shown, closed, or not to be had. */
interface FullScreenAdCallback {
    fun onShow()
    fun onClose()
    fun onError()
}

interface FeedAdCallback {
    fun onLoad(ads: MutableList<TTFeedAd>)
    fun onError(message: String?)
}

interface NativeAdCallback {
    fun onLoad(ad: TTNativeExpressAd)
    fun onError(message: String?)
}

/** What the ad SDK may read of the device, as the privacy settings allow. */
interface AdControllerConfig {
    fun canUseLocation(): Boolean
    fun ttLocation(): com.bytedance.sdk.openadsdk.LocationProvider?
    fun canUsePhoneState(): Boolean
    fun devImei(): String?
    fun canUseWifiState(): Boolean
    fun macAddress(): String?
    fun canUseWriteExternal(): Boolean
    fun canUseAndroidId(): Boolean
    fun androidId(): String?
    fun alist(): Boolean
    fun devOaid(): String?
    fun canUsePermissionRecordAudio(): Boolean
}

/** The splash request's mediation settings: the defaults. */
class SplashRequestInfo : MediationSplashRequestInfo()
