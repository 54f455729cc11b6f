/*
 * Adapts the report SDK to BaseReportModule. preInit and init both set the install channel first.
 * init also sets up authentication and starts a pre-login, and report sends named events with
 * optional string parameters.
 */
package com.mt.report.getui

import android.app.Application
import com.getui.gs.ias.core.GsConfig
import com.getui.gs.sdk.GsManager
import com.mt.base.BaseReportModule
import org.json.JSONObject

class GetuiReportModule : BaseReportModule() {
    override fun init(context: Application, channel: String) {
        GsConfig.setInstallChannel(channel)
        GsManager.getInstance().init(context)
        GeTuiAuthenticateManager.init2(context)
        // Runs after init2 has configured GYManager; with no callback, the result is only cached
        // for later login2 calls.
        GeTuiAuthenticateManager.ensurePreLogin()
    }

    override fun preInit(context: Application, channel: String) {
        GsConfig.setInstallChannel(channel)
        GsManager.getInstance().preInit(context)
    }

    override fun report(name: String, keyValue: HashMap<String, String>?) {
        // Null and empty maps both send the bare event. Otherwise each pair becomes a JSON string
        // field, so {a=1} sends {"a":"1"}.
        if (keyValue.isNullOrEmpty()) GsManager.getInstance().onEvent(name)
        else {
            val jsonObject = JSONObject()
            for ((key, value) in keyValue) {
                jsonObject.put(key, value)
            }
            GsManager.getInstance().onEvent(name, jsonObject)
        }

    }
}
