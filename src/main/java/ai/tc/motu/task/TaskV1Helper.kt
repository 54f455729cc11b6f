package ai.tc.motu.task

import ai.tc.core.BaseActivity
import ai.tc.core.BaseApp
import ai.tc.core.util.FileNameUtil
import ai.tc.core.util.obtainPermissionsStorage
import ai.tc.motu.net.apiService
import ai.tc.motu.util.DownLoadHelper
import android.content.Intent
import android.graphics.RectF
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import java.io.File
import kotlinx.coroutines.launch

/**
 * The V1 task service: commits and deletes tasks, fetches one task's state, and saves or shares
 * its results. Saved results go to the app's album folder, downloads in progress to the cache.
 */
object TaskV1Helper {

    private fun albumDir(media: Boolean): File {
        val type = if (media) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        val base = BaseApp.instance.getExternalFilesDir(type) ?: File(BaseApp.instance.filesDir, type)
        return File(base, "motu").apply { mkdirs() }
    }

    fun getSaveFile(name: String): File? = File(albumDir(false), name)

    fun getTempFile(name: String): File = File(BaseApp.instance.cacheDir, "download").apply { mkdirs() }.let { File(it, "$name.tmp") }

    fun createCopyFile(name: String, isMedia: Boolean): File? = File(albumDir(isMedia), name)

    /** Where DownLoadHelper keeps a result url once saved (the same name it gives the file). */
    fun savedFile(url: String): File? = getSaveFile("${FileNameUtil.fromUrl(url)}.${url.substringAfterLast(".", "")}")

    suspend fun commitFaceTask(
        templateUuid: String, faceUrl: String?, faceMap: HashMap<String, JSONObject>?, faceIndexMap: HashMap<String, Int>?,
    ): ApiResponse<TaskCommitResult> = apiService.commitTaskV1(JSONObject().apply {
        put("Action", "faceswap")
        put("TopicId", templateUuid)
        put("Face", faceUrl)
        put("Faces", faceMap)
        put("FaceIndex", faceIndexMap)
    })

    /** Out-paint: extend the image at ossUrl by the box (fractions of its size on each side). */
    suspend fun commitTask(ossUrl: String, box: RectF): ApiResponse<TaskCommitResult> = apiService.commitTaskV1(JSONObject().apply {
        put("Action", "outpaint")
        put("Image", ossUrl)
        put("PaintBox", JSONObject().apply {
            put("left", box.left)
            put("top", box.top)
            put("right", box.right)
            put("bottom", box.bottom)
        })
    })

    /** Makes the task again from an earlier one. */
    suspend fun commitTask(refTaskId: String?): ApiResponse<TaskCommitResult> =
        apiService.commitTaskV1(JSONObject().apply { put("RefTaskId", refTaskId) })

    /** A filter of the topic over the image. */
    suspend fun commitTask(topicUuid: String, imgUrl: String?, imgWidth: Int, imgHeight: Int): ApiResponse<TaskCommitResult> =
        apiService.commitTaskV1(JSONObject().apply {
            put("Action", "filter")
            put("TopicId", topicUuid)
            put("Image", imgUrl)
            put("Width", imgWidth)
            put("Height", imgHeight)
        })

    suspend fun fetchTask(refTaskId: String?): ApiResponse<TaskV1> = apiService.fetchTaskV1(refTaskId)

    /** Deletes results (array: their uuids) or whole tasks (taskIds: their refTaskIds). */
    suspend fun deleteTasks(array: JSONArray? = null, taskIds: JSONArray? = null): ApiResponse<JSONObject?> =
        apiService.deleteTasksV1(JSONObject().apply {
            put("Uuids", array ?: JSONArray())
            put("TaskIds", taskIds ?: JSONArray())
        })

    /** Saves every file of a finished task here, so it shows as downloaded. */
    suspend fun download(activity: BaseActivity<*>, item: TaskV1ListItem) {
        item.resultUrls().forEach { DownLoadHelper.downLoadReal(activity, it) }
    }

    /** Saves the file to the album, as a new copy if it was saved before; its path, or null. */
    suspend fun downloadFile(activity: BaseActivity<*>, url: String, video: Boolean): String? =
        DownLoadHelper.downLoadReal(activity, url, true)

    suspend fun downloadForShare(activity: BaseActivity<*>, url: String, video: Boolean, repeat: Boolean): String? =
        DownLoadHelper.downLoadReal(activity, url, repeat)

    /** The file kept here for a url (downloaded on first use), e.g. a popup's image. */
    suspend fun getFilePath(activity: BaseActivity<*>, url: String?): String? = DownLoadHelper.downLoadReal(activity, url)

    fun saveImage(activity: BaseActivity<*>, url: String?, video: Boolean, complete: (() -> Unit)? = null) {
        activity.obtainPermissionsStorage(DownLoadPermissionCallback(activity, complete, url ?: "", video))
    }

    fun saveTask(activity: BaseActivity<*>, item: TaskV1ListItem, complete: (() -> Unit)? = null) {
        activity.obtainPermissionsStorage(DownLoadFacePermissionCallback(activity, complete, item))
    }

    fun shareImage(activity: BaseActivity<*>, url: String?, video: Boolean) {
        activity.obtainPermissionsStorage(SharePermissionCallback(activity, url ?: "", video))
    }

    /** Downloads the file, then offers it to the system share sheet. */
    fun shareReal(activity: BaseActivity<*>, url: String, video: Boolean) {
        activity.lifecycleScope.launch {
            val path = shareRealResult(activity, url, video) ?: return@launch
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(path))
            val intent = Intent(Intent.ACTION_SEND)
                .setType(if (video) "video/*" else "image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(intent, "分享"))
        }
    }
}
