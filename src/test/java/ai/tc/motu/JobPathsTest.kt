/*
 * Runs whole user paths under Robolectric with native graphics. Before each test, a new device
 * signs in, consent is recorded, picture permissions are granted and the online config is loaded.
 * Each test builds the page the app would open from the intent the previous page started, then
 * checks views, toasts, dialogs or what the test server recorded. Background results arrive on
 * later looper turns, so most checks go through eventually, some with a larger argument where the
 * server needs several polls. Pictures serves a set of files as media rows for the photo picker
 * test.
 */
package ai.tc.motu

import ai.tc.motu.amway.AmwayApplyActivity
import ai.tc.motu.amway.AmwayLauncher
import ai.tc.motu.dialog.RecoveryDialog
import ai.tc.motu.face.FaceDetailActivity
import ai.tc.motu.face.FaceImageUtil
import ai.tc.motu.databinding.ActivityFilterResultListItemLayoutBinding
import ai.tc.motu.filter.FilterResultActivity
import ai.tc.motu.filter.FilterResultListActivity
import ai.tc.motu.photo.PhotoEditActivity
import ai.tc.motu.spare.SpareTwoActivity
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.user.FilterCenterFragment
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.requestPayResult
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.user.vip.VipHelper
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.compressImage
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform
import cdp.platform.core.socials.model.PayResult
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView

