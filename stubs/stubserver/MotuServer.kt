// Stand-in for the app's own API server, which can't be had: a small server on loopback, in the
// same JVM as the app for runs and tests. It keeps accounts, tokens, SMS codes, faces, tasks,
// digital doubles, orders and submissions in memory per account, and serves the config, templates,
// VIP goods and campaigns from the data files in stubs/data (their "{server}" is this server).
// Answers use the app's envelope {code, msg, data}; 401 means the token is unknown, 1004 that
// nothing is there, 2001 a task still running, 2002 VIP required, 2003 no times left.
// /motu/ is the object storage bucket (Aliyun OSS's PutObject and GetObject, path style), which
// also serves the tasks' results; /data/ serves the data files' pictures.
// Rules: a task moves from queued (0) through running (1) to done (2) over the polls of it (or
// 5 s each), and its result is made by the Renderer from its inputs. A topic marked "vip" needs VIP
// or one free use, granted after a reward ad by vip/free (one a day per account). The tools
// (eraser, HD, out-paint, edit-anything) give an account without VIP one free use a day each.
// Orders stay unpaid: nothing here makes an account VIP.
package stubserver

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class MotuServer(private val dataDir: File = File("stubs/data")) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val usersByToken = ConcurrentHashMap<String, JSONObject>()
    private val usersByKey = ConcurrentHashMap<String, JSONObject>()
    val smsCodes = ConcurrentHashMap<String, String>()
    val events = ArrayList<JSONObject>()
    val orders = ConcurrentHashMap<String, JSONObject>()

    /** Stored objects by "bucket/key". */
    val objects = ConcurrentHashMap<String, ByteArray>()
    private val stsKeys = ConcurrentHashMap<String, Long>()
    val faces = ConcurrentHashMap<String, JSONArray>()
    private val tasks = ConcurrentHashMap<String, Task>()
    val dms = ConcurrentHashMap<String, JSONArray>()
    private val freeGrants = ConcurrentHashMap<String, MutableSet<String>>()
    private val usesToday = ConcurrentHashMap<String, Int>()
    val contracts = ConcurrentHashMap<String, JSONObject>()
    val submissions = ArrayList<JSONObject>()

    /** The server's root, e.g. http://127.0.0.1:1234. */
    val root: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    /** The base URL the app is pointed at (motu.api.url). */
    val baseUrl: String
        get() = "$root/app/"

    fun start(): MotuServer {
        server.createContext("/app/") { exchange -> runCatching { handle(exchange) }.onFailure { reply(exchange, error(500, it.toString())) } }
        server.createContext("/$BUCKET/") { exchange -> runCatching { storage(exchange) }.onFailure { exchange.sendResponseHeaders(500, -1) } }
        server.createContext("/data/") { exchange ->
            val file = File(dataDir, exchange.requestURI.path.removePrefix("/data/")).takeIf { it.isFile && !it.path.contains("..") }
            send(exchange, if (file == null) 404 else 200, file?.readBytes(), "image/png")
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun data(name: String): Any? = File(dataDir, name).takeIf { it.exists() }?.let { JSON.parse(it.readText().replace("{server}", root)) }

    private fun topics(): List<JSONObject> = (data("topics.json") as? JSONArray ?: JSONArray()).map { it as JSONObject }

    private fun groups(): List<JSONObject> = (data("groups.json") as? JSONArray ?: JSONArray()).map { it as JSONObject }

    private fun topic(uuid: String?): JSONObject? = topics().firstOrNull { it.getString("uuid") == uuid }

    private fun ok(data: Any?) = JSONObject().fluentPut("code", 200).fluentPut("msg", "ok").fluentPut("data", data)

    private fun error(code: Int, msg: String, data: Any? = null) = JSONObject().fluentPut("code", code).fluentPut("msg", msg).fluentPut("data", data)

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray?, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes == null || exchange.requestMethod == "HEAD") -1 else bytes.size.toLong())
        if (bytes != null && exchange.requestMethod != "HEAD") exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    private fun reply(exchange: HttpExchange, body: JSONObject) = send(exchange, 200, body.toJSONString().toByteArray(), "application/json; charset=utf-8")

    private fun query(exchange: HttpExchange): Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split("&")
        .filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun now(pattern: String = "yyyy-MM-dd HH:mm:ss", at: Long = System.currentTimeMillis()) = SimpleDateFormat(pattern).format(Date(at))

    /** Object storage: PutObject with a key this server handed out, GetObject by anyone. */
    private fun storage(exchange: HttpExchange) {
        val key = exchange.requestURI.path.removePrefix("/")
        when (exchange.requestMethod) {
            "PUT" -> {
                val accessKey = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("OSS ")?.substringBefore(":")
                // PutObject here checks only that the access key id before the colon was handed
                // out by oss/sts and that its hour has not run out. The signature after the colon
                // and any security token header go unchecked. OSS, by contrast, answers 403
                // SignatureDoesNotMatch to a bad signature. The error body here carries only Code,
                // where OSS also sends Message, RequestId and HostId.
                if ((stsKeys[accessKey] ?: 0) < System.currentTimeMillis()) return send(exchange, 403, "<Error><Code>InvalidAccessKeyId</Code></Error>".toByteArray(), "application/xml")
                val bytes = exchange.requestBody.readBytes()
                objects[key] = bytes
                exchange.responseHeaders.add("ETag", "\"${MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }}\"")
                exchange.responseHeaders.add("x-oss-request-id", UUID.randomUUID().toString())
                send(exchange, 200, null, "application/xml")
            }
            else -> {
                // Every method but PUT lands here and is answered as GetObject. So a DELETE reads
                // the object back and keeps it, where OSS's DeleteObject removes it. A missing key
                // gives 404 NoSuchKey, as in OSS.
                val bytes = objects[key] ?: return send(exchange, 404, "<Error><Code>NoSuchKey</Code></Error>".toByteArray(), "application/xml")
                exchange.responseHeaders.add("x-oss-request-id", UUID.randomUUID().toString())
                // The Content-Type follows only the key's ending: image/png for ".png" and
                // image/jpeg for anything else. OSS instead answers with the Content-Type stored
                // with the object when it was put.
                send(exchange, 200, bytes, if (key.endsWith(".png")) "image/png" else "image/jpeg")
            }
        }
    }

    /** The bytes behind an "oss://bucket/key" name or a url of this server. */
    private fun load(url: String?): ByteArray? = when {
        url == null -> null
        url.startsWith("oss://") -> objects[url.removePrefix("oss://")]
        url.startsWith("$root/$BUCKET/") -> objects[url.removePrefix("$root/")]
        url.startsWith("$root/data/") -> File(dataDir, url.removePrefix("$root/data/")).takeIf { it.isFile }?.readBytes()
        else -> null
    }

    /** Keeps a rendered picture in the bucket and answers its url. */
    private fun keep(image: java.awt.image.BufferedImage): String {
        val key = "$BUCKET/results/${UUID.randomUUID()}.jpg"
        objects[key] = Renderer.jpeg(image)
        return "$root/$key"
    }

    /** A new account, or the one already made for this key (device id, phone, open id). */
    private fun account(key: String, way: String): JSONObject = usersByKey.getOrPut(key) {
        JSONObject().fluentPut("uuid", UUID.randomUUID().toString()).fluentPut("name", "用户${key.takeLast(4)}")
            .fluentPut("loginWay", way).fluentPut("vipLevel", 0).fluentPut("vipTimes", 0).fluentPut("dmTimes", 0)
            .fluentPut("reg_time", now())
    }

    /** Gives the account a fresh token (valid a week; its other devices keep theirs) and answers with the account. */
    private fun signIn(user: JSONObject): JSONObject {
        val token = UUID.randomUUID().toString()
        user["token"] = token
        user["expired"] = System.currentTimeMillis() + 7 * 24 * 3600_000L
        usersByToken[token] = user
        return ok(user)
    }

    private fun isVip(user: JSONObject) = user.getIntValue("vipLevel") > 0

    /** One use of a tool a day for an account without VIP; false when today's is taken. */
    private fun useTool(user: JSONObject, tool: String): Boolean {
        if (isVip(user)) return true
        val key = "${user.getString("uuid")}:$tool:${now("yyyy-MM-dd")}"
        return (usesToday.merge(key, 1, Int::plus) ?: 1) <= FREE_TOOL_USES_A_DAY
    }

    /** Whether the user may make the topic: it needs no VIP, the user has it, or a free use is granted. */
    private fun mayUse(user: JSONObject, topic: JSONObject?): Boolean =
        topic?.getBooleanValue("vip") != true || isVip(user) || freeGrants[user.getString("uuid")]?.remove(topic.getString("uuid")) == true

    private inner class Task(val owner: String, val action: String, val input: JSONObject, val topic: JSONObject?) {
        val id: String = UUID.randomUUID().toString()
        val createdAt = System.currentTimeMillis()
        var polls = 0
        var result: JSONObject? = null
        var failed = false

        /** 0 queued, 1 running, 2 done, 3 failed. */
        fun state(): Int = when {
            failed -> 3
            result != null -> 2
            else -> minOf(2, maxOf(polls - 1, ((System.currentTimeMillis() - createdAt) / 5000).toInt()))
        }

        /** One poll: moves the task on, and makes its result once it is done. */
        fun poll(): Task {
            polls++
            if (state() == 2 && result == null) result = runCatching { render() }.getOrNull() ?: JSONObject().also { failed = true }
            return this
        }

        private fun picture(key: String) = Renderer.read(load(input.getString(key))) ?: error("no picture $key")

        private fun render(): JSONObject = when (action) {
            "faceswap", "person" -> {
                val face = input.getString("Face") ?: input.getJSONObject("Faces")?.values?.firstNotNullOfOrNull { (it as? JSONObject)?.getString("url") }
                val template = Renderer.read(load(topic?.getString("image") ?: input.getString("PoseImg"))) ?: error("no template")
                val image = keep(Renderer.faceSwap(template, Renderer.read(load(face)) ?: error("no face")))
                JSONObject().fluentPut("image", image).fluentPut("images", listOf(image))
            }
            "filter" -> JSONObject().fluentPut("image", keep(Renderer.filter(picture("Image"), Color.decode(topic?.getString("color") ?: "#C08040"))))
            "outpaint" -> {
                val box = input.getJSONObject("PaintBox") ?: JSONObject()
                JSONObject().fluentPut("image", keep(Renderer.outPaint(picture("Image"), box.getFloatValue("left"), box.getFloatValue("top"), box.getFloatValue("right"), box.getFloatValue("bottom"))))
            }
            "clean" -> JSONObject().fluentPut("image", keep(Renderer.fillMask(picture("RawImage"), picture("MaskImage"))))
            "inpaint" -> keep(Renderer.fillMask(picture("RawImage"), picture("MaskImage"), Color(input.getString("Prompt").hashCode() and 0xffffff))).let {
                JSONObject().fluentPut("image", it).fluentPut("imageList", listOf(it))
            }
            // The HD picture is named in the bucket ("oss://"), as the app takes it.
            "hd" -> JSONObject().fluentPut("image", keep(Renderer.hd(picture("Image"))).replace("$root/", "oss://"))
            "check" -> {
                val found = Renderer.faces(picture("Image"))
                val source = input.getString("Source")?.let { Renderer.read(load(it)) }?.let { Renderer.faces(it) }
                val multi = input.getBooleanValue("CheckFaceNum") && found.size > 1
                JSONObject().fluentPut("score", if (multi) 0 else found.firstOrNull()?.get(4) ?: 0).fluentPut("matched", found.isNotEmpty() && !source.isNullOrEmpty())
            }
            "dm" -> {
                val main = picture("MainImage")
                val images = DM_TINTS.map { keep(Renderer.filter(main, Color.decode(it))) }
                JSONObject().fluentPut("image", images.first()).fluentPut("images", images)
            }
            else -> error("unknown action")
        }

        private fun inputImages(): List<String> = listOfNotNull(input.getString("Image") ?: input.getString("RawImage") ?: input.getString("MainImage") ?: input.getString("Face"))

        /** As the V1 task service lists it (TaskV1ListItem). */
        fun v1(): JSONObject = JSONObject().fluentPut("uuid", id).fluentPut("refTaskId", id).fluentPut("state", state()).fluentPut("type", 1)
            .fluentPut("createdAt", now(at = createdAt)).fluentPut("progress", if (state() >= 2) 1f else state() * 0.5f).fluentPut("isOwn", true)
            .fluentPut("input", JSONObject().fluentPut("image", inputImages().firstOrNull()).fluentPut("images", JSONArray(inputImages()))
                .fluentPut("action", action).fluentPut("topicId", topic?.getString("uuid")).fluentPut("paintBox", input.getJSONObject("PaintBox")))
            .fluentPut("result", result)

        /** As the image service reports it (TaskModel, TaskListItem). */
        fun model(): JSONObject = JSONObject().fluentPut("taskId", id)
            .fluentPut("state", listOf("PENDING", "STARTED", "SUCCESS", "FAILED")[state()])
            .fluentPut("finishAt", if (state() >= 2) now() else null)
            .fluentPut("input", JSONObject().fluentPut("images", JSONArray(inputImages())))
            .fluentPut("result", result)
    }

    /** The list of task/v1/list a task belongs to: 0 photo face swap, 1 video face swap, 3 out-paint, 4 filter. */
    private fun Task.listType(): Int = when (action) {
        "faceswap" -> if (topic?.getIntValue("type") == 1 && topic.containsKey("video")) 1 else 0
        "outpaint" -> 3
        "filter" -> 4
        else -> -1
    }

    private fun task(id: String?) = id?.let { tasks[it] }

    private fun userTasks(user: JSONObject) = tasks.values.filter { it.owner == user.getString("uuid") }.sortedByDescending { it.createdAt }

    /** Commits a task, unless one of its kind is still running (2001). */
    private fun commit(user: JSONObject, action: String, input: JSONObject, topic: JSONObject?, v1: Boolean = true): JSONObject {
        userTasks(user).firstOrNull { it.action == action && it.state() < 2 }?.let {
            return error(2001, "有任务正在制作中", JSONObject().fluentPut("running", it.v1()))
        }
        val task = Task(user.getString("uuid"), action, input, topic)
        tasks[task.id] = task
        val answer = JSONObject().fluentPut("taskId", task.id)
        // The V1 service also tells the task's mode and whether its result is a VIP one.
        if (v1) answer.fluentPut("taskMode", 1).fluentPut("vipTask", topic?.getBooleanValue("vip") == true)
        return ok(answer)
    }

    private fun handleTaskV1(user: JSONObject, path: String, q: Map<String, String>, body: JSONObject): JSONObject = when (path) {
        "task/v1/commit" -> {
            val ref = body.getString("RefTaskId")?.let { tasks[it] }
            val action = ref?.action ?: body.getString("Action") ?: ""
            val topic = ref?.topic ?: topic(body.getString("TopicId"))
            when {
                body.containsKey("RefTaskId") && ref == null -> error(1004, "任务不存在")
                action !in listOf("faceswap", "filter", "outpaint", "inpaint") -> error(400, "unknown action")
                action in listOf("faceswap", "filter") && topic == null -> error(1004, "模板不存在")
                action in listOf("outpaint", "inpaint") && !useTool(user, action) -> error(2002, "需要开通会员", JSONObject().fluentPut("taskMode", 1))
                !mayUse(user, topic) -> error(2002, "需要开通会员", JSONObject().fluentPut("taskMode", 2))
                else -> commit(user, action, ref?.input ?: body, topic)
            }
        }
        "task/v1/recommit" -> task(body.getString("RefTaskId") ?: body.getString("TaskId"))?.takeIf { it.owner == user.getString("uuid") }
            ?.let { commit(user, it.action, it.input, it.topic) } ?: error(1004, "任务不存在")
        "task/v1/detail" -> task(q["refTaskId"])?.poll()?.v1()?.let { ok(it) } ?: error(1004, "任务不存在")
        "task/v1/list" -> ok(JSONObject().fluentPut("list", userTasks(user).filter { it.listType() == q["type"]?.toIntOrNull() }.map { it.v1() }))
        "task/v1/search" -> ok(JSONObject().fluentPut("list", userTasks(user).filter { it.action == q["key"] || it.topic?.getString("uuid") == q["key"] }
            .take(q["count"]?.toIntOrNull() ?: 20).map { it.v1() }))
        "task/v1/delete" -> {
            val ids = (body.getJSONArray("Uuids").orEmpty() + body.getJSONArray("TaskIds").orEmpty()).map { it.toString() }
            ids.forEach { id -> tasks[id]?.takeIf { it.owner == user.getString("uuid") }?.let { tasks.remove(id) } }
            ok(JSONObject().fluentPut("count", ids.size))
        }
        else -> error(500, "unknown path $path")
    }

    private fun handleTask(user: JSONObject, path: String, q: Map<String, String>, body: JSONObject): JSONObject = when (path) {
        "task/create" -> when {
            body.getString("RawImage") == null || body.getString("MaskImage") == null -> error(400, "缺少图片")
            !useTool(user, "inpaint") -> error(2003, "次数不足")
            else -> commit(user, body.getString("Action") ?: "inpaint", body, topic(body.getString("TopicId")), v1 = false)
        }
        "task/clean" -> if (useTool(user, "clean")) commit(user, "clean", body, null, v1 = false) else error(2002, "需要开通会员")
        "task/hd" -> if (useTool(user, "hd")) commit(user, "hd", body, null, v1 = false) else error(2002, "需要开通会员")
        "task/person" -> {
            // More of an earlier portrait (ResultId) takes its pose and double.
            val earlier = task(body.getString("ResultId"))?.takeIf { it.action == "person" }?.input
            val dm = dms[user.getString("uuid")]?.map { it as JSONObject }?.firstOrNull { it.getString("uuid") == (earlier ?: body).getString("dmId") }
            if (dm == null) error(1004, "数字分身不存在")
            else commit(user, "person", JSONObject(earlier ?: body).fluentPut("Face", dm.getString("avatar")), null, v1 = false)
        }
        "task/result" -> task(q["taskId"])?.poll()?.model()?.let { ok(it) } ?: error(1004, "任务不存在")
        "task/parents" -> task(q["taskId"])?.let { ok(JSONArray(listOf(it.model()))) } ?: error(1004, "任务不存在")
        "task/delete" -> task(q["taskId"])?.takeIf { it.owner == user.getString("uuid") }?.let { tasks.remove(it.id); ok(null) } ?: error(1004, "任务不存在")
        else -> handleTaskV1(user, path, q, body)
    }

    private fun handleFace(user: JSONObject, path: String, body: JSONObject): JSONObject {
        val list = faces.getOrPut(user.getString("uuid")) { JSONArray() }
        return when (path) {
            "face/list" -> ok(list)
            "face/add", "face/post" -> {
                val picture = Renderer.read(load(body.getString("url")))
                when {
                    picture == null -> error(400, "图片上传失败")
                    Renderer.faces(picture).isEmpty() -> error(400, "未检测到人脸")
                    else -> {
                        list.add(0, JSONObject().fluentPut("uuid", body.getString("uuid") ?: UUID.randomUUID().toString())
                            .fluentPut("url", body.getString("url")).fluentPut("index", body.getIntValue("index")))
                        ok(list.getJSONObject(0))
                    }
                }
            }
            "face/delete" -> {
                val uuids = body.getJSONArray("Uuid").orEmpty().map { it.toString() }
                list.removeIf { (it as JSONObject).getString("uuid") in uuids }
                ok(null)
            }
            "face/check" -> if (body.getString("Image") == null) error(400, "缺少图片") else commit(user, "check", body, null, v1 = false)
            else -> error(500, "unknown path $path")
        }
    }

    private fun goods(id: String?) = (data("goods.json") as? JSONArray ?: JSONArray()).map { it as JSONObject }.firstOrNull { it.getString("goodsId") == id }

    private fun handleOrder(user: JSONObject, path: String, q: Map<String, String>, body: JSONObject): JSONObject = when (path) {
        "order/create" -> {
            val goods = goods(body.getString("GoodsId"))
            if (goods == null || body.getString("PayWay").isNullOrEmpty()) error(400, "商品不存在")
            else {
                val order = JSONObject().fluentPut("orderId", UUID.randomUUID().toString()).fluentPut("orderNo", now("yyyyMMddHHmmss") + (1000..9999).random())
                    .fluentPut("user", user.getString("uuid")).fluentPut("goodsId", goods.getString("goodsId")).fluentPut("price", goods.getString("price"))
                    .fluentPut("payWay", body.getString("PayWay")).fluentPut("state", 0).fluentPut("createdAt", now())
                // WeChat takes its pay request as JSON, the others as an order string.
                order["payString"] = if (body.getString("PayWay") == "wechat") JSONObject().fluentPut("appid", "stand-in-app").fluentPut("partnerid", "stand-in")
                    .fluentPut("prepayid", order.getString("orderNo")).fluentPut("noncestr", UUID.randomUUID().toString()).fluentPut("timestamp", System.currentTimeMillis() / 1000)
                    .fluentPut("package", "Sign=WXPay").fluentPut("sign", order.getString("orderId")).toJSONString()
                else "orderNo=${order.getString("orderNo")}&goodsId=${goods.getString("goodsId")}&amount=${goods.getString("price")}&payWay=${body.getString("PayWay")}"
                orders[order.getString("orderId")] = order
                ok(order)
            }
        }
        "order/query" -> orders.values.firstOrNull { (it.getString("orderId") == q["orderId"] || it.getString("orderNo") == q["orderNo"]) && it.getString("user") == user.getString("uuid") }
            ?.let { ok(it) } ?: error(1004, "订单不存在")
        "order/recover" -> {
            val order = orders.values.firstOrNull { it.getString("orderNo") == body.getString("PayNo") && it.getIntValue("state") == 2 }
            val owner = order?.let { o -> usersByKey.values.firstOrNull { it.getString("uuid") == o.getString("user") } }
            if (owner == null) ok(JSONObject().fluentPut("success", false).fluentPut("reason", "没有找到已支付的订单"))
            else ok(JSONObject().fluentPut("success", true).fluentPut("token", signIn(owner).getJSONObject("data")))
        }
        "order/refund" -> {
            val order = orders.values.firstOrNull { it.getString("orderNo") == body.getString("OrderNo") && it.getString("user") == user.getString("uuid") }
            when {
                order == null -> error(1004, "订单不存在")
                order.getIntValue("state") != 2 -> error(400, "订单未支付")
                else -> { order["refund"] = JSONObject().fluentPut("reason", body.getString("Reason")).fluentPut("phone", body.getString("Phone")); ok(JSONObject().fluentPut("success", true)) }
            }
        }
        else -> error(500, "unknown path $path")
    }

    private fun handleVip(user: JSONObject, method: String, path: String, q: Map<String, String>, body: JSONObject): JSONObject {
        val uuid = user.getString("uuid")
        val freeKey = "$uuid:free:${now("yyyy-MM-dd")}"
        return when (path) {
            "vip/contract" -> contracts[uuid]?.let { ok(it) } ?: error(1004, "没有自动续费")
            "vip/contract/cancel" -> contracts.remove(uuid)?.let { ok(null) } ?: error(1004, "没有自动续费")
            "vip/free" -> if (method == "GET") {
                val hasFree = when {
                    topic(q["uuid"])?.getBooleanValue("vip") != true || isVip(user) -> -1
                    usesToday.containsKey(freeKey) -> 0
                    else -> 1
                }
                ok(JSONObject().fluentPut("has_free", hasFree).fluentPut("adPosId", "freead"))
            } else {
                val topic = topic(body.getString("TopicId"))
                if (topic == null || usesToday.putIfAbsent(freeKey, 1) != null) ok(JSONObject().fluentPut("success", false)).fluentPut("msg", "今日免费次数已用完")
                else {
                    freeGrants.getOrPut(uuid) { ConcurrentHashMap.newKeySet() }.add(topic.getString("uuid"))
                    ok(JSONObject().fluentPut("success", true))
                }
            }
            "vip/channel" -> if (isVip(user)) error(1004, "no channel offer") else {
                val goods = goods("vip-month")!!.fluentPut("isPromotion", true)
                goods["price"] = (goods.getString("price").toDouble() * 0.8).toString()
                ok(JSONObject().fluentPut("Goods", goods).fluentPut("ValidityPeriod", 3600))
            }
            else -> error(500, "unknown path $path")
        }
    }

    private fun handleDm(user: JSONObject, method: String, path: String, q: Map<String, String>, body: JSONObject): JSONObject {
        val list = dms.getOrPut(user.getString("uuid")) { JSONArray() }
        // A double's state follows its task's, and takes the task's pictures once made.
        fun JSONObject.polled(): JSONObject = apply {
            val task = task(getString("taskId"))?.poll() ?: return@apply
            val model = task.model()
            this["taskState"] = model.getString("state")
            this["taskFinish"] = model.getString("finishAt")
            task.result?.let { this["image"] = it.getString("image"); this["images"] = it.getJSONArray("images") }
        }
        fun find(uuid: String?) = list.map { it as JSONObject }.firstOrNull { it.getString("uuid") == uuid }
        return when {
            path == "dm/list" -> ok(JSONArray(list.map { (it as JSONObject).polled() }))
            path == "dm/create" -> when {
                body.getString("MainImage").isNullOrEmpty() -> error(400, "缺少图片")
                user.getIntValue("dmTimes") <= 0 -> error(2003, "次数不足")
                else -> {
                    val task = Task(user.getString("uuid"), "dm", body, null).also { tasks[it.id] = it }
                    user["dmTimes"] = user.getIntValue("dmTimes") - 1
                    val dm = JSONObject().fluentPut("uuid", UUID.randomUUID().toString()).fluentPut("name", (list.size + 1).toString())
                        .fluentPut("avatar", body.getString("MainImage")).fluentPut("taskId", task.id)
                        .fluentPut("taskState", "PENDING").fluentPut("images", JSONArray())
                    list.add(0, dm)
                    ok(dm)
                }
            }
            path.startsWith("dm/update/") -> find(path.removePrefix("dm/update/"))?.let { user["dmId"] = it.getString("uuid"); ok(it) } ?: error(1004, "数字分身不存在")
            path == "dm/spare" && method == "GET" -> find(q["uuid"])?.let { ok(it.polled()) } ?: error(1004, "数字分身不存在")
            path == "dm/spare" -> find(q["uuid"])?.let { dm ->
                list.remove(dm)
                if (user.getString("dmId") == dm.getString("uuid")) user.remove("dmId")
                ok(null)
            } ?: error(1004, "数字分身不存在")
            else -> error(500, "unknown path $path")
        }
    }

    private fun handleAccount(user: JSONObject, path: String, body: JSONObject): JSONObject = when (path) {
        "user/bind" -> {
            val way = body.getString("LoginWay").orEmpty()
            val id = body.getString("OpenId") ?: body.getString("AuthCode")
            val owner = usersByKey["$way:$id"]
            when {
                id.isNullOrEmpty() || way.isEmpty() -> error(400, "授权失败")
                owner != null && owner !== user -> error(400, "该账号已绑定其他用户")
                else -> { usersByKey["$way:$id"] = user; user["bind_$way"] = true; ok(user) }
            }
        }
        "user/bind_phone" -> {
            val phone = body.getString("Phone").orEmpty()
            val owner = usersByKey["phone:$phone"]
            when {
                phone.isEmpty() || smsCodes[phone] != body.getString("SmsCode") -> error(400, "验证码错误")
                owner != null && owner !== user -> error(400, "该手机号已绑定其他用户")
                else -> { usersByKey["phone:$phone"] = user; smsCodes.remove(phone); user["bindPhone"] = true; ok(user) }
            }
        }
        "user/destroy" -> {
            usersByToken.values.removeIf { it === user }
            usersByKey.values.removeIf { it === user }
            listOf(faces, dms).forEach { it.remove(user.getString("uuid")) }
            tasks.values.removeIf { it.owner == user.getString("uuid") }
            ok(null)
        }
        "user/feedback" -> if (body.getString("Content").isNullOrBlank()) error(400, "请输入反馈内容") else keepSubmission(user, "feedback", body)
        "user/material" -> if (body.getString("Link").isNullOrBlank() || body["Type"] == null) error(400, "请填写模版信息") else keepSubmission(user, "material", body)
        else -> error(500, "unknown path $path")
    }

    /** The title of the campaign whose prize has this code. */
    private fun campaignTitle(prizeCode: String?): String? = (data("amway.json") as? JSONObject)?.getJSONArray("campaigns")?.map { it as JSONObject }
        ?.firstOrNull { c -> c.getJSONArray("prize").orEmpty().any { (it as JSONObject).getString("code") == prizeCode } }?.getString("title")

    private fun keepSubmission(user: JSONObject, kind: String, body: JSONObject): JSONObject {
        synchronized(submissions) { submissions.add(JSONObject(body).fluentPut("kind", kind).fluentPut("user", user.getString("uuid")).fluentPut("at", now())) }
        return ok(JSONObject().fluentPut("success", true))
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/app/")
        val q = query(exchange)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8).let { if (it.startsWith("{")) JSON.parseObject(it) else JSONObject() }
        val user = exchange.requestHeaders.getFirst("Token")?.takeIf { it.isNotEmpty() }?.let { usersByToken[it] }
        val open = path in OPEN_PATHS || path.startsWith("user/login/") || path.startsWith("template/")
        if (!open && user == null) return reply(exchange, error(401, "登录已失效"))
        val method = exchange.requestMethod
        reply(exchange, when {
            path == "config" -> ok(data("config.json") ?: JSONObject())
            path == "config/pop" -> (data("pop.json") as? JSONObject)?.getJSONObject(q["scene"] ?: "")?.let { ok(it) } ?: error(1004, "no pop")
            path == "home" -> ok(JSONObject().fluentPut("key", q["key"]).fluentPut("list", topics().filter { it.getString("tag") == "hot" }))
            path == "promotion/channel" -> ok(JSONObject().fluentPut("promotionChannel", ""))
            path == "report/event" -> synchronized(events) { events.add(body); ok(null) }
            path == "report/active" -> ok(JSONObject().fluentPut("deviceId", q["DeviceId"]))
            path == "report/pay" -> ok(null)
            path == "oss/sts" -> {
                val id = "STS.${UUID.randomUUID().toString().replace("-", "")}"
                val expires = System.currentTimeMillis() + 3600_000L
                stsKeys[id] = expires
                val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(expires))
                ok(JSONObject().fluentPut("accessKeyId", id).fluentPut("accessKeySecret", UUID.randomUUID().toString()).fluentPut("securityToken", UUID.randomUUID().toString())
                    .fluentPut("expiration", iso).fluentPut("endpoint", root).fluentPut("bucket", BUCKET))
            }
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
            path.startsWith("user/") -> handleAccount(user!!, path, body)
            path == "template/groups" -> ok(JSONArray(groups().filter { q["type"] == null || it.getString("type") == q["type"] }))
            path == "template/topics" -> {
                // A group is named by its tag or its uuid.
                val tag = groups().firstOrNull { it.getString("uuid") == q["groupId"] }?.getString("tag") ?: q["groupId"]
                val topics = topics().filter { it.getString("tag") == tag }
                val offset = q["offset"]?.toIntOrNull() ?: 0
                ok(JSONObject().fluentPut("list", topics.drop(offset).take(q["count"]?.toIntOrNull() ?: 20)).fluentPut("topic", topic(q["groupId"])))
            }
            path == "template/topic" -> topic(q["uuid"])?.let { ok(it) } ?: error(1004, "模板不存在")
            path == "template/topic/refs" -> topic(q["uuid"])?.let { ok(JSONObject().fluentPut("list", it.getJSONArray("refs") ?: JSONArray())) } ?: error(1004, "模板不存在")
            path == "template/top" -> q["tags"].orEmpty().split(",").let { tags -> ok(JSONArray(topics().filter { it.getString("tag") in tags || it.getString("top") in tags })) }
            path == "vip/config" -> ok(data("vip_config.json") ?: JSONObject())
            path == "vip/goods" -> ok(JSONArray((data("goods.json") as? JSONArray ?: JSONArray()).filter { (it as JSONObject).getIntValue("type") == (q["type"]?.toIntOrNull() ?: 1) }))
            path.startsWith("vip/") -> handleVip(user!!, method, path, q, body)
            path == "filter/card" -> ok(JSONObject().fluentPut("today", JSONObject().fluentPut("state", 0)).fluentPut("sign", JSONObject()))
            path.startsWith("face/") -> handleFace(user!!, path, body)
            path.startsWith("task/") -> handleTask(user!!, path, q, body)
            path.startsWith("order/") -> handleOrder(user!!, path, q, body)
            path.startsWith("dm/") -> handleDm(user!!, method, path, q, body)
            path == "amway/campaigns" -> ok(data("amway.json") ?: JSONObject())
            path == "amway/records" -> ok(JSONArray(synchronized(submissions) { submissions.filter { it.getString("kind") == "amway" && it.getString("user") == user!!.getString("uuid") } }
                .map { JSONObject().fluentPut("title", it.getString("title")).fluentPut("at", it.getString("at")).fluentPut("state", "审核中") }))
            path == "amway/submit" -> when {
                body.getString("link").isNullOrBlank() || body.getString("screenShot").isNullOrBlank() -> error(400, "请填写作品信息")
                else -> keepSubmission(user!!, "amway", JSONObject(body).fluentPut("title", campaignTitle(body.getString("prizeCode"))))
            }
            else -> error(500, "unknown path $path")
        })
    }

    companion object {
        const val BUCKET = "motu"
        const val FREE_TOOL_USES_A_DAY = 1
        private val OPEN_PATHS = setOf("config", "config/pop", "home", "promotion/channel", "report/event", "report/active", "report/pay",
            "user/auto_login", "user/sms_code", "vip/config", "vip/goods", "amway/campaigns")
        private val DM_TINTS = listOf("#E0A080", "#80A0E0", "#A0E080", "#E0E0E0")
    }
}
