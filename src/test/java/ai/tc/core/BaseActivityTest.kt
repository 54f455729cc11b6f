/*
 * Tests BaseActivity under Robolectric, using BaseApp as the application and a small subclass that
 * records the order in which its init hooks run. One test checks that the inflated binding becomes
 * the content view and that initView runs before initData. The other drives the loading popup
 * through its first show, reuse of the same dialog, an immediate hide and a delayed hide.
 */
package ai.tc.core

import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityFeedBackPageLayoutBinding
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class FeedbackPage : BaseActivity<ActivityFeedBackPageLayoutBinding>() {
    /**
     * Each hook appends to this string, so "view,data" proves the order. A swapped or doubled hook
     * gives a different string.
     */
    var initOrder = ""
    override fun inflateBinding() = ActivityFeedBackPageLayoutBinding.inflate(layoutInflater)
    override fun initView() { initOrder += "view" }
    override fun initData() { initOrder += ",data" }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class BaseActivityTest {

    @Test
    fun showsItsBindingThenInitsViewBeforeData() {
        val activity = Robolectric.buildActivity(FeedbackPage::class.java).setup().get()
        // The first child of the content frame must be the very binding root, so the activity set
        // its own inflated binding as its content view.
        assertSame(activity.binding.root, activity.findViewById<android.view.View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        assertEquals("view,data", activity.initOrder)
    }

    @Test
    fun loadingPopupShowsItsTipAndHides() {
        val activity = Robolectric.buildActivity(FeedbackPage::class.java).setup().get()
        activity.showLoading("检测中")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("检测中", dialog.findViewById<TextView>(R.id.tip)!!.text.toString())
        activity.showLoading("again")
        // A second showLoading while the popup is up must reuse the same dialog rather than build
        // another.
        assertSame(dialog, ShadowDialog.getLatestDialog())

        activity.hideLoading(needDelay = false)
        assertFalse(dialog.isShowing)

        activity.showLoading()
        // With the default delay, hideLoading leaves the dialog showing until 500 ms of posted
        // work has run on the main looper.
        activity.hideLoading()
        assertTrue(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertFalse(dialog.isShowing)
    }
}
