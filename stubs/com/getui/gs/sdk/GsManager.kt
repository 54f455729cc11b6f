// Stand-in for the Getui GS statistics SDK (com.getui:gssdk), which no registry serves. An
// analytics service is not rebuilt: the events the app reports are kept in memory.
package com.getui.gs.sdk

import android.content.Context
import org.json.JSONObject

class GsManager private constructor() {
    val events = ArrayList<Pair<String, JSONObject?>>()
    var initialized = false
        private set

    fun preInit(context: Context) {}

    fun init(context: Context) {
        initialized = true
    }

    fun onEvent(name: String) {
        events.add(name to null)
    }

    fun onEvent(name: String, properties: JSONObject) {
        events.add(name to properties)
    }

    companion object {
        private val manager = GsManager()

        @JvmStatic
        fun getInstance(): GsManager = manager
    }
}
