package ai.tc.motu.face

import ai.tc.motu.util.OnlineParams
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import com.aliyun.facebody20191230.models.DetectFaceAdvanceRequest
import com.aliyun.teautil.models.RuntimeOptions
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** Finds the faces in a photo of the user's own and keeps each, cropped square, as a file. */
object FaceDetectUtil {
    private const val MAX_FACES = 5

    /** The cropped faces' paths, or null when the photo or the face service can't be had. */
    fun loadFaceList(ctx: Context, path: String): ArrayList<String>? {
        val config = OnlineParams.getConfigJson("ali_face_config") ?: return null
        val bitmap = FaceImageUtil.downscaleBitmap(BitmapFactory.decodeFile(path) ?: return null)
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val request = DetectFaceAdvanceRequest().apply {
            imageURLObject = ByteArrayInputStream(bytes)
            landmark = false
            maxFaceNumber = MAX_FACES.toLong()
            quality = false
        }
        val boxes = try {
            AliFaceDetector.createClient(config.getString("id"), config.getString("key"))
                .detectFaceAdvance(request, RuntimeOptions())?.body?.data?.faceRectangles
        } catch (e: Exception) {
            null
        } ?: return null
        val dir = File(ctx.cacheDir, "faces").apply { mkdirs() }
        // Four numbers a face: left, top, width, height.
        return (0 until boxes.size / 4).mapNotNullTo(ArrayList()) { i ->
            val (left, top, width, height) = boxes.subList(i * 4, i * 4 + 4)
            val face = FaceImageUtil.cropSquare(FaceCrop(bitmap, Rect(left, top, left + width, top + height))) ?: return@mapNotNullTo null
            File(dir, "face_${System.currentTimeMillis()}_$i.png").apply {
                outputStream().use { face.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.absolutePath
        }
    }
}
