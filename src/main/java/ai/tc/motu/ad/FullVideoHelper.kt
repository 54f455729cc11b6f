package ai.tc.motu.ad

import ai.tc.core.ActivityHelper
import app.ads.AdManager
import app.ads.FullScreenAdCallback

/** Shows the full-screen video ad of the "full_video" slot over the current page, when it is ready. */
class FullVideoHelper {
    companion object {
        val instance by lazy { FullVideoHelper() }
        const val SLOT = "full_video"
    }

    fun showFullVideo() {
        val activity = ActivityHelper.instance.currentActivity ?: return
        val item = AdInfoManager.instance.loadAd(SLOT, true)?.takeIf { it.isReady } ?: return
        item.consume()
        AdManager.loadFullScreenVideoAd(activity, item.appId ?: "", item.posId ?: "", callback = object : FullScreenAdCallback {
            override fun onShow() {}

            override fun onClose() = item.close()

            override fun onError() = item.close()
        })
    }
}
