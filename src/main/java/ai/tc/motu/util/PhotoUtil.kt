/*
 * Shrinks and re-encodes local images on Android. compressImage runs compressImageFile on the IO
 * dispatcher. That function decodes the file and redraws it into an ARGB_8888 bitmap, scaled down
 * to fit maxSize when larger. It then writes the bitmap as a full-quality PNG under
 * cacheDir/bitmap_cache and hands that PNG to Luban, which writes the final file into
 * cacheDir/mt_image_upload_cache. isLocalCachePath recognises paths in that second directory,
 * while scaleBitmap and saveBitmapToCache do the same scale and PNG-save steps for in-memory
 * bitmaps.
 */
package ai.tc.motu.util

import ai.tc.core.BaseApp
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

/**
 * When both sides already fit within maxSize, the receiver itself is returned, so the result may
 * be the same object rather than a copy.
 */
fun Bitmap.scaleBitmap(maxSize: Int): Bitmap {
    if (this.width <= maxSize && this.height <= maxSize) {
        return this
    }
    // The smaller ratio puts the longer side on maxSize and keeps the aspect ratio; e.g. 4000x3000
    // with maxSize 1000 gives min(0.333, 0.25) = 0.25 and a 1000x750 result, with sizes truncated
    // by toInt.
    val scale = minOf(maxSize * 1.0f / this.height, maxSize * 1.0f / this.width)
    val newBitmap = Bitmap.createBitmap(
        (this.width * scale).toInt(),
        (this.height * scale).toInt(),
        Bitmap.Config.ARGB_8888
    )
    Canvas(newBitmap).drawBitmap(
        this,
        Rect(0, 0, this.width, this.height),
        Rect(0, 0, newBitmap.width, newBitmap.height),
        Paint()
    )
    return newBitmap
}

/**
 * Any exception from decoding, writing or Luban is caught, its message printed, and the input path
 * returned unchanged, so a failure yields the uncompressed original.
 */
suspend fun String?.compressImage(maxSize: Int): String? {
    return withContext(Dispatchers.IO) {
        runCatching {
            compressImageFile(maxSize)
        }.getOrElse {
            println("测试数据  ${it.message}")
            return@withContext this@compressImage
        }
    }
}

@Throws(IOException::class)
fun String?.compressImageFile(maxSize: Int): String? {
    // Null or empty input passes straight through without touching disk.
    if (this.isNullOrEmpty()) return this
    val bitmap = BitmapFactory.decodeFile(this)
    // 如果高宽都小于 直接 png压缩
    val compressFile = if (bitmap.width <= maxSize && bitmap.height <= maxSize) {
        // Redrawing at the same size means both branches hand Luban a PNG made from an ARGB_8888
        // bitmap.
        val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(newBitmap).drawBitmap(
            bitmap,
            Rect(0, 0, bitmap.width, bitmap.height),
            Rect(0, 0, newBitmap.width, newBitmap.height),
            Paint()
        )
        // Named by current milliseconds plus a random UUID, so concurrent calls write separate files.
        val file = File(BaseApp.instance.cacheDir.absolutePath + "/bitmap_cache", System.currentTimeMillis().toString() + "_" + UUID.randomUUID() + ".png")
        if (file.parentFile?.exists() != true) {
            file.parentFile?.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        // The PNG is encoded fully into memory first, then written; use closes the file stream
        // even if the write throws.
        val fos = FileOutputStream(file)
        val out = ByteArrayOutputStream()
        fos.use {
            newBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            fos.write(out.toByteArray())
            fos.flush()
        }
        out.close()
        file.absolutePath
    } else {
        // Same ratio as scaleBitmap: 3000x6000 with maxSize 1500 gives min(0.25, 0.5) = 0.25 and a
        // 750x1500 bitmap.
        val scale = minOf(maxSize * 1.0f / bitmap.height, maxSize * 1.0f / bitmap.width)
        val newBitmap = Bitmap.createBitmap(
            (bitmap.width * scale).toInt(),
            (bitmap.height * scale).toInt(),
            Bitmap.Config.ARGB_8888
        )
        Canvas(newBitmap).drawBitmap(
            bitmap,
            Rect(0, 0, bitmap.width, bitmap.height),
            Rect(0, 0, newBitmap.width, newBitmap.height),
            Paint()
        )
        val file = File(BaseApp.instance.cacheDir.absolutePath + "/bitmap_cache", System.currentTimeMillis().toString() + "_" + UUID.randomUUID() + ".png")
        if (file.parentFile?.exists() != true) {
            file.parentFile?.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        val fos = FileOutputStream(file)
        val out = ByteArrayOutputStream()
        fos.use {
            newBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            fos.write(out.toByteArray())
            fos.flush()
        }
        out.close()
        file.absolutePath
    }

    // Final output directory; isLocalCachePath identifies results by this directory name.
    val cacheDir = File(BaseApp.instance.cacheDir.absolutePath + "/mt_image_upload_cache")
    if (!cacheDir.exists()) cacheDir.mkdirs()

    // Luban runs synchronously here and may throw; files under 100 KB are left as they are, and
    // setFocusAlpha keeps the PNG's transparency.
    val dstFile = Luban.with(BaseApp.instance)
        .ignoreBy(100)
        .setTargetDir(cacheDir.absolutePath)
        .setFocusAlpha(true)
        .get(compressFile)

    // The intermediate PNG is removed only after Luban succeeds; on failure it stays in
    // bitmap_cache. A small picture comes back as that same file, which is kept.
    File(compressFile).also {
        if (it.exists() && it.absolutePath != dstFile.absolutePath) it.delete()
    }
    return dstFile.absolutePath
}

/**
 * True only for paths in the Luban output directory; paths starting with oss or http are rejected
 * first even if they contain that name.
 */
fun String?.isLocalCachePath(): Boolean {
    if (this.isNullOrEmpty()) return false
    if (startsWith("oss")) return false
    if (startsWith("http")) return false
    return this.contains("mt_image_upload_cache")
}

/**
 * The file name is only the current milliseconds with no UUID, so an existing file of that name is
 * overwritten.
 */
fun Bitmap.saveBitmapToCache(): File? {
    return runCatching {
        val filesDir =
            File(BaseApp.instance.cacheDir.absolutePath + "/bitmap_cache", System.currentTimeMillis().toString() + ".png")
        if (filesDir.parentFile?.exists() != true) {
            filesDir.parentFile?.mkdirs()
        }
        if (!filesDir.exists()) {
            filesDir.createNewFile()
        }

        val stream = FileOutputStream(filesDir)
        val out = ByteArrayOutputStream()
        stream.use {
            this.compress(Bitmap.CompressFormat.PNG, 100, out)
            stream.write(out.toByteArray())
            stream.flush()
        }
        out.close()
        // These returns leave the function itself, so any failure in creating, encoding or writing
        // yields null rather than throwing.
        return filesDir
    }.getOrElse {
        return null
    }
}

/** Whether the path is a copy compressImage made in the app's cache, safe to delete. */
fun isCachedFile(path: String?): Boolean =
    !path.isNullOrEmpty() && path.startsWith(BaseApp.instance.cacheDir.absolutePath + "/bitmap_cache")
