package tour

import ai.tc.motu.App
import ai.tc.motu.LaunchActivity
import ai.tc.motu.MainPageActivity
import ai.tc.motu.R
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.MotuServer
import java.io.File

/**
 * The README's start command: the app from its launcher as a user meets it, against the server
 * stand-in. Each screen's activity and visible texts are printed and its picture is written to
 * target/start/. Not one of the tests: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class)
class AppStart {
    @Test
    fun start() {
        val server = MotuServer().start()
        System.setProperty("motu.api.url", server.baseUrl)
        try {
            val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            show(launch, "1-privacy")
            launch.requireViewById<View>(R.id.sure).performClick()
            settle()
            val main = Robolectric.buildActivity(MainPageActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
            settle()
            show(main, "2-main")
        } finally {
            server.stop()
        }
    }

    /** Lets the main thread and the app's calls to the server run their course. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("== ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: $file")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
