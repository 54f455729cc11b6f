/*
 * Shows a full-screen result-page ad when online config allows it, then reports when that ad is
 * shown and closed. showResultAd reads the config object for a key, applies a VIP gate and splits
 * the "keys" entry into an ad type key and an eCPM key before passing both to FullScreenAdLoader.
 * ResultAdListener keeps the same config key, so its callbacks can tell a completion ad from a
 * save ad and report each with the matching event and the ad's eCPM.
 */
package ai.tc.motu.main.extend

import ai.tc.motu.user.UserManager
import ai.tc.motu.util.ExtendReportHelper
import ai.tc.motu.util.OnlineParams
import android.app.Activity
import app.ads.FullScreenAdListener
import app.ads.FullScreenAdLoader
import app.ads.fullScreenVideoAdEcpm
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

object ResultAdHelper {

    private val CONFIG_KEY_COMPLETE = "ad_result_complete_fullscreen"

    private val CONFIG_KEY_SAVE = "ad_result_save_fullscreen"

    fun getConfigKeyComplete(): String {
        return CONFIG_KEY_COMPLETE
    }

    fun getConfigKeySave(): String {
        return CONFIG_KEY_SAVE
    }

    /**
     * Returns silently at each failed check, so a missing config, a VIP user without memberload,
     * or a malformed keys value shows nothing and reports nothing.
     */
    fun showResultAd(activity: Activity, configKey: String) {

        val adConfig =
            OnlineParams.getConfigObject(configKey)

        if (adConfig == null)
            return

        // VIP users get the ad only when the config's memberload flag reads true; non-VIP users
        // skip this gate.
        if (UserManager.instance.isVip()) {
            if (!adConfig.getBooleanValue("memberload")) {
                return
            }
        }

        val joined = adConfig.getString("keys")
        if (joined.isNullOrEmpty())
            return

        // For example "typeA:::ecpmB" gives type key typeA and eCPM key ecpmB; segments after the
        // second are ignored.
        val split = joined.split(":::")
        if (split.size < 2)
            return

        val adTypeKey = split[0]
        val adEcpmKey = split[1]

        if (adTypeKey.isEmpty() || adEcpmKey.isEmpty())
            return

        FullScreenAdLoader.showFullScreenAd(
            activity,
            adTypeKey,
            adEcpmKey,
            listener = ResultAdListener(configKey)
        )
    }

    // 结果页广告回调
    class ResultAdListener(private val configKey: String) : FullScreenAdListener {
        override fun onMessage(message: String?) {
            System.out.println("测试数据哈哈哈哈哈 $message")
        }

        /**
         * A config key other than the two constants produces no report; onAdClose follows the same
         * rule.
         */
        override fun onAdShow(ad: TTFullScreenVideoAd) {
            if (configKey == getConfigKeyComplete()) {
                ExtendReportHelper.report(
                    event = ExtendReportHelper.completeEvent(),
                    action = ExtendReportHelper.showAction(),
                    adPosition = ExtendReportHelper.adPosition(),
                    ecpm = fullScreenVideoAdEcpm(ad)
                )
            } else if (configKey == getConfigKeySave()) {
                ExtendReportHelper.report(
                    event = ExtendReportHelper.saveEvent(),
                    action = ExtendReportHelper.showAction(),
                    adPosition = ExtendReportHelper.adPosition(),
                    ecpm = fullScreenVideoAdEcpm(ad)
                )
            }
        }

        override fun onAdClose(ad: TTFullScreenVideoAd) {
            if (configKey == getConfigKeyComplete()) {
                ExtendReportHelper.report(
                    event = ExtendReportHelper.completeEvent(),
                    action = ExtendReportHelper.closeAction(),
                    adPosition = ExtendReportHelper.adPosition(),
                    ecpm = fullScreenVideoAdEcpm(ad)
                )
            } else if (configKey == getConfigKeySave()) {
                ExtendReportHelper.report(
                    event = ExtendReportHelper.saveEvent(),
                    action = ExtendReportHelper.closeAction(),
                    adPosition = ExtendReportHelper.adPosition(),
                    ecpm = fullScreenVideoAdEcpm(ad)
                )
            }
        }

        /**
         * Skipping the ad is not reported.
         */
        override fun onAdSkip(ad: TTFullScreenVideoAd) {}
    }

}
