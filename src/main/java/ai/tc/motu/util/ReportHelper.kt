package ai.tc.motu.util

import ai.tc.motu.net.apiService
import android.app.Activity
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

/**
 * Reports the app's sessions (from the main page's creation to its end) and what users do with
 * topics (actions such as detail, use, success, save, cancel, free).
 */
class ReportHelper {
    companion object {
        val instance by lazy { ReportHelper() }
    }

    private var sessionStart = 0L

    fun register(activity: Activity) {
        sessionStart = System.currentTimeMillis()
        reportEventNew("app.open", JSONObject().fluentPut("Page", activity.javaClass.simpleName))
    }

    fun unregister() {
        if (sessionStart == 0L) return
        reportEventNew("app.close", JSONObject().fluentPut("Duration", System.currentTimeMillis() - sessionStart))
        sessionStart = 0L
    }

    fun report(topicId: String?, action: String) {
        if (topicId.isNullOrEmpty()) return
        reportEventNew("topic.$action", JSONObject().fluentPut("TopicId", topicId))
    }
}
