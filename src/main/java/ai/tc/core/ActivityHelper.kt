package ai.tc.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tracks the app's live activities: the resumed one, and the top of the stack.
 */
class ActivityHelper private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        val instance: ActivityHelper by lazy { ActivityHelper() }
    }

    private val activities = ArrayList<Activity>()

    /** The activity in front of the user, null while the app is in the background. */
    var currentActivity: Activity? = null
        private set

    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    fun getTopActivity(): Activity? = synchronized(activities) { activities.lastOrNull() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(activities) { activities.add(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activities) { activities.remove(activity) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
