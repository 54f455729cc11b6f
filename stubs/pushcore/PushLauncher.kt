// Stand-in for the maker's push library (package `pushcore`), which no registry serves: when a
// notification was last opened.
package pushcore

import android.app.Activity

object PushLauncher {
    var lastOpened = 0L
        private set

    fun markOpened(activity: Activity) {
        lastOpened = System.currentTimeMillis()
    }
}