/** The job paths past the server: each page or helper as the app opens or calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JobPathsTest {
    /**
     * This is the signed-in account's JSON, whose uuid is used to find this account's submissions
     * on the server.
     */
    private lateinit var account: JSONObject

    @Before
    fun signIn() {
        account = signInNewDevice()
        AppInitializer.agree(RuntimeEnvironment.getApplication())
        // The user has let the app keep and read pictures.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES)
        // The config is loaded before any page is built, so pages read the online params from the
        // start.
        runBlocking { OnlineParams.loadConfig() }
    }

    @Test
    fun aFinishedPictureFaceSwapShowsItsResultAndSaves() {
        UserManager.instance.user!!.vipLevel = 2
        val face = ai.tc.motu.util.OssHelper.instance.upload("faces", facePicture())
        val taskId = runBlocking { TaskV1Helper.commitFaceTask("f-1", face, null, null) }.data!!.taskId
        val from = Robolectric.buildActivity(ai.tc.motu.main.AboutActivity::class.java).setup().get()
        FaceDetailActivity.start(from, taskId, "[]", 2, 1, "f-1", false)
        // start puts the task into an intent started from the about page. The detail page is then
        // built from that same intent, as the app would build it.
        val page = Robolectric.buildActivity(FaceDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // The result view shows only after polling reports the task done. At that point the
        // creating view must be gone.
        assertTrue(eventually { page.binding.resultPage.visibility == View.VISIBLE })
        assertEquals(View.GONE, page.binding.createIng.visibility)
        page.binding.save.performClick()
        assertTrue(eventually { ShadowToast.getTextOfLatestToast() == "保存成功" })
        // A picture the server no longer has is not saved.
        TaskV1Helper.saveImage(page, "${testServer.root}/data/pictures/gone.png", false)
        assertTrue(eventually { ShadowToast.getTextOfLatestToast() == "保存失败" })
    }

    @Test
    fun aFinishedFilterWorkShowsItsPictureInTheListAndOnItsPageEachTimeItIsOpened() {
        val image = ai.tc.motu.util.OssHelper.instance.upload("filter", landscapePicture())
        val taskId = runBlocking { TaskV1Helper.commitTask("s-1", image, 400, 400) }.data!!.taskId
        // Three fetches advance the task on the server before any page opens, so the list finds a
        // finished work rather than one still running.
        runBlocking { repeat(3) { TaskV1Helper.fetchTask(taskId) } }
        // The first visit saves the result here; the second finds it saved.
        repeat(2) {
            val list = Robolectric.buildActivity(FilterResultListActivity::class.java).setup().get()
            assertTrue(eventually { list.binding.recyclerView.childCount == 1 })
            // Binding the first row gives access to its image and animation text: the picture must
            // show and the running animation must be hidden.
            val cell = ActivityFilterResultListItemLayoutBinding.bind(list.binding.recyclerView.getChildAt(0))
            assertEquals(View.VISIBLE, cell.itemImage.visibility)
            assertEquals(View.GONE, cell.itemAnimText.visibility)
            cell.root.performClick()
            // The row click starts FilterResultActivity. Each loop destroys its page, so the
            // second loop opens a fresh one.
            val page = Robolectric.buildActivity(FilterResultActivity::class.java, shadowOf(list).nextStartedActivity).setup()
            assertTrue(eventually { page.get().binding.resultPage.visibility == View.VISIBLE && page.get().binding.creating.visibility == View.GONE })
            page.pause().stop().destroy()
        }
    }

    @Test
    fun aPictureWithAFacePassesTheCheckAndOneWithoutIsRefused() = runBlocking {
        // checkFaceBitmap returns a result for the face picture and null for the landscape.
        assertNotNull(FaceImageUtil.checkFaceBitmap(facePicture()))
        assertNull(FaceImageUtil.checkFaceBitmap(landscapePicture()))
    }

    @Test
    fun fromType1ShowsTheFilterTimesGoods() {
        // from_type 1 with a face_uuid must select FilterCenterFragment and hand the uuid to it
        // unchanged.
        val intent = Intent(RuntimeEnvironment.getApplication(), VipCenterActivity::class.java).putExtra("from_type", 1).putExtra("face_uuid", "s-2")
        val page = Robolectric.buildActivity(VipCenterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.selectFragment is FilterCenterFragment)
        assertEquals("s-2", (page.selectFragment as FilterCenterFragment).faceUUID)
    }

    @Test
    fun anAlipayPaymentReachesBillingAndAnswersUnpaid() {
        val activity = Robolectric.buildActivity(ai.tc.motu.main.AboutActivity::class.java).setup().get()
        var result: PayResult? = null
        // The callback must arrive with an unsuccessful result, and PayTask.orders must hold the
        // order string that was passed in.
        Socials.pay(activity, SocialsPlatform.Alipay, "orderNo=1") { result = it }
        assertTrue(eventually { result != null })
        assertFalse(result!!.isSuccess)
        assertTrue(PayTask.orders.contains("orderNo=1"))
    }

    @Test
    fun theVipBarShowsToAnUnpaidUserOnceTheFirstPagePopHasShown() {
        val main = Robolectric.buildActivity(MainPageActivity::class.java).setup()
        // The VIP bar is checked only after the page passes through resume again, once
        // firstPagePopShown is set. Hence the pause and resume before the visibility check.
        VipHelper.instance.requestVipChannel(main.get())
        assertTrue(eventually { VipHelper.instance.firstPagePopShown })
        main.pause().resume()
        assertEquals(View.VISIBLE, main.get().binding.vipPopGroup.visibility)
        main.pause().stop().destroy()
    }

    @Test
    fun anAmwayApplicationIsSent() {
        // applyData gives the apply page its title, platform and a single prize.
        AmwayLauncher.applyData = JSONObject().fluentPut("title", "晒作品").fluentPut("platform", "douyin").fluentPut("platformName", "抖音")
            .fluentPut("prize", com.alibaba.fastjson.JSONArray().fluentAdd(JSONObject().fluentPut("code", "z100").fluentPut("name", "月度会员")))
        val page = Robolectric.buildActivity(AmwayApplyActivity::class.java).setup().get()
        // The screenshot is written as a PNG into the page's cache directory. Its path goes
        // straight into selectImageUrl instead of through a picker.
        val shot = File(page.cacheDir, "shot.png").apply { outputStream().use { landscapePicture().compress(Bitmap.CompressFormat.PNG, 100, it) } }
        page.selectImageUrl = shot.absolutePath
        page.binding.editLink.setText("https://v.douyin.com/x")
        page.binding.editComment.setText("12")
        page.binding.editZan.setText("120")
        // The privacy group is tapped before commit. The proof that the form was sent is a server
        // submission of kind amway carrying this account's uuid.
        page.binding.privacyGroup.performClick()
        page.binding.commit.performClick()
        assertTrue(eventually { testServer.submissions.any { it.getString("kind") == "amway" && it.getString("user") == account.getString("uuid") } })
    }

    @Test
    fun aSecondPickOfPhotosForADigitalDoubleKeepsThoseThatPassed() {
        val app = RuntimeEnvironment.getApplication()
        // Ten PNG files of the face picture are served by Pictures under the media authority, so
        // the picker lists ten cells.
        Pictures.files = (1..10).map { i -> File(app.cacheDir, "face$i.png").apply { outputStream().use { facePicture().compress(Bitmap.CompressFormat.PNG, 100, it) } } }
        Robolectric.setupContentProvider(Pictures::class.java, "media")
        val source = ai.tc.motu.util.OssHelper.instance.upload("facechain", facePicture())
        val page = Robolectric.buildActivity(SpareTwoActivity::class.java, Intent(app, SpareTwoActivity::class.java).putExtra("source_image", source)).setup().get()
        // pick opens the picker, waits for all ten cells, taps the given cells and then taps
        // complete.
        fun pick(cells: IntRange) {
            page.binding.addPhoto.performClick()
            val picker = { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.photo_recycler_view)!! }
            assertTrue(eventually { picker().childCount == 10 })
            cells.forEach { picker().getChildAt(it).performClick() }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.complete)!!.performClick()
        }
        // After nine picks, the tip must report one photo still missing. The second pick adds only
        // the tenth cell, so the next step can show only if the nine that passed were kept.
        pick(0..8)
        // Each photo's check takes the server a few polls a second apart.
        assertTrue(eventually(1500) { page.binding.photoTips.text.toString() == "有效照片还差1张" })
        pick(9..9)
        assertTrue(eventually(500) { page.binding.spareThree.visibility == View.VISIBLE })
    }

    @Test
    fun aCameraPhotoForADigitalDoubleIsCheckedThoughItsPageWasRecreated() {
        val first = Robolectric.buildActivity(ai.tc.motu.spare.SpareFirstActivity::class.java).setup()
        // Launching cameraPhoto starts a camera intent for a result. Its EXTRA_OUTPUT URI is where
        // the JPEG is written before the page is recreated.
        first.get().cameraPhoto.launch(null)
        val camera = shadowOf(first.get()).nextStartedActivityForResult
        val photo = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        RuntimeEnvironment.getApplication().contentResolver.openOutputStream(photo)!!.use { facePicture().compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Recreating the page simulates it being destroyed and rebuilt while the camera is open.
        // The result is dispatched through the new page's registry with the original request code,
        // and it must still lead to SpareTwoActivity.
        val page = first.recreate().get()
        page.activityResultRegistry.dispatchResult(camera.requestCode, android.app.Activity.RESULT_OK, null)
        // The server checks the face a few polls a second apart.
        assertTrue(eventually(500) { shadowOf(page).nextStartedActivity?.component?.className == SpareTwoActivity::class.java.name })
    }

    /** The device's pictures, as the media store lists them to the photo picker. */
    class Pictures : ContentProvider() {
        companion object {
            /**
             * The test sets this list before the picker queries the provider.
             */
            var files = listOf<File>()
        }

        /**
         * Each file becomes one row holding its index, name, absolute path, the album label, its
         * index again and its length. MatrixCursor rejects a row whose size differs from the
         * column count, so the projection asked for must have six columns in this order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { files.forEachIndexed { i, f -> addRow(arrayOf(i, f.name, f.absolutePath, "Camera", i, f.length())) } }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * Writes are not supported: insert returns null, while delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPurchaseIsRecoveredFromItsPaymentNumberByABoundUser() {
        val from = Robolectric.buildActivity(ai.tc.motu.main.AboutActivity::class.java).setup().get()
        // Each call builds and shows a fresh dialog and runs the looper so its views are ready. It
        // then enters the number and taps recovery.
        fun recover(number: String) = RecoveryDialog(from).also {
            it.showPopup()
            shadowOf(Looper.getMainLooper()).idle()
            it.binding.inputText.setText(number)
            it.binding.recovery.performClick()
        }
        // For a user without a bound account, the first toast asks to bind first, and a dialog
        // with the WeChat login button appears.
        recover("1")
        assertEquals("请先绑定账号后再恢复购买", ShadowToast.getTextOfLatestToast())
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.wx_login))
        UserManager.instance.user!!.bind_wechat = true
        // An empty number must be refused with the prompt toast, and an unknown number with the
        // no-paid-order toast.
        recover("")
        assertEquals("请输入请单号", ShadowToast.getTextOfLatestToast())
        recover("4200000000")
        assertTrue(eventually { ShadowToast.getTextOfLatestToast() == "没有找到已支付的订单" })
        // Another account's order, paid: recovering it signs that account in.
        val owner = signInNewDevice()
        val order = runBlocking { requestPayResult("wechat", JSONObject().fluentPut("goodsId", "vip-month")) }!!.data!!
        // State 2 on the server's order record marks it paid; the unpaid order in ServerJobsTest
        // stays at 0.
        testServer.orders[order.getString("orderId")]!!["state"] = 2
        // A second new device signs in, so the recovery is made from a different account. That
        // account must then be switched to the owner's uuid.
        signInNewDevice()
        UserManager.instance.user!!.bind_wechat = true
        recover(order.getString("orderNo"))
        assertTrue(eventually { UserManager.instance.user?.uuid == owner.getString("uuid") })
        assertEquals("恢复成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSmallPictureOpensTheEditor() {
        val app = RuntimeEnvironment.getApplication()
        val small = File(app.cacheDir, "small.png").apply { outputStream().use { landscapePicture().compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The picture is compressed with a limit of 2048 first. The editor opened with the
        // returned path must not be finishing.
        val path = runBlocking { small.absolutePath.compressImage(2048) }
        val page = Robolectric.buildActivity(PhotoEditActivity::class.java, Intent(app, PhotoEditActivity::class.java).putExtra("edit_path", path)).setup().get()
        assertFalse(page.isFinishing)
    }
}
