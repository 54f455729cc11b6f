package ai.tc.motu.face

import ai.tc.core.ActivityHelper
import android.view.WindowManager

object ScreenUtils {
    /** Keeps the screen of the page in front from dimming, or lets it dim again. */
    fun setKeepScreenOn(keep: Boolean) {
        val window = ActivityHelper.instance.currentActivity?.window ?: return
        if (keep) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
