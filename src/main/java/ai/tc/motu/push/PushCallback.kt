package ai.tc.motu.push

import android.content.Context
import org.json.JSONObject

/** What the push client reports to the app: messages, and the client id once it is known. */
interface PushCallback {
    fun isDebug(): Boolean

    fun onReceiveMessage(context: Context, msg: JSONObject?)

    fun onReceiveClientId(context: Context, clientId: String)
}
