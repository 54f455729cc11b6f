package ai.tc.motu.ad

import com.bytedance.sdk.openadsdk.TTFeedAd

/** What a feed ad view reports: shown, clicked, closed by the user. */
interface AdListener {
    fun onAdShow(ad: TTFeedAd)
    fun onAdClick(ad: TTFeedAd)
    fun onAdClose(ad: TTFeedAd)
}
