/*
 * Opens a TipsDialog on a feedback page and checks what its suspending showResult gives back: true
 * for the okay button, false for the cancel button, and null when the dialog is cancelled without
 * either. ask runs one round. It starts showResult, idles the main looper so the dialog appears,
 * checks the text, clicks or cancels, idles again, and reads the result.
 */
package ai.tc.motu.widget

import ai.tc.core.BaseApp
import ai.tc.core.FeedbackPage
import ai.tc.motu.R
import ai.tc.motu.dialog.TipsDialog
import android.os.Looper
import android.widget.TextView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ScopePopTest {

    private fun ask(click: Int?): Boolean? {
        val activity = Robolectric.buildActivity(FeedbackPage::class.java).setup().get()
        // UNDISPATCHED runs the block at once up to its first suspension, so the dialog is already
        // asked for before the looper is idled.
        val answer = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            TipsDialog(activity).setContent("确定要退出吗？").setConfirmText("退出").showResult()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定要退出吗？", dialog.findViewById<TextView>(R.id.content)!!.text.toString())
        if (click != null) dialog.findViewById<TextView>(click)!!.performClick() else dialog.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // getCompleted throws if showResult has not finished, so a dialog that closes without
        // resuming the coroutine fails the test.
        return answer.getCompleted()
    }

    @Test
    fun confirmAnswersTrue() = assertEquals(true, ask(R.id.okay))

    @Test
    fun cancelAnswersFalse() = assertEquals(false, ask(R.id.cancel))

    @Test
    fun closingWithoutAnAnswerGivesNull() = assertNull(ask(null))
}
