/*
 * Writes bitmaps as PNG files named by the current time in milliseconds, either into the app cache
 * or into shared picture storage. Gallery saves branch on API level: from Android Q they insert a
 * MediaStore row with a relative Pictures/<folder> path and write to its URI, while older versions
 * write a File under external storage and register its path with MediaStore. saveImage asks for
 * write permission first and reports the saved path through its callback, with an empty string for
 * most failures; saveImageToGallery and saveImageFromPath report nothing. Gallery writes go
 * through compressToStream, which closes the stream.
 */
package ai.tc.core.util

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object ImageUtils {

    // 创建通用的 ContentValues
    private fun createImageValues(): ContentValues {
        return ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds; for example, a clock
            // reading of 5000 ms gives DATE_ADDED 5 and DATE_TAKEN 5000.
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }
    }

    fun saveBitmapToCache(bitmap: Bitmap, context: Context): String {
        //生成路径
        val root: String = context.cacheDir.absolutePath
        // The name is the millisecond timestamp, so two saves in the same millisecond go to the
        // same file and the later one overwrites it.
        val time = System.currentTimeMillis().toString()
        val fileName = "$time.png"
        val path = "$root/$fileName"

        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(File(path))
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        } catch (e: FileNotFoundException) {
            // If the file cannot be opened, an empty string is returned; the finally block still
            // runs but closes nothing, because out is still null.
            e.printStackTrace()
            return ""
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return path
    }

    /**
     * 通知媒体扫描器
     * path 为图片的路径
     */
    fun notifyMediaScanner(context: Context, path: String?) {
        // Null and empty paths are ignored. Otherwise the path is inserted as a DATA row and a
        // scan broadcast is sent for the file URI.
        if (null == path || path.isEmpty()) {
            return
        }
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DATA, path)
        context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        val uri = Uri.fromFile(File(path))
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        context.sendBroadcast(intent)
    }

    fun saveImage(context: Context, bitmap: Bitmap?, folderName: String = context.packageName, callback: ((String?) -> Unit)? = null) {
        if (null == bitmap) {
            // A null bitmap reports an empty string at once, without asking for permission.
            callback?.invoke("")
            return
        }
        // The rest runs inside the permission callback, so the result comes back through callback
        // rather than a return value, and a denial also reports an empty string.
        context.obtainPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) { isGranted, _ ->

            if (!isGranted) {
                callback?.invoke("")
                return@obtainPermission
            }
            var filepath = ""
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    val file = File(Environment.getExternalStorageDirectory().toString() + "/" + folderName)
                    if (!file.exists()) {
                        file.mkdirs()
                    }

                    val name = System.currentTimeMillis().toString() + ".png"
                    val imageFile = File(file, name)
                    filepath = imageFile.path

                    // A false compress result is turned into an IOException, so the catch below
                    // reports an empty string, just as it does when the stream cannot be created.
                    if (!compressToStream(bitmap, FileOutputStream(imageFile))) throw IOException()

                    callback?.invoke(filepath)
                } catch (e: Exception) {
                    callback?.invoke("")
                }
            } else {
                val values = createImageValues().apply {
                    put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/$folderName")
                }

                // The write and the callback run only when insert returns a URI; the reported path
                // is resolved from that content URI.
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.also {
                    val saved = compressToStream(bitmap, context.contentResolver.openOutputStream(it))
                    callback?.invoke(if (saved) ImageFileUtils.getPathFromUri(context,it) else "")
                }
            }
        }
    }

    @Throws(FileNotFoundException::class)
    fun saveImageToGallery(context: Context, bitmap: Bitmap?, folderName: String = context.packageName) {
        if (null == bitmap) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = createImageValues().apply {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$folderName")
                // IS_PENDING true keeps the new row hidden from other apps until the update below
                // clears it after the bytes are written.
                put(MediaStore.Images.Media.IS_PENDING, true) // 标记为待处理
            }

            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )?.also {
                compressToStream(bitmap, context.contentResolver.openOutputStream(it))
                // 更新标志位
                values.put(MediaStore.Images.Media.IS_PENDING, false)
                // The same values object is reused, so the other columns are written again along
                // with IS_PENDING false.
                context.contentResolver.update(it, values, null, null)
            }
        } else {
            // 低版本使用传统存储
            val file = File(Environment.getExternalStorageDirectory().toString() + "/" + folderName)
            if (!file.exists()) {
                file.mkdirs()
            }

            val name = System.currentTimeMillis().toString() + ".png"
            val imageFile = File(file, name)
            // Here the compress result is ignored, and a failure to open the FileOutputStream
            // propagates as the declared FileNotFoundException.
            compressToStream(bitmap, FileOutputStream(imageFile))

            // 通知媒体库更新
            val values = createImageValues().apply {
                // The absolute file path is stored as the DATA column so the media store gets a
                // row for the file written above.
                put(MediaStore.Images.ImageColumns.DATA, imageFile.absolutePath)
            }
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        }
    }

    @Throws(FileNotFoundException::class)
    fun saveImageFromPath(context: Context, path: String?, folderName: String = context.packageName) {
        // decodeFile returns null for a file it cannot decode, and saveImageToGallery then returns
        // without writing anything.
        val bitmap = BitmapFactory.decodeFile(path)
        saveImageToGallery(context, bitmap, folderName)
    }

    /**
     * A null stream writes nothing and write errors are swallowed; either gives false.
     */
    private fun compressToStream(bitmap: Bitmap, outputStream: OutputStream?): Boolean {
        if (outputStream != null) {
            try {
                // use closes the stream whether compress returns or throws, and the result of
                // compress becomes the return value.
                return outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (_: Exception) {
            }
        }
        return false
    }
}
