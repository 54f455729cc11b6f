// Stand-in for the maker's push library (`push.PushClient`), which no registry serves. A push
// service is not rebuilt: register gives this install a client id, reports it to the callback,
// and keeps the alias the app binds to it; messages the library hands on reach the callback.
package push

import ai.tc.motu.push.PushCallback
import android.content.Context
import java.util.UUID

object PushClient {
    private var clientId: String? = null
    private var alias: String? = null
    private var callback: PushCallback? = null

    fun register(context: Context, callback: PushCallback) {
        val prefs = context.getSharedPreferences("push_client", Context.MODE_PRIVATE)
        val id = prefs.getString("client_id", null) ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs.edit().putString("client_id", it).apply()
        }
        clientId = id
        this.callback = callback
        callback.onReceiveClientId(context, id)
    }

    fun bindAlias(context: Context, alias: String) {
        this.alias = alias
    }

    fun getClientId(context: Context): String? = clientId

    internal fun deliver(context: Context, message: org.json.JSONObject?) {
        callback?.onReceiveMessage(context, message)
    }
}
