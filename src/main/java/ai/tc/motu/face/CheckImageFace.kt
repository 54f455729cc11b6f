/*
 * Loads the chosen image file as a bitmap, shows it on the main thread, and returns the face check
 * result.
 */
package ai.tc.motu.face

import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查选择的图片中是否有脸
 */
suspend fun FaceCameraPage.checkImageFace(file: File): FaceCrop? {
    try {
        // get() blocks until decoding ends; failures return null.
        val bitmap = Glide.with(ctx).asBitmap().load(file.absoluteFile).submit().get()
        withContext(Dispatchers.Main) {
            showCheckBitmap(bitmap)
        }
        return FaceImageUtil.checkFaceBitmap(bitmap)
    } catch (e: Throwable) {
        e.printStackTrace()
        return null
    }
}
