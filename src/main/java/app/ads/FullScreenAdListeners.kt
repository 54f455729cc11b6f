package app.ads

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** Shows a full-screen video ad as soon as it loads, and reports to the callback. */
class FullScreenAdListener(private val callback: FullScreenAdCallback, private val activity: Activity) :
    TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String?) = callback.onError()

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        if (ad == null || activity.isFinishing) return callback.onError()
        AdManager.showFullScreenVideoAd(activity, ad, callback)
    }

    override fun onFullScreenVideoCached() {}

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {}
}

/** A shown full-screen video ad's show and close, passed on; the ad is freed on close. */
class FullScreenInteractionListener(private val callback: FullScreenAdCallback, private val ad: TTFullScreenVideoAd) :
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() = callback.onShow()

    override fun onAdVideoBarClick() {}

    override fun onAdClose() {
        AdManager.destroyFullScreenVideoAd(ad)
        callback.onClose()
    }

    override fun onVideoComplete() {}

    override fun onSkippedVideo() {}
}
