package ai.tc.motu.util

import ai.tc.core.ActivityHelper
import com.mt.base.Report

/**
 * Reports what happens to an ad: the event (a rewarded video, a completion or save ad), the action
 * on it (show, click, close), the screen it was on, and what it paid.
 */
object ExtendReportHelper {
    fun rewardEvent() = "ad.reward"

    fun completeEvent() = "ad.complete"

    fun saveEvent() = "ad.save"

    fun showAction() = "show"

    fun clickAction() = "click"

    fun closeAction() = "close"

    /** The screen in front of the user, where the ad is shown. */
    fun adPosition(): String = ActivityHelper.instance.currentActivity?.javaClass?.simpleName ?: "app"

    fun report(event: String, action: String, adPosition: String, ecpm: Any?) {
        Report.reportEvent(event, "action" to action, "position" to adPosition, "ecpm" to ecpm?.toString())
    }
}
