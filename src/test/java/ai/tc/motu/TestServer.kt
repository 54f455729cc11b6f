package ai.tc.motu

import ai.tc.motu.net.apiService
import ai.tc.motu.user.UserManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.runBlocking
import stubserver.MotuServer

/** One server stand-in for the run: the app builds its API client once, for one base URL. */
val testServer by lazy { MotuServer().start() }

/** Points the app at the server and signs in a fresh device account; the server's record of it. */
fun signInNewDevice(): JSONObject {
    System.setProperty("motu.api.url", testServer.baseUrl)
    val user = runBlocking { apiService.login("device", JSONObject().fluentPut("OpenId", java.util.UUID.randomUUID().toString()).fluentPut("AccessToken", "t")) }.data
    UserManager.instance.login(user)
    return testServer.usersByToken[user!!.token]!!
}

/** Lets the main thread (its clock too) and the server's replies run until the check holds. */
fun eventually(tries: Int = 100, check: () -> Boolean): Boolean {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        if (check()) return true
        Thread.sleep(30)
    }
    return false
}

/** A drawn portrait: a skin-coloured face with eyes and a mouth on a blue ground. */
fun facePicture(): Bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).also {
    val canvas = Canvas(it)
    val paint = Paint()
    canvas.drawColor(Color.rgb(60, 110, 200))
    paint.color = Color.rgb(224, 172, 140)
    canvas.drawOval(120f, 80f, 280f, 300f, paint)
    paint.color = Color.rgb(40, 30, 30)
    canvas.drawCircle(165f, 160f, 12f, paint)
    canvas.drawCircle(235f, 160f, 12f, paint)
    canvas.drawRect(170f, 240f, 230f, 250f, paint)
}

/** A landscape: sky over grass, no face. */
fun landscapePicture(): Bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).also {
    val canvas = Canvas(it)
    canvas.drawColor(Color.rgb(120, 190, 235))
    canvas.drawRect(0f, 250f, 400f, 400f, Paint().apply { color = Color.rgb(70, 150, 90) })
}
