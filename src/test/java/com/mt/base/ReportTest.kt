/*
 * Initialises Report and sends one event with a text parameter and a null one. The last event
 * GsManager recorded must keep the name and the "tab" value, and the null value must arrive as an
 * empty string.
 */
package com.mt.base

import ai.tc.core.BaseApp
import com.getui.gs.sdk.GsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ReportTest {
    @Test
    fun eventsReachTheModulesTheManifestNames() {
        Report.initModel(BaseApp.instance)
        Report.reportEvent("home.IM", "tab" to "main", "empty" to null)
        val (name, params) = GsManager.getInstance().events.last()
        assertEquals("home.IM", name)
        assertEquals("main", params!!.getString("tab"))
        assertEquals("", params.getString("empty"))
    }
}
