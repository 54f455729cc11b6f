/*
 * An Application subclass that fills in BaseApp hooks for this app. While the base context
 * attaches, it sets a per-process WebView data suffix. On create it registers activity tracking,
 * then runs AppInitializer and the splash controller. Activity resume and activity-result
 * callbacks are forwarded to Socials, and resume also runs the account-binding tip check.
 */
package ai.tc.motu

import ai.tc.core.ActivityHelper
import ai.tc.core.BaseActivity
import ai.tc.core.BaseApp
import ai.tc.core.util.CommonUtil
import ai.tc.motu.ad.SplashController
import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.user.AccountBindHelper
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebView
import cdp.platform.core.socials.Socials
import pay.PayManager

class App : BaseApp() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // This runs here rather than in onCreate because the suffix must be set before any WebView
        // is created in the process.
        initWebViewDataSuffix()
    }

    override suspend fun showPermissionDialog(context: Context, content: String): Boolean {
        // A null result from showResult counts as refusal, so permission is granted only when the
        // dialog returns true.
        return TipsDialog(context).setContent("权限提醒\n\n$content").setConfirmText("同意授权").setCancelText("取消").showResult() ?: false
    }

    override fun initPay(activity: Activity?) {
        PayManager.init(this, CommonUtil.getChannel(), activity)
    }

    override fun onActivityResume(activity: BaseActivity<*>) {
        Socials.onResume()
        AccountBindHelper.checkTips(activity)
    }

    override fun onActivityResult(activity: BaseActivity<*>, requestCode: Int, resultCode: Int, data: Intent?) {
        Socials.onActivityResult(activity, requestCode, resultCode, data)
    }

    override fun onCreate() {
        super.onCreate()
        ActivityHelper.instance.register(this)
        AppInitializer.init(this)
        SplashController.instance.init(this)
    }

    // Each process needs its own WebView data directory on Android P and later
    fun initWebViewDataSuffix() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(Application.getProcessName())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
