/*
 * True only for an Activity that is neither destroyed nor finishing; other contexts count as not
 * alive.
 */
package ai.tc.motu.face.result

import android.app.Activity
import android.content.Context

fun Context.isActivityAlive(): Boolean {
    if (this is Activity) {
        if (this.isDestroyed) return false
        if (this.isFinishing) return false
    } else {
        return false
    }
    return true
}
