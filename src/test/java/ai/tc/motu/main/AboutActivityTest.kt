/*
 * Builds the about screen through its whole lifecycle and checks two things: the version label
 * reads exactly "版本号:2.6.5", and a click on the action bar's back control leaves the activity
 * finishing.
 */
package ai.tc.motu.main

import ai.tc.core.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class AboutActivityTest {
    @Test
    fun showsTheVersionAndBackCloses() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("版本号:2.6.5", activity.binding.appVersion.text.toString())
        activity.binding.actionBarBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
