package ai.tc.motu.dialog

import ai.tc.core.BaseActivity
import ai.tc.motu.util.TodayCache

/**
 * The dialogs the main page may open on start, at most one: an app upgrade, else, once a day,
 * the request to turn notifications on while they are off.
 */
object DialogHelper {
    fun showIfNeeded(activity: BaseActivity<*>) {
        if (UpgradeChecker.checkUpgrade(activity)) return
        if (isNotificationEnabled(activity) || TodayCache.instance.getBoolean("push_tips_showed")) return
        TodayCache.instance.putBoolean("push_tips_showed", true)
        PushTipsDialog(activity).showWithCallback(null)
    }
}
