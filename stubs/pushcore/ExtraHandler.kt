// Stand-in for the maker's push library (package `pushcore`), which no registry serves: a
// notification's extra data goes to the app's push callback.
package pushcore

import android.content.Context
import org.json.JSONObject
import push.PushClient

object ExtraHandler {
    fun report(context: Context, extra: JSONObject?) = PushClient.deliver(context, extra)
}
