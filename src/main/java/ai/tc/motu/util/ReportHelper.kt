package ai.tc.motu.util

import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Fire-and-forget on the IO dispatcher; send errors are swallowed.
 */
fun reportEventNew(event: String, params: JSONObject? = null) {
    val reportData = JSONObject()
    reportData.put("Event", event)
    reportData.put("EventTs", System.currentTimeMillis())
    params?.let {
        reportData["Params"] = it
    }
    GlobalScope.launch(Dispatchers.IO) {
        runCatching { apiService.report(reportData) }
    }
}
