package ai.tc.motu.ad

import ai.tc.motu.LaunchActivity
import ai.tc.motu.SplashActivity
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/**
 * The splash ad: over the main page when the app starts (cold start), and again when the app
 * comes back after a while in the background (hot start). Shown only while the "splash" ad slot
 * is ready; the callback runs once the splash is gone.
 */
class SplashController private constructor() : Application.ActivityLifecycleCallbacks {
    companion object {
        val instance by lazy { SplashController() }
        const val SLOT = "splash"
        private const val HOT_START_AFTER = 30_000L
    }

    private var showing = false
    private var callback: (() -> Unit)? = null
    private var started = 0
    private var backgroundSince = 0L

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    fun isShowing(): Boolean = showing

    fun show(activity: Activity, callback: (() -> Unit)?) {
        val item = AdInfoManager.instance.loadAd(SLOT)
        if (showing || item?.isReady != true) return run { callback?.invoke() }
        showing = true
        this.callback = callback
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        activity.overridePendingTransition(0, 0)
    }

    /** Called by the splash page when it closes. */
    fun onSplashFinished() {
        showing = false
        callback?.invoke()
        callback = null
    }

    override fun onActivityStarted(activity: Activity) {
        started++
        val away = backgroundSince > 0 && System.currentTimeMillis() - backgroundSince >= HOT_START_AFTER
        backgroundSince = 0
        if (started == 1 && away && activity !is SplashActivity && activity !is LaunchActivity) show(activity, null)
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        if (started == 0) backgroundSince = System.currentTimeMillis()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
