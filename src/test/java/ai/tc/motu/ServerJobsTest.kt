/*
 * Exercises jobs that depend on the server through the app's own helpers. These are object
 * storage, keeping faces, face swap polling, VIP gates, the eraser, template and config data,
 * orders, feedback and digital doubles. Each test signs in a new device and keeps its account
 * JSON; writing fields into it, such as vipLevel or dmTimes, changes what the server allows
 * afterwards. Results are checked by decoding returned pictures down to single pixels and by
 * reading the test server's orders, submissions and dms.
 */
package ai.tc.motu

import ai.tc.motu.face.FacePersonHelper
import ai.tc.motu.face.MaiLoadHelper
import ai.tc.motu.face.uploadFaceResult
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.spare.DMHelper
import ai.tc.motu.spare.SpareDetailActivity
import ai.tc.motu.task.TaskHelper
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.user.pollOrderResult
import ai.tc.motu.user.requestPayResult
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.OssHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The jobs that rest on the app's server, through the app's own helpers, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ServerJobsTest {
    private lateinit var account: JSONObject

    @Before
    fun signIn() {
        account = signInNewDevice()
    }

    /**
     * Opens the URL, decodes its bytes into a bitmap and closes the stream through use.
     */
    private fun decode(url: String): Bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }

    @Test
    fun anUploadedPictureComesBackThroughObjectStorage() {
        val name = OssHelper.instance.upload("faces", facePicture())!!
        assertTrue(name, name.startsWith("oss://motu/faces/"))
        val back = BitmapFactory.decodeStream(OssHelper.instance.loadStream(name))
        assertEquals(400, back.width)
        // Glide, as the pages load it.
        var loaded: Bitmap? = null
        // Glide's submit().get() blocks, so it runs on its own thread. runCatching leaves loaded
        // null on failure, so the assertion fails instead of the thread throwing.
        Thread { loaded = runCatching { GlideHelper.with(RuntimeEnvironment.getApplication()).asBitmap().load(name).submit().get() }.getOrNull() }.start()
        assertTrue(eventually { loaded != null })
        assertEquals(400, loaded!!.width)
    }

    @Test
    fun aFaceIsKeptForItsAccountAndAPictureWithoutOneIsRefused() = runBlocking {
        val face = uploadFaceResult(facePicture())!!
        // uploadFaceResult returns null for a picture without a face.
        assertNull(uploadFaceResult(landscapePicture()))
        FacePersonHelper.instance.loadFace()
        // The list changes on the main thread, where the pages read it.
        eventually { FacePersonHelper.instance.faceArray.isNotEmpty() }
        // faceArray must hold exactly the one face URL that was kept.
        assertEquals(listOf(face.getString("url")), FacePersonHelper.instance.faceArray.map { (it as JSONObject).getString("url") })
    }

    @Test
    fun aFaceSwapMovesToDoneOverItsPollsWithTheFacePastedOnTheTemplate() = runBlocking {
        val face = OssHelper.instance.upload("faces", facePicture())
        val commit = TaskV1Helper.commitFaceTask("f-1", face, null, null)
        val taskId = commit.data!!.taskId
        // Three fetches must report states 0, 1 and 2 in that order, and a fourth carries the
        // result image.
        assertEquals(listOf(0, 1, 2), (1..3).map { TaskV1Helper.fetchTask(taskId).data!!.state })
        val result = decode(TaskV1Helper.fetchTask(taskId).data!!.result!!.image!!)
        val template = decode("${testServer.root}/data/pictures/f-1.png")
        assertEquals(template.width, result.width)
        // The template's face now holds the user's picture: its blue ground shows at the face's corner.
        assertNotEquals(template.getPixel(105, 130), result.getPixel(105, 130))
        TaskV1Helper.deleteTasks(array = JSONArray().fluentAdd(taskId))
        // After deleteTasks, fetching the same id must answer with a code other than 200.
        assertTrue(TaskV1Helper.fetchTask(taskId).code != 200)
    }

    @Test
    fun aVipTopicNeedsVipAndARunningTaskBlocksAnother() = runBlocking {
        val face = OssHelper.instance.upload("faces", facePicture())
        // Topic f-2 is refused without VIP and accepted once vipLevel is 2. Committing another
        // task while that one runs gives code 2001, with the running task in data.
        assertTrue(TaskV1Helper.commitFaceTask("f-2", face, null, null).isVipRequired())
        account["vipLevel"] = 2
        assertTrue(TaskV1Helper.commitFaceTask("f-2", face, null, null).isSuccess())
        val second = TaskV1Helper.commitFaceTask("f-1", face, null, null)
        assertEquals(2001, second.code)
        assertNotNull(second.data!!.running)
    }

    @Test
    fun theEraserFillsTheMaskedAreaFromAroundItOnceADayWithoutVip() = runBlocking {
        val picture = landscapePicture()
        // The picture gets a red circle of radius 30 at (200, 100). The mask is black with a white
        // circle of radius 40 at the same centre, so the mask covers the red with a margin.
        Canvas(picture).drawCircle(200f, 100f, 30f, Paint().apply { color = Color.RED })
        val mask = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).also {
            Canvas(it).apply { drawColor(Color.BLACK); drawCircle(200f, 100f, 40f, Paint().apply { color = Color.WHITE }) }
        }
        val raw = OssHelper.instance.upload("clean", picture)!!
        val maskUrl = OssHelper.instance.upload("clean", mask)!!
        val cleaned = decode(TaskHelper.clean(raw, maskUrl)!!)
        val sky = cleaned.getPixel(200, 100)
        // The centre pixel must now be mostly blue, with blue above 200 and red below 160, so the
        // red was filled from the surrounding sky. A second call that same day answers vip.
        assertTrue(Color.blue(sky) > 200 && Color.red(sky) < 160)
        assertEquals("vip", TaskHelper.clean(raw, maskUrl))
    }

    @Test
    fun templatesAndConfigComeFromTheDataFiles() = runBlocking {
        val members = MaiLoadHelper("g-1").loadMoreData(0)!!
        // loadMoreData(0) for group g-1 must return the members m-1 and m-2 in that order.
        assertEquals(listOf("m-1", "m-2"), members.map { it.uuid })
        OnlineParams.loadConfig()
        assertNotNull(OnlineParams.getConfigJson("ali_face_config"))
        assertTrue(OnlineParams.isAdEnabled())
    }

    @Test
    fun anOrderStaysUnpaid() = runBlocking {
        val order = requestPayResult("wechat", JSONObject().fluentPut("goodsId", "vip-month"))!!.data!!
        assertTrue(order.getString("payString").contains(order.getString("orderNo")))
        val running = kotlin.jvm.internal.Ref.BooleanRef().apply { element = true }
        // The BooleanRef set to true keeps the poll going. Since the order is never paid, the 200
        // ms timeout cuts it off and returns null, and the server still holds state 0.
        assertNull(withTimeoutOrNull(200) { pollOrderResult(running, order.getString("orderId")) })
        assertEquals(0, testServer.orders[order.getString("orderId")]!!.getIntValue("state"))
    }

    @Test
    fun feedbackSentFromItsPageIsKeptForTheAccount() {
        val page = org.robolectric.Robolectric.buildActivity(ai.tc.motu.main.FeedBackActivity::class.java).setup().get()
        page.binding.contentEdit.setText("图片保存失败")
        page.binding.commit.performClick()
        // The first submission from this account is taken to be the feedback, and its Content must
        // equal the text that was entered.
        val mine = { testServer.submissions.firstOrNull { it.getString("user") == account.getString("uuid") } }
        assertTrue(eventually { mine() != null })
        val kept = mine()
        assertEquals("图片保存失败", kept!!.getString("Content"))
    }

    @Test
    fun aDigitalDoubleNeedsTimesAndIsMadeFromItsPhotos() = runBlocking {
        val main = OssHelper.instance.upload("facechain", facePicture())
        // Without dmTimes the create call answers 2003. With dmTimes at 1 it succeeds, and three
        // detail fetches bring the double to SUCCESS with four images.
        assertEquals(2003, DMHelper.instance.create(main, ArrayList())!!.code)
        account["dmTimes"] = 1
        val dm = DMHelper.instance.create(main, ArrayList())!!.data!!
        var detail = JSONObject()
        repeat(3) { detail = ai.tc.motu.net.apiService.getSpareDetail(dm.getString("uuid")).data!! }
        assertEquals("SUCCESS", detail.getString("taskState"))
        assertEquals(4, detail.getJSONArray("images").size)
    }

    @Test
    fun aDigitalDoubleIsDeletedFromItsPage() {
        account["dmTimes"] = 1
        val dm = runBlocking { DMHelper.instance.create(OssHelper.instance.upload("facechain", facePicture()), ArrayList()) }!!.data!!
        val app = RuntimeEnvironment.getApplication()
        val page = org.robolectric.Robolectric.buildActivity(SpareDetailActivity::class.java, android.content.Intent(app, SpareDetailActivity::class.java).putExtra("data_uuid", dm.getString("uuid"))).setup().get()
        page.binding.delete.performClick()
        // The okay button is looked up in the latest dialog each time it is needed. Tapping it
        // must finish the page and empty the server's list of doubles for this account.
        val okay = { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.okay) }
        assertTrue(eventually { okay() != null })
        okay()!!.performClick()
        assertTrue(eventually { page.isFinishing })
        assertTrue(testServer.dms[account.getString("uuid")]!!.isEmpty())
    }
}
