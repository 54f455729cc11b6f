package cdp.platform.core.socials.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/** What to share: type 0 text, 1 image (from imagePath), 2 web page (url). */
class ShareData(
    val type: Int,
    val title: String? = null,
    val description: String? = null,
    val text: String? = null,
    val url: String? = null,
    val actionUrl: String? = null,
    val imagePath: String? = null,
) {
    fun loadImage(): Bitmap? = imagePath?.let { BitmapFactory.decodeFile(it) }

    /** The image scaled to fit 150 px, as share previews want. */
    fun loadThumb(): Bitmap? = loadImage()?.let {
        val scale = 150f / maxOf(it.width, it.height)
        Bitmap.createScaledBitmap(it, maxOf(1, (it.width * scale).toInt()), maxOf(1, (it.height * scale).toInt()), true)
    }

    val thumbData: ByteArray?
        get() = loadThumb()?.let { ByteArrayOutputStream().apply { it.compress(Bitmap.CompressFormat.JPEG, 85, this) }.toByteArray() }
}
