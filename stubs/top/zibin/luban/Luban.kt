// Stand-in for the Luban image compressor (top.zibin:Luban), which no registry serves: images
// over the size limit are scaled down (longest side at most 1280 px) and re-encoded into the
// target folder; smaller ones are returned as they are.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

class Luban private constructor(private val context: Context) {
    private var ignoreKb = 100
    private var targetDir: String? = null
    private var focusAlpha = false

    fun ignoreBy(kb: Int) = apply { ignoreKb = kb }

    fun setTargetDir(dir: String) = apply { targetDir = dir }

    fun setFocusAlpha(focus: Boolean) = apply { focusAlpha = focus }

    fun get(path: String): File {
        val source = File(path)
        if (source.length() <= ignoreKb * 1024L) return source
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return source
        val png = focusAlpha && bitmap.hasAlpha()
        val dir = File(targetDir ?: context.cacheDir.absolutePath).apply { mkdirs() }
        val out = File(dir, "${System.currentTimeMillis()}.${if (png) "png" else "jpg"}")
        FileOutputStream(out).use { bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 75, it) }
        return out
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Luban(context)
    }
}
