package ai.tc.motu.user

import ai.tc.motu.MainPageActivity
import android.content.Context
import android.content.Intent

/**
 * Returns false after opening login, so callers should abandon the guarded action.
 */
fun Context.checkLoggedIn(): Boolean {
    if (UserManager.instance.isLoggedIn()) {
        return true
    }
    startActivity(Intent(this, LoginActivity::class.java).apply {
        // NEW_TASK allows launching from a non-Activity context.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    })
    return false
}

fun Context.startMainPage() {
    startActivity(Intent(this, MainPageActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    })
}
