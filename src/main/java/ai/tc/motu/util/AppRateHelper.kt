package ai.tc.motu.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens the app's page in the device's app market, to rate it. */
class AppRateHelper {
    companion object {
        val instance by lazy { AppRateHelper() }
    }

    fun openMarket(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (runCatching { activity.startActivity(intent) }.isFailure) ToastUtils.showToast("未找到应用市场")
    }
}
