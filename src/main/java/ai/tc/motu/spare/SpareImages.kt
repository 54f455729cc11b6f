package ai.tc.motu.spare

import ai.tc.motu.task.TaskHelper
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.compressImage
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

/** Uploads a picked photo and has the server check it against the double's own face. */
internal suspend fun handleImage(item: ImageItem, activity: SpareTwoActivity) {
    item.url = runCatching { OssHelper.instance.upload("facechain", item.path.compressImage(1024)) }.getOrNull()
    val url = item.url
    item.status = if (url != null && runCatching { TaskHelper.checkImage(url, activity.sourceImage) }.getOrDefault(false)) 1 else 2
}

/** Makes the digital double from the source photo and the photos that passed. */
internal suspend fun createDMResult(activity: SpareTwoActivity): ApiResponse<JSONObject>? =
    DMHelper.instance.create(activity.sourceImage, ArrayList(activity.topAdapter.validList()))
