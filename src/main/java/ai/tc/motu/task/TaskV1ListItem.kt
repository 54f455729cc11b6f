package ai.tc.motu.task

import java.io.File
import java.io.Serializable

/**
 * A task of the V1 task service (face swap, filter, out-paint) as the lists send it. state: 0
 * waiting, 1 running, 2 done, 3 failed. type: 0 video, 1 image, 2 image list, 3 image.
 * downloadState: 0 not saved here, 1 saving, 2 saved.
 */
class TaskV1ListItem : Serializable {
    var uuid: String? = null
    var refTaskId: String? = null
    var state: Int? = null
    var type: Int = 1
    var createdAt: String? = null
    var progress: Float = 0f
    var input: TaskV1Input? = null
    var result: TaskV1Result? = null
    var downloadState: Int = 0
    var isOwn: Boolean = false

    fun taskType(): Int = type

    fun isVideo(): Boolean = type == 0

    fun isFilter(): Boolean = input?.action == "filter"

    fun isSuccess(): Boolean = state == 2

    fun isFailed(): Boolean = state == 3

    fun isEnd(): Boolean = isSuccess() || isFailed()

    fun isDownLoading(): Boolean = downloadState == 1

    fun isDownLoad(): Boolean = downloadState == 2

    /** The result's urls, one per file to keep; a video task that made a photo keeps the photo. */
    fun resultUrls(): List<String> = when (type) {
        0 -> listOfNotNull(result?.video ?: result?.image)
        2 -> result?.imageList.orEmpty()
        else -> listOfNotNull(result?.image ?: result?.video)
    }

    /** Reads whether the result is saved here; a save in progress is kept unless forced. */
    fun initDownLoad(force: Boolean = false) {
        if (isDownLoading() && !force) return
        val urls = resultUrls()
        downloadState = if (isSuccess() && urls.isNotEmpty() && urls.all { TaskV1Helper.savedFile(it)?.exists() == true }) 2 else 0
    }
}

class TaskV1Input : Serializable {
    var image: String? = null
    var images: com.alibaba.fastjson.JSONArray? = null
    var action: String? = null
    var topicId: String? = null
    var paintBox: TaskV1PaintBox? = null
}

class TaskV1PaintBox : Serializable {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f
}

class TaskV1Result : Serializable {
    var image: String? = null
    var video: String? = null
    var imageList: ArrayList<String>? = null
}
