/*
 * Opens screens under Robolectric as the app opens them, each test starting from a newly signed-in
 * device whose account JSON is kept. It covers an edit result page, the main page's filter tabs, a
 * portrait result page that makes another row, the renewal terms before paying, the material
 * submission and the amway campaign page. Pages are built from the intent their caller started, so
 * start arguments pass as in the app. Checks are made against the test server's data once
 * asynchronous loads land.
 */
package ai.tc.motu

import ai.tc.motu.amway.AmwayActivity
import ai.tc.motu.amway.ApplyListActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Screens of the first commit that joined the build, each opened the way the app opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class JoinedScreensTest {
    /**
     * Tests write fields into this JSON, such as dmTimes, and the server's answers change after
     * that, as the portrait test relies on.
     */
    private lateinit var account: JSONObject

    @Before
    fun signIn() {
        account = signInNewDevice()
    }

    @Test
    fun anEditAnythingWorkOpensOnItsResultPageWithThePicturesItMade() {
        val raw = ai.tc.motu.util.OssHelper.instance.upload("inpaint", landscapePicture())
        val mask = ai.tc.motu.util.OssHelper.instance.upload("inpaint", landscapePicture())
        val body = JSONObject().fluentPut("Action", "inpaint").fluentPut("RawImage", raw).fluentPut("MaskImage", mask).fluentPut("Prompt", "一只猫").fluentPut("TopicId", "p-1")
        // startCreate with the inpaint body returns the taskId that the result page is later
        // opened with.
        val taskId = kotlinx.coroutines.runBlocking { ai.tc.motu.photo.startCreate(body) }!!.data!!.getString("taskId")
        val from = Robolectric.buildActivity(ai.tc.motu.main.AboutActivity::class.java).setup().get()
        // The list item carries the task id as refTaskId with state 0. The page must reach success
        // by its own polling and hold exactly one picture.
        ai.tc.motu.photo.PhotoResultActivity.start(from, ai.tc.motu.task.TaskV1ListItem().apply { refTaskId = taskId; state = 0 })
        val page = Robolectric.buildActivity(ai.tc.motu.photo.PhotoResultActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertTrue(eventually { page.currentItem?.isSuccess() == true })
        assertEquals(1, page.currentItem!!.result!!.imageList!!.size)
    }

    @Test
    fun theMainPagesFilterTabsShowTheFilterGroupsAndATopicOpensItsTemplatePage() {
        val page = Robolectric.buildActivity(MainPageActivity::class.java).setup()
        val main = page.get()
        main.binding.tabLayout.getChildAt(2).performClick()
        // The tab fragments are found by the tag main_tab plus the tab index.
        val list = main.supportFragmentManager.findFragmentByTag("main_tab_2")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The top topics, then the filter group with its topics.
        assertTrue(eventually { list.adapter?.itemCount == 2 && (list.findViewById<RecyclerView>(R.id.item_recycler)?.childCount ?: 0) > 0 })
        // Tapping the first topic in the inner list must start FilterTemplateActivity.
        list.findViewById<RecyclerView>(R.id.item_recycler)!!.getChildAt(0).performClick()
        assertEquals(ai.tc.motu.filter.FilterTemplateActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        main.binding.tabLayout.getChildAt(3).performClick()
        // Tab 3 holds a FilterLessFragment, whose adapter must reach two items.
        val less = main.supportFragmentManager.findFragmentByTag("main_tab_3") as ai.tc.motu.filter.FilterLessFragment
        assertTrue(eventually { less.adapter.itemCount == 2 })
        // Its LiveData observer is one object, so only one main page may be alive at a time.
        page.pause().stop().destroy()
    }

    @Test
    fun aPortraitOpensOnItsResultPageWithItsPicturesAndAMakingMoreGetsItsOwnRow() {
        // With dmTimes at 1 the account may make one digital double; ServerJobsTest shows code
        // 2003 without it.
        account["dmTimes"] = 1
        val main = ai.tc.motu.util.OssHelper.instance.upload("facechain", facePicture())
        val dm = kotlinx.coroutines.runBlocking { ai.tc.motu.spare.DMHelper.instance.create(main, ArrayList()) }!!.data!!
        val pose = ai.tc.motu.util.OssHelper.instance.upload("pose", facePicture())
        val taskId = kotlinx.coroutines.runBlocking { ai.tc.motu.person.PersonHelper.create(poseImg = pose, dmId = dm.getString("uuid")) }!!.data!!.getString("taskId")
        val from = Robolectric.buildActivity(ai.tc.motu.main.AboutActivity::class.java).setup().get()
        ai.tc.motu.person.PersonResultActivity.start(from, taskId)
        val page = Robolectric.buildActivity(ai.tc.motu.person.PersonResultActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // The result page polls until the first task has one HD image, whose URL is kept to
        // compare later.
        assertTrue(eventually { page.getTaskList().firstOrNull()?.data?.result?.hdImages?.size == 1 })
        val first = page.getTaskList()[0].data!!.result!!.hdImages!![0].image
        // Selecting the last adapter item brings the create cell into view. Tapping it starts a
        // second task that must get its own row with a different image, while the first row keeps
        // its request id and image.
        page.selectPage(page.getImageAdapter().itemCount - 1)
        assertTrue(eventually { page.binding.recyclerView.findViewById<View>(R.id.item_create)?.isShown == true })
        page.binding.recyclerView.findViewById<View>(R.id.item_create)!!.performClick()
        assertTrue(eventually { page.getTaskList().size == 2 && page.getTaskList()[1].data?.result?.hdImages?.size == 1 })
        assertEquals(taskId, page.getTaskList()[0].requestId)
        assertEquals(first, page.getTaskList()[0].data!!.result!!.hdImages!![0].image)
        assertTrue(page.getTaskList()[1].data!!.result!!.hdImages!![0].image != first)
    }

    @Test
    fun payingForRenewalGoodsFirstShowsTheAutoRenewalTerms() {
        val page = Robolectric.buildActivity(ai.tc.motu.user.VipCenterActivity::class.java).setup().get()
        val fragment = page.vipFragment
        // The check waits until the fragment is initialized and three pay ways are listed. The
        // third one must switch the list to continuous pay.
        assertTrue(eventually { fragment.isInitialized() && fragment.binding.payWayList.dataList.size == 3 })
        fragment.binding.payWayList.getChildAt(2).performClick()
        assertTrue(fragment.binding.payWayList.isContinuousPay)
        fragment.binding.pay.performClick()
        // The page may show its entry offer too; the renewal terms are among the dialogs shown.
        fun android.view.View.holds(): Boolean = this is ai.tc.motu.user.AutoRenewalDialog ||
            (this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).holds() })
        assertTrue(eventually { org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.holds() } })
    }

    @Test
    fun theMaterialPageSendsTheChosenTemplateType() {
        val page = Robolectric.buildActivity(MaterialActivity::class.java).setup().get()
        // The first radio option and the yes answer on ownership must reach the server as the Type
        // that option stands for and HasLicense 1.
        page.binding.itemRadio1.performClick()
        page.binding.itemOwnYes.performClick()
        page.binding.inputText.setText("https://example.org/t/1")
        page.binding.inputPhone.setText("13800138000")
        page.binding.inputEmail.setText("a@example.org")
        page.binding.startCreate.performClick()
        assertTrue(eventually { testServer.submissions.any { it.getString("kind") == "material" && it.getString("user") == account.getString("uuid") } })
        // The last matching submission is read, so earlier ones from the same account do not
        // affect the check.
        val sent = testServer.submissions.last { it.getString("kind") == "material" && it.getString("user") == account.getString("uuid") }
        assertEquals("滤镜", sent.getString("Type"))
        assertEquals(1, sent.getIntValue("HasLicense"))
    }

    @Test
    fun theAmwayPageShowsTheCampaignAndLeadsToTheUsersApplications() {
        // An amway submission for this account is placed on the server first, so the application
        // list has exactly one row.
        testServer.submissions.add(JSONObject().fluentPut("kind", "amway").fluentPut("user", account.getString("uuid")).fluentPut("title", "晒作品赢会员").fluentPut("at", "2026-12-16 09:00:00"))
        // Opened by its referral link, as a push or web page hands it over.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AmwayActivity::class.java).putExtra("data_url", "motu://app/referral?code=amway")
        val page = Robolectric.buildActivity(AmwayActivity::class.java, intent).setup().get()
        assertTrue(eventually { page.binding.itemHead.text == "晒作品赢会员" })
        // The recode button must start ApplyListActivity. That page must list one item and hide
        // its empty view.
        page.binding.recode.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(ApplyListActivity::class.java.name, next.component?.className)
        val list = Robolectric.buildActivity(ApplyListActivity::class.java, next).setup().get()
        assertTrue(eventually { list.binding.recyclerView.adapter?.itemCount == 1 })
        assertEquals(View.GONE, list.binding.emptyView.visibility)
    }
}
