/*
 * Fills the current task's input from a locally cached image path looked up by the task's uuid. If
 * nothing is cached, or the cached value fails to parse, the input is left unchanged.
 */
package ai.tc.motu.face.create

import ai.tc.motu.face.db.TaskDataManager
import com.alibaba.fastjson.JSON

/** 真实任务图片处理 */
internal fun FaceCreateHelper.applyRealTaskImages() {
    // 读取本地缓存的 images，存在时写入任务输入
    val cache = TaskDataManager.instance
    val cachedImages = cache.getImagePath(currentTaskItem()?.uuid)
    if (!cachedImages.isNullOrEmpty()) {
        if (currentTaskItem()?.taskType() == 2) {
            // taskType 为 2 时缓存内容是 JSON 数组，第一张同时写入 image
            try {
                // If parseArray throws, this assignment never happens and the error is silently
                // dropped.
                currentTaskItem()?.input?.images = JSON.parseArray(cachedImages)
                val images = currentTaskItem()?.input?.images
                if (!images.isNullOrEmpty()) {
                    currentTaskItem()?.input?.image = currentTaskItem()?.input?.images?.getString(0)
                }
            } catch (_: Throwable) {
            }
        } else {
            currentTaskItem()?.input?.image = cachedImages
        }
    }
}
