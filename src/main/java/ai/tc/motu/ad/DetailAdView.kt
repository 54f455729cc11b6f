/*
 * Presents a single feed ad for detail screens, either as an SDK-rendered express view or as the
 * FeedAdDetailLayoutBinding layout filled from the ad's fields. bindAd records the ad and
 * listener, removes earlier children and lets the mediation manager's express flag pick the
 * builder. The native builder sets title, logo and the first image, then registers the click area
 * (plus the video view for video ads) for tracking. The express builder attaches render and
 * dislike callbacks before calling render(). Clicks, impressions and closes from both paths go to
 * the one listener field.
 */
package ai.tc.motu.ad

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.FeedAdDetailLayoutBinding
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

class DetailAdView(ctx: Context) : FrameLayout(ctx) {
    var adModel: TTFeedAd? = null
    var listener: AdListener? = null
    fun bindAd(ad: TTFeedAd, listener: AdListener? = null) {
        this.adModel = ad
        this.listener = listener
        this.removeAllViews()
        val mediationManager: MediationNativeManager? = ad.mediationManager
        // Any exception thrown while building is swallowed into null, so the view stays empty
        // instead of propagating the error.
        val view = runCatching {
            if (mediationManager != null && mediationManager.isExpress) createExpressView() else createNativeView()
        }.getOrNull()
        if (view == null) {
            return
        }
        // The returned view may still belong to another parent, for instance after binding the
        // same ad again; addView would throw, so that parent is cleared first.
        if (view.parent != null) {
            try {
                (view.parent as ViewGroup).removeAllViews()
            } catch (e: Throwable) {
            }
        }
        addView(view)
    }

    /**
     * Reached only from the native close button; express ads report closing via the dislike
     * callback.
     */
    private fun onCloseClick(ad: TTFeedAd, v: View) {
        listener?.onAdClose(ad)
    }

    /**
     * If adModel is null the layout is returned blank, with no listeners or tracking attached.
     */
    fun createNativeView(): View {
        val binding = FeedAdDetailLayoutBinding.inflate(LayoutInflater.from(context))
        val ad = adModel
        if (ad != null) {
            binding.itemClose.setOnClickListener {
                onCloseClick(ad,it)
            }
            // A generic "广告" title is replaced by the description, or else the source
            binding.itemTitle.text = if ("广告".equals(ad.title, true)) (if (!ad.description.isNullOrEmpty()) ad.description else (if (!ad.source.isNullOrEmpty()) ad.source else (ad.title))) else ad.title
            binding.itemSource.text = "广告"

            if(ad.adLogo != null) {
                binding.itemIcon.setImageBitmap(ad.adLogo)
            }

            // The list serves as both click and creative-click views, so every registered tap
            // comes back through onAdClicked.
            val clickViews: MutableList<View> = mutableListOf()
            clickViews.add(binding.itemClick)

            if (ad.imageMode == TTAdConstant.IMAGE_MODE_VIDEO) {
                binding.itemVideo.visibility = View.VISIBLE
                clickViews.add(binding.itemVideo)
            }
            val imageList = ad.imageList
            if (imageList != null && imageList.isNotEmpty()) {
                val context = context
                // A finishing or destroyed BaseActivity skips the image load, since Glide rejects
                // destroyed activities; any other context loads unconditionally.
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
            // Points mediation at the detail layout's title, source, media and logo ids inside
            // binding.root.
            val mViewBinder = MediationViewBinder.Builder(R.layout.feed_ad_detail_layout)
                .titleId(R.id.item_title)
                .sourceId(R.id.item_source)
                .mediaViewIdId(R.id.item_video)
                .logoLayoutId(R.id.item_icon)
                .build()
            // Requires an Activity context; otherwise the cast throws and bindAd leaves the view
            // empty.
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
     * Callbacks are attached before render(), and adView is taken right after; if it is null,
     * bindAd adds nothing.
     */
    fun createExpressView(): View? {
        val ad = adModel
        return if (ad != null) {
            ad.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onAdClick() {
                    println("这里来了  click")
                    // The current adModel is used when the event arrives, so a later bindAd
                    // redirects events from this ad to the newer one.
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

                // Render outcomes are only printed and never forwarded to the listener.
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
                // Selecting any dislike reason is treated as closing the ad; show and cancel do
                // nothing.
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
