// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves. An
// ad service is not rebuilt: every request is answered with one placeholder ad, and showing it
// reports the callbacks the SDK would, in order.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager

/** The placeholder creative every ad shows: a labelled block. */
internal fun placeholderView(context: Context, label: String): View = TextView(context).apply {
    text = label
    setTextColor(Color.WHITE)
    setBackgroundColor(Color.DKGRAY)
    setPadding(24, 24, 24, 24)
}

class CSJSplashAd(private val context: Context) {
    val splashView: View by lazy { placeholderView(context, "AD") }
    val mediationManager = MediationNativeManager()
}

class TTRewardVideoAd {
    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onSkippedVideo()
        fun onAdTimeOver()
        fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, code: Int, msg: String)
    }

    private var listener: RewardAdInteractionListener? = null
    val mediationManager = MediationNativeManager()

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener) {
        this.listener = listener
    }

    /** Plays the ad through: shown, completed, reward granted, closed. */
    fun showRewardVideoAd(activity: Activity, scenes: TTAdConstant.RitScenes, scenesName: String) {
        // All callbacks fire at once, in this order, before showRewardVideoAd returns, so
        // onAdClose comes within the call. The real SDK opens a full-screen video and reports
        // these as the user watches.
        listener?.run {
            onAdShow()
            onVideoComplete()
            onRewardVerify(true, 1, "reward", 0, "")
            onAdClose()
        }
    }
}

class TTFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onSkippedVideo()
    }

    private var listener: FullScreenVideoAdInteractionListener? = null
    val mediationManager = MediationNativeManager()

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener) {
        this.listener = listener
    }

    fun showFullScreenVideoAd(activity: Activity) {
        listener?.run {
            onAdShow()
            onVideoComplete()
            onAdClose()
        }
    }
}

open class TTNativeAd {
    interface AdInteractionListener {
        fun onAdClicked(view: View?, ad: TTNativeAd?)
        fun onAdCreativeClick(view: View?, ad: TTNativeAd?)
        fun onAdShow(ad: TTNativeAd?)
    }
}

class TTImage(val imageUrl: String?)

class TTFeedAd(private val context: Context, index: Int) : TTNativeAd() {
    val title = "Ad "
    val source = "placeholder"
    val description = "A placeholder ad"
    val adLogo: Bitmap? = null
    val imageMode = TTAdConstant.IMAGE_MODE_LARGE_IMG
    val imageList: List<TTImage> = emptyList()
    val adView: View by lazy { placeholderView(context, title) }
    val mediationManager = MediationNativeManager(isExpress = true)
    private var renderListener: MediationExpressRenderListener? = null

    fun registerViewForInteraction(
        activity: Activity, container: ViewGroup, clickViews: List<View>, creativeViews: List<View>,
        dislikeView: View?, listener: AdInteractionListener, binder: MediationViewBinder,
    ) {
        // In this stub only onAdShow is reported, at once, and no click reaches the listener. The
        // real SDK reports shows and clicks on the registered views as they happen.
        listener.onAdShow(this)
    }

    fun setExpressRenderListener(listener: MediationExpressRenderListener) {
        renderListener = listener
    }

    fun setDislikeCallback(activity: Activity, callback: TTAdDislike.DislikeInteractionCallback) {}

    fun render() {
        // In this stub rendering always succeeds at once with the placeholder view. The real SDK
        // renders asynchronously and can call onRenderFail.
        renderListener?.onRenderSuccess(adView, -1f, -2f, true)
        renderListener?.onAdShow()
    }
}
