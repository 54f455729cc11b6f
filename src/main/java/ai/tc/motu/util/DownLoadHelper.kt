/*
 * Downloads a URL once to a local file whose name comes from the URL plus its extension, and
 * reuses that file on later calls. A fresh download streams the body into a temp file, copies it
 * to the target and sends a media-scanner broadcast for the target. When the target already exists
 * and repeat is set, it is copied to a new timestamped file, which is scanned and returned
 * instead.
 */
package ai.tc.motu.util

import ai.tc.core.BaseActivity
import ai.tc.core.util.FileNameUtil
import ai.tc.motu.task.TaskV1Helper
import android.content.Intent
import android.net.Uri
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

object DownLoadHelper {
    /**是否允许保存副本*/
    suspend fun downLoadReal(activity: BaseActivity<*>, url: String?, repeat:Boolean = false):String? {
        if (url.isNullOrEmpty()) {
            return null
        }
        var v = url.substringAfterLast(".", "")
        var fileName = "${FileNameUtil.fromUrl(url)}.${v}"
        var file = TaskV1Helper.getSaveFile(fileName)?:return null
        // Only the repeat branch uses this, passing it to createCopyFile.
        val isMedia = !isImageUrl(url)
        if(!file.exists()){
            val request = Request.Builder().url(url).build()
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
            val response = client.newCall(request).execute()
            val ins = response.body?.byteStream()
            try {
                if (ins == null || !response.isSuccessful) {
                    return null
                }
                // download into a temporary file first, then copy to the target
                val temp = TaskV1Helper.getTempFile(fileName)
                FileOutputStream(temp, true).use { fout ->
                    val bytes = ByteArray(2048)
                    while (true) {
                        val len = ins.read(bytes)
                        if (len == -1) {
                            break
                        }
                        fout.write(bytes, 0, len)
                    }
                    fout.flush()
                }
                // With overwrite false, copyTo throws if the target already exists; the catch then
                // deletes the target and returns null.
                temp.copyTo(file, false)
                runCatching { temp.delete() }
                return file.absolutePath
            } catch (e: Throwable) {
                runCatching { file.delete() }
                return null
            } finally {
                runCatching { ins?.close() }
                // The finally block runs on every path out of the try, including the early null
                // return, so the broadcast goes out only when the target file exists.
                if (file.exists()) {
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    Uri.fromFile(file).also { intent.data = it }
                    activity.sendBroadcast(intent)
                }
            }
        } else if (repeat) {
            fileName = "${FileNameUtil.fromUrl(url)}-${System.currentTimeMillis()}.${v}"
            // If no copy file can be created, the existing file's path is returned.
            val copy = TaskV1Helper.createCopyFile(fileName, isMedia)?:return file.toString()
            file.copyTo(copy, false)
            if (copy.exists()) {
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                Uri.fromFile(copy).also { intent.data = it }
                activity.sendBroadcast(intent)
            }
            return copy.toString()
        } else {
            return file.toString()
        }
    }

    /**
     * The check is a case-insensitive suffix match, so "A.JPG" is true but "a.jpg?x=1" is false.
     */
    fun isImageUrl(url: String): Boolean {
        val lower = url.lowercase()
        return lower.endsWith(".png") ||
                lower.endsWith(".jpg") ||
                lower.endsWith(".jpeg") ||
                lower.endsWith(".bmp") ||
                lower.endsWith(".gif") ||
                lower.endsWith(".webp")
    }
}
