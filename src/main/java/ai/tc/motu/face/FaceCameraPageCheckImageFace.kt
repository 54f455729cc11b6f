package ai.tc.motu.face

import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FaceCameraPageCheckImageFace(private val page: FaceCameraPage, private val file: File) {
    /**
     * Any failure while loading or cropping is caught and yields null, so callers never see the
     * exception.
     */
    suspend operator fun invoke() = try {
        // submit().get() blocks the calling thread, so this must run off the main thread.
        val bitmap = Glide.with(page.ctx).asBitmap().load(file.absoluteFile).submit().get()
        // hand the loaded photo to the page on the main thread before detecting the face
        withContext(Dispatchers.Main) {
            page.showFaceBitmap(bitmap)
        }
        FaceCropper.cropFace(bitmap)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}
