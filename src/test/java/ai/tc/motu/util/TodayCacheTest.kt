/*
 * Stores a flag in TodayCache and reads it back as true. It then moves the last_update stamp in
 * the today_cache preferences one day back, and the same flag must now read false.
 */
package ai.tc.motu.util

import ai.tc.core.BaseApp
import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class TodayCacheTest {
    @Test
    fun valuesLastUntilTheDayChanges() {
        TodayCache.instance.putBoolean("push_tips_showed", true)
        assertTrue(TodayCache.instance.getBoolean("push_tips_showed"))

        val prefs = BaseApp.instance.getSharedPreferences("today_cache", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the next read sees the old stamp. 24 * 3600_000L is
        // one day in milliseconds.
        prefs.edit().putLong("last_update", System.currentTimeMillis() - 24 * 3600_000L).commit()
        assertFalse(TodayCache.instance.getBoolean("push_tips_showed"))
    }
}
