package ai.tc.motu

import ai.tc.motu.amway.AmwayApplyActivity
import ai.tc.motu.amway.AmwayLauncher
import ai.tc.motu.face.FaceDetailActivity
import ai.tc.motu.face.FaceImageUtil
import ai.tc.motu.photo.PhotoEditActivity
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.user.FilterCenterFragment
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.user.vip.VipHelper
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.compressImage
import android.content.Intent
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

/** The job paths past the server: each page or helper as the app opens or calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JobPathsTest {
    private lateinit var account: JSONObject

    @Before
    fun signIn() {
        account = signInNewDevice()
        AppInitializer.agree(RuntimeEnvironment.getApplication())
        runBlocking { OnlineParams.loadConfig() }
    }

    @Test
    fun theTaskPageOpensAndShowsAFinishedTask() {
        val face = ai.tc.motu.util.OssHelper.instance.upload("faces", facePicture())
        val taskId = runBlocking { TaskV1Helper.commitFaceTask("f-1", face, null, null) }.data!!.taskId
        val from = Robolectric.buildActivity(ai.tc.motu.main.AboutActivity::class.java).setup().get()
        FaceDetailActivity.start(from, taskId, "[]", 2, 1, "f-1", false)
        val page = Robolectric.buildActivity(FaceDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertTrue(eventually { page.binding.resultPage.visibility == View.VISIBLE })
        assertEquals(View.GONE, page.binding.createIng.visibility)
    }

    @Test
    fun aPictureWithAFacePassesTheCheckAndOneWithoutIsRefused() = runBlocking {
        assertNotNull(FaceImageUtil.checkFaceBitmap(facePicture()))
        assertNull(FaceImageUtil.checkFaceBitmap(landscapePicture()))
    }

    @Test
    fun fromType1ShowsTheFilterTimesGoods() {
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
        Socials.pay(activity, SocialsPlatform.Alipay, "orderNo=1") { result = it }
        assertTrue(eventually { result != null })
        assertFalse(result!!.isSuccess)
        assertTrue(PayTask.orders.contains("orderNo=1"))
    }

    @Test
    fun theVipBarShowsToAnUnpaidUserOnceTheFirstPagePopHasShown() {
        val main = Robolectric.buildActivity(MainPageActivity::class.java).setup()
        VipHelper.instance.requestVipChannel(main.get())
        assertTrue(eventually { VipHelper.instance.firstPagePopShown })
        main.pause().resume()
        assertEquals(View.VISIBLE, main.get().binding.vipPopGroup.visibility)
    }

    @Test
    fun anAmwayApplicationIsSent() {
        AmwayLauncher.applyData = JSONObject().fluentPut("title", "晒作品").fluentPut("platform", "douyin").fluentPut("platformName", "抖音")
            .fluentPut("prize", com.alibaba.fastjson.JSONArray().fluentAdd(JSONObject().fluentPut("code", "z100").fluentPut("name", "月度会员")))
        val page = Robolectric.buildActivity(AmwayApplyActivity::class.java).setup().get()
        val shot = File(page.cacheDir, "shot.png").apply { outputStream().use { landscapePicture().compress(Bitmap.CompressFormat.PNG, 100, it) } }
        page.selectImageUrl = shot.absolutePath
        page.binding.editLink.setText("https://v.douyin.com/x")
        page.binding.editComment.setText("12")
        page.binding.editZan.setText("120")
        page.binding.privacyGroup.performClick()
        page.binding.commit.performClick()
        assertTrue(eventually { testServer.submissions.any { it.getString("kind") == "amway" && it.getString("user") == account.getString("uuid") } })
    }

    @Test
    fun aSmallPictureOpensTheEditor() {
        val app = RuntimeEnvironment.getApplication()
        val small = File(app.cacheDir, "small.png").apply { outputStream().use { landscapePicture().compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val path = runBlocking { small.absolutePath.compressImage(2048) }
        val page = Robolectric.buildActivity(PhotoEditActivity::class.java, Intent(app, PhotoEditActivity::class.java).putExtra("edit_path", path)).setup().get()
        assertFalse(page.isFinishing)
    }
}
