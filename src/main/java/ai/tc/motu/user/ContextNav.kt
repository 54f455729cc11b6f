/*
 * Navigation helpers on Context: one sends a logged-out user to LoginActivity and reports whether
 * the caller may go on, the other opens MainPageActivity.
 */
package ai.tc.motu.user

import ai.tc.motu.MainPageActivity
import android.content.Context
import android.content.Intent

fun Context.checkLoggedIn(): Boolean {
    if (!UserManager.instance.isLoggedIn()) {
        // NEW_TASK lets this start from a non-Activity Context; CLEAR_TOP drops activities above
        // an existing instance.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        return false
    }
    return true
}

fun Context.startMainActivity() {
    startActivity(Intent(this, MainPageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
}
