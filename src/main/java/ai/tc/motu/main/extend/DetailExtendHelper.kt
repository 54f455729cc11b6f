/*
 * Shows an ad on a detail screen when the screen is entered or touched. Each trigger takes its own
 * AdItem, consumes it if ready and stores it in adControl, then loads at once or after the item's
 * delay through adRunnable. A loadType of 1 renders a native express ad into an AdDialog; any
 * other value loads a full-screen video ad. Between markCreating and finishAd, a ready video waits
 * in cacheAd, and onDestroy cancels any pending load.
 */
package ai.tc.motu.main.extend

import ai.tc.core.ActivityHelper
import ai.tc.core.BaseActivity
import ai.tc.motu.ad.AdDialog
import ai.tc.motu.ad.AdInfoManager
import ai.tc.motu.ad.AdItem
import ai.tc.motu.util.ExtendReportHelper

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

import app.ads.AdManager
import app.ads.AdUtils
import app.ads.NativeAdCallback

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

import kotlin.math.abs

class DetailExtendHelper(val activity: BaseActivity<*>) {
    /**
     * Bound to the main looper, so delayed loads run on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Holds the item from the latest trigger; the load, report and close paths all read it, so a
     * new trigger replaces it for callbacks that are still pending.
     */
    var adControl: AdItem? = null
    val adEnterControl: AdItem? by lazy {
        AdInfoManager.instance.loadAd("nad_template_enter") //进入页面
    }
    val adTouchControl: AdItem? by lazy {
        AdInfoManager.instance.loadAd("nad_template_touch", true)
    }
    var isDestroy = false
    var cacheAd: TTFullScreenVideoAd? = null
    var creating = false
    /**
     * Stays 0 until onEnter, so touches before any enter pass the 100 ms check.
     */
    var enterTime = 0L

    fun onTouch() {
        // Ignore touches that arrive right after entering
        if (abs(System.currentTimeMillis()-enterTime)<100) {
            return
        }

        val adItem = adTouchControl ?: return
        // A touch on an item that is not ready consumes and schedules nothing.
        if (adItem.isReady) {
            adItem.consume()
            adControl = adItem
            // With no info, or a delay of 0 or less, the ad loads at once; a delay of 1500 posts
            // adRunnable to run 1500 ms later.
            val delay = adItem.info?.delay ?: 0
            if (delay <= 0) {
                loadFullScreenAd()
            } else {
                handler.postDelayed(adRunnable, delay.toLong())
            }
        }
    }

    /**
     * With open true, a cached video goes through showFullScreenAd, which still checks the current
     * activity; the cache is cleared either way.
     */
    fun finishAd(open: Boolean) {
        creating = false
        if (open) {
            cacheAd?.let {
                showFullScreenAd(activity, it)
            }
        }
        cacheAd = null
    }

    fun markCreating(){
        creating = true
    }

    fun onDestroy() {
        handler.removeCallbacks(adRunnable)
        isDestroy = true
        cacheAd = null
    }

    fun onEnter() {
        enterTime = System.currentTimeMillis()
        // Cancels a load still pending from an earlier trigger before this enter schedules its
        // own.
        handler.removeCallbacks(adRunnable)
        val adItem = adEnterControl ?: return
        if (adItem.isReady) {
            adItem.consume()
            adControl = adItem
            val delay = adItem.info?.delay ?: 0
            if (delay <= 0) {
                loadFullScreenAd()
            } else {
                handler.postDelayed(adRunnable, delay.toLong())
            }
        }
    }

    private fun loadFullScreenAd() {
        // Repeated here because adRunnable may run after a destroy or after another activity has
        // come to the front.
        if (adControl == null || isDestroy) return
        if (ActivityHelper.instance.currentActivity != activity) return
        // Any loadType other than 1, including missing info, takes the video path.
        if (adControl?.info?.loadType != 1) {
            val appId = adControl?.info?.appId ?: ""
            val posId = adControl?.info?.posId ?: ""
            val adManager = AdManager
            adManager.loadFullScreenVideoAdNative(activity, appId, posId, object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {}

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {}

                override fun onFullScreenVideoCached() {}

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                    showFullScreenAd(activity, ad)
                }
            })
        } else {
            loadNativeAd(activity)
        }
    }

    /**
     * Both triggers post the same runnable, so onEnter and onDestroy can cancel whichever load is
     * pending.
     */
    val adRunnable = Runnable {
        loadFullScreenAd()
    }

    private fun showFullScreenAd(
        activity: Activity,
        ad: TTFullScreenVideoAd
    ) {
        val currentActivity = ActivityHelper.instance.currentActivity
        if (currentActivity != activity) return
        // The ad is kept, not dropped, so that finishAd can show or discard it.
        if (creating) {
            cacheAd = ad
            return
        }

        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

            override fun onAdClose() {
                // Closing and skipping both destroy the ad and close the item.
                AdManager.destroyFullScreenVideoAd(ad)
                adControl?.close()
            }

            override fun onAdShow() {
                val eventReport = ExtendReportHelper
                eventReport.report(adControl?.slotId ?: "", eventReport.showAction(), eventReport.adPosition(), AdUtils.getExtra(ad))
            }

            override fun onVideoComplete() {}

            override fun onSkippedVideo() {
                AdManager.destroyFullScreenVideoAd(ad)
                adControl?.close()
            }

            override fun onAdVideoBarClick() {
                val eventReport = ExtendReportHelper
                eventReport.report(adControl?.slotId ?: "", eventReport.clickAction(), eventReport.adPosition(), AdUtils.getExtra(ad))
            }
        })
        ad.showFullScreenVideoAd(activity)
    }

    companion object {

    }

    private fun loadNativeAd(activity: Activity) {
        // Reads the ids from the item itself, where the video path reads them from its info.
        val appId = adControl?.appId ?: ""
        val posId = adControl?.posId ?: ""
        val adManager = AdManager
        adManager.loadBannerAd(activity, appId, posId, object : NativeAdCallback {
            override fun onError(message: String?) {}
            override fun onLoad(ad: TTNativeExpressAd) {
                renderNativeAd(activity, ad)
            }
        })
    }

    private fun renderNativeAd(activity: Activity, ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdClicked(p0: View?, p1: Int) {}
            override fun onAdShow(p0: View?, p1: Int) {}
            override fun onRenderFail(p0: View?, p1: String?, p2: Int) {}
            override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                // The dialog opens only after a successful render, and dismissing it closes the
                // current item.
                val dialog = AdDialog(activity, adControl?.slotId)
                dialog.dismissCallback = {
                    adControl?.close()
                }
                dialog.showAd(ad)
            }

            override fun onAdDismiss() {

            }
        })
        ad.render()
    }
}
