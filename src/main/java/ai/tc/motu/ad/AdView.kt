/*
 * Shows one feed ad inside a FrameLayout, choosing between a view rendered by the ad SDK (express)
 * and a native layout filled in by hand. bindAd stores the ad and listener, clears old children,
 * then asks the ad's mediation manager whether it is express. createExpressView registers render
 * and dislike callbacks and returns the SDK's rendered view. createNativeView inflates
 * FeedAdLayoutBinding, fills title, logo and cover, and registers click and show tracking. Both
 * paths report through the shared listener field, so bindAd sets adModel and listener before
 * either builder runs.
 */
package ai.tc.motu.ad

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.FeedAdLayoutBinding
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager

class AdView(ctx: Context) : FrameLayout(ctx) {
    var adModel: TTFeedAd? = null
    var listener: AdListener? = null
    fun bindAd(ad: TTFeedAd, listener: AdListener? = null) {
        this.adModel = ad
        this.listener = listener
        this.removeAllViews()
        val mediationManager: MediationNativeManager? = ad.mediationManager
        // runCatching turns an exception from either builder into null, so a failing SDK call
        // leaves the container empty instead of crashing the caller.
        val view = runCatching {
            if (mediationManager != null && mediationManager.isExpress) createExpressView() else createNativeView()
        }.getOrNull()
        if (view == null) {
            return
        }
        // A view handed back by the SDK may already be attached elsewhere, for example when the
        // same ad is bound twice; addView throws for a child that still has a parent, so the old
        // parent is emptied first.
        if (view.parent != null) {
            try {
                (view.parent as ViewGroup).removeAllViews()
            } catch (e: Throwable) {
            }
        }
        addView(view)
    }

    /**
     * Only the native layout's close button reaches this; the express path reports closing through
     * the dislike callback instead.
     */
    private fun onCloseClick(ad: TTFeedAd, v: View) {
        listener?.onAdClose(ad)
    }

    /**
     * With no adModel the inflated layout is returned unfilled and with no tracking registered.
     */
    fun createNativeView(): View {
        val binding = FeedAdLayoutBinding.inflate(LayoutInflater.from(context))
        val ad = adModel
        if (ad != null) {
            binding.itemClose.setOnClickListener {
                onCloseClick(ad,it)
            }
            // A generic "广告" title is replaced by the source, or else the description
            binding.itemTitle.text = if ("广告".equals(ad.title, true)) (if (!ad.source.isNullOrEmpty()) ad.source else (if (!ad.description.isNullOrEmpty()) ad.description else ad.title)) else ad.title
            binding.itemSource.text = "广告"

            if(ad.adLogo != null) {
                binding.itemIcon.setImageBitmap(ad.adLogo)
            }

            // The same list is passed as both click and creative-click views, so taps on the click
            // area, and on the video view for video ads, arrive as ordinary onAdClicked events.
            val clickViews: MutableList<View> = mutableListOf()
            clickViews.add(binding.itemClick)

            if (ad.imageMode == TTAdConstant.IMAGE_MODE_VIDEO) {
                binding.itemVideo.visibility = View.VISIBLE
                clickViews.add(binding.itemVideo)
            }
            val imageList = ad.imageList
            if (imageList != null && imageList.isNotEmpty()) {
                val context = context
                // Glide rejects a destroyed activity, so loading is skipped once a BaseActivity is
                // finishing or destroyed; other contexts are loaded without that check.
                if (context is BaseActivity<*>) {
                    if (!context.isFinishing && !context.isDestroyed()) {
                        Glide.with(this.context)
                            .load(imageList[0].imageUrl)
                            .into(binding.itemCover)
                    }
                } else {
                    Glide.with(context)
                        .load(imageList[0].imageUrl)
                        .into(binding.itemCover)
                }
            }
            // Maps this layout's view ids so mediation can find the title, source, media and logo
            // views inside binding.root.
            val mViewBinder = MediationViewBinder.Builder(R.layout.feed_ad_layout)
                .titleId(R.id.item_title)
                .sourceId(R.id.item_source)
                .mediaViewIdId(R.id.item_video)
                .logoLayoutId(R.id.item_icon)
                .build()
            // The cast needs the view to be built with an Activity context; any other context
            // throws here, which bindAd turns into an empty view.
            ad.registerViewForInteraction(context as Activity, binding.root, clickViews, clickViews, null, object : TTNativeAd.AdInteractionListener {
                override fun onAdClicked(view: View?, nativeAd: TTNativeAd?) {
                    listener?.onAdClick(ad)
                }

                override fun onAdCreativeClick(view: View?, nativeAd: TTNativeAd?) {

                }

                override fun onAdShow(nativeAd: TTNativeAd?) {
                    listener?.onAdShow(ad)
                }

            }, mViewBinder)
        }
        return binding.root
    }

    /**
     * Both listeners are set before render(), and adView is read immediately after it; a null
     * result means bindAd adds nothing.
     */
    fun createExpressView(): View? {
        val ad = adModel
        return if (ad != null) {
            ad.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onAdClick() {
                    println("这里来了  click")
                    // adModel is read when the callback fires, not when it was registered, so
                    // after a rebind the event is reported against the newer ad.
                    adModel?.let {
                        listener?.onAdClick(it)
                    }
                }

                override fun onAdShow() {
                    println("这里来了  show")
                    adModel?.let {
                        listener?.onAdShow(it)
                    }
                }

                // Render results are only printed; the listener is told nothing about success or
                // failure.
                override fun onRenderFail(view: View, s: String, code: Int) {
                    println("这里来了   fail")
                }

                override fun onRenderSuccess(view: View, w0: Float, h0: Float, Boolean: Boolean) {
                    println("这里来了  success")
                }

            })
            ad.setDislikeCallback(context as Activity, object: TTAdDislike.DislikeInteractionCallback {
                override fun onShow() {

                }
                // Any dislike choice counts as closing the ad, whatever the reason index or text;
                // show and cancel are ignored.
                override fun onSelected(p0: Int, p1: String?, p2: Boolean) {
                    adModel?.let {
                        listener?.onAdClose(it)
                    }
                }
                override fun onCancel() {

                }
            })
            ad.render()
            return ad.adView
        } else {
            null
        }
    }
}
