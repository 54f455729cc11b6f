/*
 * Ties the ad_filter_fullscreen helper to screens where the activity is a FilterActivity.
 */
package ai.tc.motu.main.extend

import ai.tc.motu.filter.FilterActivity
import android.app.Activity

class AdFilterFullscreenHelper : BaseExtendHelper("ad_filter_fullscreen", -1) {
    override fun accepts(activity: Activity): Boolean {
        return activity is FilterActivity
    }
}
