/*
 * Ties the nad_collect_touch helper to screens where the activity is a MaiTemplatePageActivity.
 */
package ai.tc.motu.main.extend

import ai.tc.motu.face.MaiTemplatePageActivity
import android.app.Activity

class NadCollectTouchHelper : BaseExtendHelper("nad_collect_touch", -1) {
    override fun accepts(activity: Activity): Boolean {
        return activity is MaiTemplatePageActivity
    }
}
