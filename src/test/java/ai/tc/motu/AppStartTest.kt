/*
 * Drives app start under Robolectric: the consent page, the main page and its splash ad, tab
 * switching, back handling, a go_type extra and a task push. Each test first points the API
 * property at the test server's base URL. After each test, closePages pauses, stops and destroys
 * every controller kept in pages. mainPage taps consent on LaunchActivity and checks that it
 * starts MainPageActivity. openMain then builds that page from the started intent and, if a splash
 * was started, runs the splash to its end before resuming the main page. settle and texts let the
 * assertions read what is shown once posted work has run.
 */
package ai.tc.motu

import ai.tc.motu.ad.AdInfo
import ai.tc.motu.ad.AdInfoManager
import ai.tc.motu.ad.AdItem
import ai.tc.motu.main.MainTabHelper
import ai.tc.motu.main.MeFragmentV1
import ai.tc.motu.push.PushHelper
import ai.tc.motu.user.UserManager
import ai.tc.motu.util.OnlineParams
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppStartTest {
    /**
     * Only controllers added here are torn down by closePages. Pages built without adding them
     * stay alive.
     */
    private val pages = ArrayList<ActivityController<*>>()

    @Before
    fun pointAtServer() {
        // This is set before any page is built, so code that reads the property sees this base
        // URL.
        System.setProperty("motu.api.url", testServer.baseUrl)
    }

    @After
    fun closePages() {
        pages.forEach { it.pause().stop().destroy() }
    }

    /**
     * Twenty rounds of running the main looper, with 50 ms sleeps between them, give about one
     * second. In that time work finished on other threads can post back and be run.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    /**
     * Collects, depth first, the text of every shown TextView. A view that is not shown drops its
     * whole subtree, since its children are not shown either.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun mainPage(): MainPageActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        launch.requireViewById<View>(R.id.sure).performClick()
        // nextStartedActivity returns the intent the launch page started. Consent must lead to
        // MainPageActivity.
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainPageActivity::class.java.name, next.component?.className)
        return openMain(next).also { settle() }
    }

    /** Opens the main page; the splash ad shows over it first, and the main page goes on once it closes. */
    private fun openMain(intent: Intent): MainPageActivity {
        val main = Robolectric.buildActivity(MainPageActivity::class.java, intent).setup().also { pages.add(it) }
        // A started intent here means the main page opened the splash first. The splash gets four
        // seconds of looper time and must finish on its own. The main page is then paused and
        // resumed, as on a return from the splash.
        shadowOf(main.get()).nextStartedActivity?.let { splash ->
            assertEquals(SplashActivity::class.java.name, splash.component?.className)
            val ad = Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
            assertTrue(ad.get().isFinishing)
            ad.pause().stop().destroy()
            main.pause().resume()
        }
        return main.get()
    }

    @Test
    fun consentOpensTheMainPageWithItsTabsAndTheServersGroups() {
        val main = mainPage()
        assertTrue(AppInitializer.isAgreed())
        val root = main.window.decorView
        // Measuring and laying out the window at 1080 by 1920 gives the views a size, so isShown
        // holds and texts can collect the tab and group labels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("首页", "换脸", "创作", "我的", "热门", "最新", "风格")))
        assertTrue(UserManager.instance.isLoggedIn())
        // The analytics SDK finds all its modules, so it has nothing to complain of.
        assertFalse(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().orEmpty().contains("umeng"))
    }

    @Test
    fun refusingConsentLeavesWithoutTheMainPage() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        launch.requireViewById<View>(R.id.cancel).performClick()
        assertTrue(launch.isFinishing)
        assertFalse(AppInitializer.isAgreed())
        assertNull(shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun tappingATabShowsItsPageAndBackGoesHomeThenLeavesOnASecondPress() {
        val main = mainPage()
        main.binding.tabLayout.getChildAt(MainTabHelper.getResultTab()).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is MeFragmentV1 && it.isVisible })
        // The first back press closes the tab page and returns home. From home, one more press
        // leaves the page open and only the press after that finishes it.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.supportFragmentManager.fragments.any { it is MeFragmentV1 && it.isVisible })
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aGoTypeExtraOpensItsTab() {
        // Consent is recorded directly, so the main page can be built without passing through the
        // launch page.
        AppInitializer.agree(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), MainPageActivity::class.java).putExtra("go_type", MainTabHelper.getTaskTab())
        val main = openMain(intent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is MeFragmentV1 && it.isVisible })
    }

    @Test
    fun aSplashAdThatCannotLoadClosesTheSplashAtOnce() {
        AppInitializer.agree(RuntimeEnvironment.getApplication())
        runBlocking { OnlineParams.loadConfig() }
        // The slot names no ad, so the ad network refuses the load.
        listOf("splash", "splash_pay").forEach { AdInfoManager.instance.map[it] = AdItem(it, AdInfo().apply { appId = "stand-in-app"; posId = "" }) }
        // The splash must already be finishing once setup returns. The ad slots are cleared
        // afterwards so later code sees none of these entries.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().also { pages.add(it) }
        AdInfoManager.instance.clear()
        assertTrue(splash.get().isFinishing)
    }

    @Test
    fun aTaskPushOpensTheTaskTabForAUserWithoutVip() {
        signInNewDevice()
        val app = RuntimeEnvironment.getApplication()
        // The payload URL names the task route. For a signed-in user without VIP it must start
        // MainPageActivity with go_type set to the task tab. The -1 default makes a missing extra
        // fail the check.
        PushHelper.handlePushPayload(app, org.json.JSONObject().put("url", "motu://app/task?uuid=t-1"))
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainPageActivity::class.java.name, main.component?.className)
        assertEquals(MainTabHelper.getTaskTab(), main.getIntExtra("go_type", -1))
    }
}
