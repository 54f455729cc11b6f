package ai.tc.motu.task

import com.alibaba.fastjson.JSONObject

/** A task of the image service (check, HD, clean, digital double): state SUCCESS or FAILED once ended. */
class TaskModel {
    var state: String? = null
    var finishAt: String? = null
    var input: JSONObject? = null
    var result: TaskResultData? = null

    fun isSuccess(): Boolean = state == "SUCCESS"

    fun isFailed(): Boolean = state == "FAILED"
}

/** A task as its owner keeps it: the request id it was committed under, and its last state. */
class TaskData {
    var requestId: String? = null
    var data: TaskModel? = null
}

/** A task in a list of tasks. */
class TaskListItem {
    var taskId: String? = null
    var state: String? = null
    var finishAt: String? = null
    var input: TaskListInput? = null
    var result: TaskResultData? = null
}

/** The pictures a listed task was made from. */
class TaskListInput {
    var images: ArrayList<String>? = null
}

/** What a task made: images, or a face check's verdict (matched, score). */
class TaskResultData {
    var image: String? = null
    var images: ArrayList<String>? = null
    var matched: Boolean? = null
    var score: Int? = null
    var hdImages: ArrayList<ImageHd>? = null

    /** Rebuilds the shown images from images, keeping the HD url already found for each. */
    fun resetRealImage() {
        val known = hdImages?.associateBy { it.image }.orEmpty()
        hdImages = images?.mapTo(ArrayList()) { url -> known[url] ?: ImageHd().apply { image = url } }
    }

    /** Looks up the HD version of each image that has none yet. */
    suspend fun checkHd() {
        if (hdImages == null) resetRealImage()
        hdImages?.forEach { it.checkHd() }
    }
}
