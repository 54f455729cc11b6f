/*
 * Extension functions return the eCPM that the ad SDK's mediation manager reports for a shown ad,
 * one per ad type, each as a string.
 */
package app.ads

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * 获取开屏广告的 ECPM
 */
fun CSJSplashAd.splashAdEcpm(): String {
    // A null manager, null show-eCPM data or null value all end here as null.
    val mPrice = mediationManager?.showEcpm?.ecpm
    // Null falls back to "0", so callers never get null; the four functions below follow the same
    // pattern.
    return mPrice ?: "0"
}

fun TTFeedAd.feedAdEcpm(): String {
    val mPrice = mediationManager?.showEcpm?.ecpm
    return mPrice ?: "0"
}

fun TTFullScreenVideoAd.fullScreenVideoAdEcpm(): String {
    val mPrice = mediationManager?.showEcpm?.ecpm
    return mPrice ?: "0"
}

fun TTNativeExpressAd.nativeExpressAdEcpm(): String {
    val mPrice = mediationManager?.showEcpm?.ecpm
    return mPrice ?: "0"
}

fun TTRewardVideoAd.rewardVideoAdEcpm(): String {
    val mPrice = mediationManager?.showEcpm?.ecpm
    return mPrice ?: "0"
}
