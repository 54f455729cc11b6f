package ai.tc.motu

import ai.tc.core.BaseActivity
import ai.tc.motu.ad.AdInfoManager
import ai.tc.motu.ad.SplashController
import ai.tc.motu.databinding.ActivitySplashLayoutBinding
import app.ads.AdManager
import app.ads.SplashAdCallback
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * Shows the splash ad of the "splash" slot full screen for a few seconds, then closes; closes at
 * once when the ad can't be had.
 */
class SplashActivity : BaseActivity<ActivitySplashLayoutBinding>() {
    private val close = Runnable { finish() }

    override fun inflateBinding() = ActivitySplashLayoutBinding.inflate(layoutInflater)

    override fun initData() {
        val item = AdInfoManager.instance.loadAd(SplashController.SLOT)
        if (item == null) return finish()
        item.consume()
        AdManager.loadSplashAd(this, item.appId ?: "", item.posId ?: "", callback = object : SplashAdCallback {
            override fun onLoad(ad: CSJSplashAd) {}

            override fun onRenderSuccess(ad: CSJSplashAd) {
                if (isFinishing) return
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(ad.splashView)
                handler.postDelayed(close, 3000)
            }

            override fun onError(error: CSJAdError) {
                finish()
            }
        })
    }

    override fun onDestroy() {
        handler.removeCallbacks(close)
        AdInfoManager.instance.loadAd(SplashController.SLOT)?.close()
        SplashController.instance.onSplashFinished()
        super.onDestroy()
    }
}
