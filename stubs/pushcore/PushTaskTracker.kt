// Stand-in for the maker's push library (package `pushcore`), which no registry serves: the
// messages that arrived, by task and message id.
package pushcore

import android.content.Context

object PushTaskTracker {
    val tracked = ArrayList<Pair<String, String>>()

    fun track(context: Context, taskId: String, messageId: String) {
        tracked.add(taskId to messageId)
    }
}
