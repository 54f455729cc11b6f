/*
 * Hands a task id and video URL to TaskDataManager's saveImage.
 */
package ai.tc.motu.face

import ai.tc.motu.face.db.TaskDataManager

suspend fun saveImageTask(taskId: String, videoUrl: String) {
    TaskDataManager.instance.saveImage(taskId, videoUrl)
}
