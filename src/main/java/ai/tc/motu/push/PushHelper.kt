/*
 * Connects the push SDK to the app and turns a push payload into the screens to open. registerPush
 * hands PushClient a lazily built callback. When the callback receives a client id it binds an
 * alias, and each message goes to handlePushPayload. That method reads the payload's url and picks
 * a target screen from its prefix. It then starts the main page alone, the target alone when the
 * main page already exists, or both with the main page underneath.
 */
package ai.tc.motu.push

import ai.tc.core.BaseApp
import ai.tc.core.util.CommonUtil
import ai.tc.motu.MainPageActivity
import ai.tc.motu.main.MainTabHelper
import ai.tc.motu.mainExist
import ai.tc.motu.outpaint.OutPaintEnterActivity
import ai.tc.motu.photo.PhotoTemplateListActivity
import ai.tc.motu.task.TaskNotifyActivity
import ai.tc.motu.task.TaskTemplateActivity
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.startMainActivity
import ai.tc.motu.web.WebActivity
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import org.json.JSONObject
import ai.tc.motu.push.PushCallback
import push.PushClient

/**
 * 处理推送消息的Object对象
 */
object PushHelper {

    /**
     * Built once on first access, so every registration passes the same callback instance.
     */
    val pushInterface: PushCallback by lazy {
        object : PushCallback {
            override fun isDebug(): Boolean {
                return false
            }

            override fun onReceiveMessage(context: Context, msg: JSONObject?) {
                handlePushPayload(context, msg)
            }

            override fun onReceiveClientId(context: Context, clientId: String) {
                bindPushAlias()
            }
        }
    }

    /**
     * The user's uuid wins and the device id is the fallback; when both are null or empty no alias
     * is bound.
     */
    fun bindPushAlias() {
        var uuid = UserManager.instance.user?.uuid
        if (uuid.isNullOrEmpty()) {
            uuid = CommonUtil.getDeviceId()
        }
        if (uuid.isNullOrEmpty()) return
        PushClient.bindAlias(BaseApp.instance, uuid)
    }

    fun handlePushPayload(context: Context, msg: JSONObject?) {
        // A missing payload or a logged-out user always lands on the main page, whatever the url.
        if (msg == null || !UserManager.instance.isLoggedIn()) {
            context.startMainActivity()
            return
        }
        val url = msg.optString("url")
        if (url.isNullOrEmpty()) {
            context.startMainActivity()
            return
        }
        val mainIntent = Intent(context, MainPageActivity::class.java)
        mainIntent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        mainIntent.addFlags(FLAG_ACTIVITY_CLEAR_TASK)
        // NEW_TASK with CLEAR_TASK starts the main page in a fresh task, replacing whatever that
        // task held.
        mainIntent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        //启动子页面
        val targetIntent: Intent? = if (url.startsWith("http")) {
            Intent(context, WebActivity::class.java).also {
                it.putExtra("default_title", "")
                it.putExtra("data_url", url)
                it.putExtra("need_js", false)
                it.putExtra("is_feedback", false)
            }
        } else {
            val link = if (url.startsWith("motu://app/")) {
                url.replace("motu://app/", "")
            } else {
                url
            }
            if (link.startsWith("inpaint")) {
                Intent(
                    context,
                    PhotoTemplateListActivity::class.java
                )
            } else if (link.startsWith("outpaint")) {
                Intent(
                    context,
                    OutPaintEnterActivity::class.java
                )
            } else if (link.startsWith("faceswap")) {
                var intent: Intent? = null
                val uri = runCatching { Uri.parse(url) }.getOrNull()
                if (uri != null) {
                    val queryParameter = uri.getQueryParameter("topicid")
                    if (!queryParameter.isNullOrEmpty()) {
                        intent = Intent(
                            context,
                            TaskTemplateActivity::class.java
                        ).putExtra("template_topic_id", queryParameter)
                    }
                }
                intent
            } else if (link.startsWith("filter")) {
                var intent: Intent? = null
                val uri = runCatching { Uri.parse(url) }.getOrNull()
                if (uri != null) {
                    val queryParameter = uri.getQueryParameter("topicid")
                    if (!queryParameter.isNullOrEmpty()) {
                        intent = Intent(
                            context,
                            TaskTemplateActivity::class.java
                        ).putExtra("template_topic_id", queryParameter)
                    }
                }
                intent
            } else if (link.startsWith("task")) {
                // Users who are not VIP skip the task detail: the main page opens on the task tab
                // through go_type and the method returns early.
                if (UserManager.instance.isVip()) {
                    var intent: Intent? = null
                    val uri = runCatching { Uri.parse(url) }.getOrNull()
                    if (uri != null) {
                        val queryParameter = uri.getQueryParameter("uuid")
                        if (!queryParameter.isNullOrEmpty()) {
                            intent = Intent(
                                context,
                                TaskNotifyActivity::class.java
                            )
                                .putExtra("task_id", queryParameter)
                        }
                    }
                    intent
                } else {
                    mainIntent.putExtra("go_type", MainTabHelper.getTaskTab())
                    context.startActivity(mainIntent)
                    return
                }
            } else null
        }

        // NEW_TASK lets the start work when the context is not an activity, such as in a push
        // callback. CLEAR_TOP reuses an existing instance by clearing what sits above it.
        targetIntent?.apply {
            addFlags(FLAG_ACTIVITY_NEW_TASK)
            addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        }
        when {
            //没有数据页面，直接启动主页
            targetIntent == null -> {
                context.startActivity(mainIntent)
            }

            //如果主页存在，则启动目标页面
            mainExist -> {
                context.startActivity(targetIntent)
            }

            else -> {
                // The main page goes first and the target second, so the target shows on top and
                // back returns to the main page.
                context.startActivities(arrayOf(mainIntent, targetIntent))
            }
        }
    }

    fun registerPush(context: Context) {
        PushClient.register(context, pushInterface)
    }

    fun getClientId(): String {
        // A null or empty client id comes back as an empty string, so callers never get null.
        return PushClient.getClientId(BaseApp.instance).takeIf { !it.isNullOrEmpty() } ?: ""
    }

}
