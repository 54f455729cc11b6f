// Stand-in for the app's own API server, which can't be had: a small server on loopback, in the
// same JVM as the app for runs and tests. It keeps accounts, tokens, SMS codes, orders and
// submissions in memory, and serves the config, templates and VIP goods from the data files in
// stubs/data. Answers use the app's envelope {code, msg, data}; 401 means the token is unknown.
package stubserver

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class MotuServer(private val dataDir: File = File("stubs/data")) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val usersByToken = ConcurrentHashMap<String, JSONObject>()
    private val usersByKey = ConcurrentHashMap<String, JSONObject>()
    val smsCodes = ConcurrentHashMap<String, String>()
    val events = ArrayList<JSONObject>()
    val orders = ConcurrentHashMap<String, JSONObject>()

    /** The base URL the app is pointed at (motu.api.url). */
    val baseUrl: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/app/"

    fun start(): MotuServer {
        server.createContext("/app/") { exchange -> runCatching { handle(exchange) }.onFailure { reply(exchange, error(500, it.toString())) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun data(name: String): Any? = File(dataDir, name).takeIf { it.exists() }?.let { JSON.parse(it.readText()) }

    private fun ok(data: Any?) = JSONObject().fluentPut("code", 200).fluentPut("msg", "ok").fluentPut("data", data)

    private fun error(code: Int, msg: String) = JSONObject().fluentPut("code", code).fluentPut("msg", msg)

    private fun reply(exchange: HttpExchange, body: JSONObject) {
        val bytes = body.toJSONString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun query(exchange: HttpExchange): Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split("&")
        .filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    /** A new account, or the one already made for this key (device id, phone, open id). */
    private fun account(key: String, way: String): JSONObject = usersByKey.getOrPut(key) {
        JSONObject().fluentPut("uuid", UUID.randomUUID().toString()).fluentPut("name", "用户${key.takeLast(4)}")
            .fluentPut("loginWay", way).fluentPut("vipLevel", 0).fluentPut("vipTimes", 0)
            .fluentPut("reg_time", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date()))
    }

    /** Gives the account a fresh token (valid a week) and answers with the account. */
    private fun signIn(user: JSONObject): JSONObject {
        usersByToken.values.removeIf { it === user }
        val token = UUID.randomUUID().toString()
        user["token"] = token
        user["expired"] = System.currentTimeMillis() + 7 * 24 * 3600_000L
        usersByToken[token] = user
        return ok(user)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/app/")
        val q = query(exchange)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8).let { if (it.startsWith("{")) JSON.parseObject(it) else JSONObject() }
        val user = exchange.requestHeaders.getFirst("Token")?.takeIf { it.isNotEmpty() }?.let { usersByToken[it] }
        val needsUser = path.startsWith("user/") && path != "user/auto_login" && path != "user/sms_code" && !path.startsWith("user/login/")
        if (needsUser && user == null) return reply(exchange, error(401, "登录已失效"))
        reply(exchange, when {
            path == "config" -> ok(data("config.json") ?: JSONObject())
            path == "config/pop" -> (data("pop.json") as? JSONObject)?.getJSONObject(q["scene"] ?: "")?.let { ok(it) } ?: error(1004, "no pop")
            path == "promotion/channel" -> ok(JSONObject().fluentPut("promotionChannel", ""))
            path == "report/event" -> synchronized(events) { events.add(body); ok(null) }
            path == "report/active" -> ok(JSONObject().fluentPut("deviceId", q["DeviceId"]))
            path == "report/pay" -> ok(null)
            path == "user/auto_login" -> q["DeviceId"]?.takeIf { it.isNotEmpty() }?.let { signIn(account("device:$it", "device")) } ?: error(408, "no device id")
            path == "user/sms_code" -> body.getString("Phone")?.let { phone ->
                smsCodes[phone] = (100000..999999).random().toString()
                ok(null)
            } ?: error(400, "no phone")
            path == "user/login/sms" -> {
                val phone = body.getString("Phone").orEmpty()
                if (phone.isEmpty() || smsCodes[phone] != body.getString("SmsCode")) error(400, "验证码错误")
                else signIn(account("phone:$phone", "sms").fluentPut("bindPhone", true))
            }
            path.startsWith("user/login/") -> {
                val way = path.substringAfterLast("/")
                val id = body.getString("OpenId") ?: body.getString("AuthCode") ?: body.getString("Gyuid")
                if (id.isNullOrEmpty() || (body.getString("AccessToken") ?: body.getString("AuthCode") ?: body.getString("Token")).isNullOrEmpty()) error(400, "授权失败")
                else signIn(account("$way:$id", way).fluentPut("bind_$way", true))
            }
            path == "user/refresh_token" -> signIn(user!!)
            path == "user/info" -> ok(user)
            path == "user/logout" -> { usersByToken.remove(user!!.getString("token")); ok(null) }
            path == "template/groups" -> ok(data("groups.json") ?: JSONArray())
            path == "template/topics" -> {
                val topics = (data("topics.json") as? JSONArray ?: JSONArray()).filter { (it as JSONObject).getString("tag") == q["groupId"] }
                val offset = q["offset"]?.toIntOrNull() ?: 0
                ok(JSONObject().fluentPut("list", topics.drop(offset).take(q["count"]?.toIntOrNull() ?: 20)))
            }
            path == "vip/config" -> ok(data("vip_config.json") ?: JSONObject())
            path == "vip/goods" -> ok(data("goods.json") ?: JSONArray())
            path == "vip/channel" -> error(1004, "no channel offer")
            path == "filter/card" -> ok(JSONObject().fluentPut("today", JSONObject().fluentPut("state", 0)).fluentPut("sign", JSONObject()))
            path == "face/list" -> ok(JSONArray())
            path == "task/v1/list" || path == "task/v1/search" -> ok(JSONObject().fluentPut("list", JSONArray()))
            else -> error(500, "unknown path $path")
        })
    }
}
