/*
 * Binds the "ad_mai_fullscreen" extend helper to MaiTemplatePageActivity screens only, by
 * overriding accepts with a type check.
 */
package ai.tc.motu.main.extend

import ai.tc.motu.face.MaiTemplatePageActivity
import android.app.Activity

class AdMaiFullscreenHelper :
    BaseExtendHelper("ad_mai_fullscreen", -1) {

    override fun accepts(activity: Activity): Boolean {
        return activity is MaiTemplatePageActivity
    }
}
