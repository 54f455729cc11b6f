package app.ads

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** What reports say of an ad: what it paid (its eCPM), and the label of VIP purchases. */
object AdUtils {
    const val LABEL_VIP = "VIP.buy.CK"

    fun getAdPrice(ad: TTRewardVideoAd?): String = ad?.mediationManager?.showEcpm?.ecpm ?: "0"

    fun getExtra(ad: TTFullScreenVideoAd?): String = ad?.mediationManager?.showEcpm?.ecpm ?: "0"
}
