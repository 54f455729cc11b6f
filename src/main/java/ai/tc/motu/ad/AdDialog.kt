/*
 * Shows a native express ad in a full-screen XPopup dialog and reports its show and click events.
 * showAd stores the ad, optionally renders it, then builds and shows the popup. onCreate later
 * reads that stored ad, attaches its listeners and moves its view into the container. The close
 * button, a dislike choice and a render failure all go through dismiss, which runs dismissCallback
 * at most once. reportAdEvent reports only for a fixed set of load keys.
 */
package ai.tc.motu.ad

import ai.tc.motu.R
import ai.tc.motu.databinding.AdDialogLayoutBinding
import ai.tc.motu.util.ExtendReportHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads.nativeExpressAdEcpm
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mt.base.Report
import com.lxj.xpopup.XPopup
@SuppressLint("ViewConstructor")
class AdDialog(val ctx: Context, val loadKey: String?) : FullScreenPopupView(ctx) {

    // 广告dismiss回调
    var dismissCallback: (() -> Unit)?= null

    // 广告数据
    var ad: TTNativeExpressAd? = null

    // ！！！这里是对布局文件的适配
    val binding: AdDialogLayoutBinding by lazy { AdDialogLayoutBinding.bind(popupImplView) }


    // ！！！布局的layoutId，相当于setContentView
    override fun getImplLayoutId(): Int = R.layout.ad_dialog_layout

    override fun onCreate() {
        super.onCreate()

        // Reported on every creation, even when no ad has been set.
        Report.reportEvent("chapingAD.x.IM")

        // 广告数据渲染
        ad?.apply {
            this.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                override fun onAdClicked(view: View?, type: Int) {
                    Report.reportEvent("chapingAD.x.CK")
                    reportClick()
                }

                override fun onAdShow(view: View?, type: Int) {
                    reportShow()
                }

                // A failed render closes the dialog, so an empty full-screen popup is not left
                // showing.
                override fun onRenderFail(view: View?, msg: String, code: Int) {
                    dismiss()
                }

                override fun onRenderSuccess(view: View?, width: Float, height: Float) {}
            })
            // The cast needs ctx to be an Activity; any other Context throws ClassCastException
            // here.
            this.setDislikeCallback(ctx as Activity, object : TTAdDislike.DislikeInteractionCallback {
                override fun onSelected(position: Int, value: String, enforce: Boolean) {
                    dismiss()
                }

                override fun onShow() {}

                override fun onCancel() {}
            })

            val adView = this.getExpressAdView()
            if (adView != null) {
                // A View can have only one parent, so the ad view is detached from any earlier
                // parent first; addView would otherwise throw IllegalStateException.
                if (adView.parent != null) {
                    (adView.parent as ViewGroup).removeView(adView)
                }
                this@AdDialog.binding.adContainer.removeAllViews()
                this@AdDialog.binding.adContainer.addView(adView)
            }
        }

        binding.closePage.setOnClickListener(View.OnClickListener { dismiss() })
    }

    override fun dismiss() {
        super.dismiss()
        dismissCallback?.invoke()
        // Clearing the callback stops a second dismiss, such as a close click after a dislike,
        // from running it again.
        dismissCallback = null
    }

    // 设置广告并以全屏弹窗展示
    fun showAd(ad: TTNativeExpressAd, needRender: Boolean = false) {
        // This must be set before show, because onCreate reads ad while the popup is built.
        this.ad = ad
        if (needRender) {
            ad.render()
        }
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(this)
            .show()
    }

    fun reportAdEvent(eventType: String) {
        // A null or empty key reports nothing, and so does any key not listed below.
        if (loadKey.isNullOrEmpty()) {
            return
        }
        when (loadKey) {
            "ad_face_fullscreen",
            "ad_filter_fullscreen",
            "ad_config_fullscreen",
            "ad_main_fullscreen",
            "ad_mai_fullscreen",
            "ad_detail_fullscreen" -> {
                ExtendReportHelper.report(
                    loadKey,
                    eventType,
                    ExtendReportHelper.adPosition(),
                    ad?.nativeExpressAdEcpm())
            }
        }
    }

    fun reportClick() {
        reportAdEvent(ExtendReportHelper.clickAction())
    }

    fun reportShow() {
        reportAdEvent(ExtendReportHelper.showAction())
    }
}
