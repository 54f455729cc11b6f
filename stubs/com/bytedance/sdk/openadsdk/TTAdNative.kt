// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves. An
// ad service is not rebuilt: every request is answered with one placeholder ad, and showing it
// reports the callbacks the SDK would, in order.
package com.bytedance.sdk.openadsdk

import android.content.Context

class TTAdNative(private val context: Context) {
    interface CSJSplashAdListener {
        fun onSplashLoadSuccess(ad: CSJSplashAd?)
        fun onSplashLoadFail(error: CSJAdError?)
        fun onSplashRenderSuccess(ad: CSJSplashAd?)
        fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?)
    }

    interface RewardVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd?)
        fun onRewardVideoCached()
        fun onRewardVideoCached(ad: TTRewardVideoAd?)
    }

    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?)
        fun onFullScreenVideoCached()
        fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?)
    }

    interface FeedAdListener {
        fun onError(code: Int, message: String?)
        fun onFeedAdLoad(ads: MutableList<TTFeedAd>?)
    }

    interface NativeExpressAdListener {
        fun onError(code: Int, message: String?)
        fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?)
    }

    private fun ready(slot: AdSlot, onError: (Int, String) -> Unit): Boolean {
        if (!TTAdSdk.started) onError(4000, "sdk not started")
        else if (slot.codeId.isNullOrEmpty()) onError(40006, "code id is empty")
        else return true
        return false
    }

    fun loadSplashAd(slot: AdSlot, listener: CSJSplashAdListener, timeout: Int) {
        if (!ready(slot) { code, msg -> listener.onSplashLoadFail(CSJAdError(code, msg)) }) return
        val ad = CSJSplashAd(context)
        listener.onSplashLoadSuccess(ad)
        listener.onSplashRenderSuccess(ad)
    }

    fun loadRewardVideoAd(slot: AdSlot, listener: RewardVideoAdListener) {
        if (!ready(slot, listener::onError)) return
        val ad = TTRewardVideoAd()
        listener.onRewardVideoAdLoad(ad)
        listener.onRewardVideoCached()
        listener.onRewardVideoCached(ad)
    }

    fun loadFullScreenVideoAd(slot: AdSlot, listener: FullScreenVideoAdListener) {
        if (!ready(slot, listener::onError)) return
        val ad = TTFullScreenVideoAd()
        listener.onFullScreenVideoAdLoad(ad)
        listener.onFullScreenVideoCached()
        listener.onFullScreenVideoCached(ad)
    }

    fun loadFeedAd(slot: AdSlot, listener: FeedAdListener) {
        if (!ready(slot, listener::onError)) return
        listener.onFeedAdLoad(MutableList(slot.adCount) { TTFeedAd(context, it) })
    }

    fun loadBannerExpressAd(slot: AdSlot, listener: NativeExpressAdListener) {
        if (!ready(slot, listener::onError)) return
        listener.onNativeExpressAdLoad(mutableListOf(TTNativeExpressAd(context)))
    }
}
