package ai.tc.core.util

import ai.tc.core.BaseApp
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object UriUtil {
    /** The picture at the uri, re-encoded as JPEG at the quality into the cache; its path, or null. */
    fun toPath(uri: Uri?, quality: Int): String? {
        uri ?: return null
        val bitmap = BaseApp.instance.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val file = File(BaseApp.instance.cacheDir, "uri_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return file.absolutePath
    }
}
