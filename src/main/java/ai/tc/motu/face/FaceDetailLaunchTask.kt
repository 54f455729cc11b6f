/*
 * Passes a task id and video URL to the shared task data manager's entry-click handling.
 */
package ai.tc.motu.face

import ai.tc.motu.face.db.TaskDataManager

fun launchTask(taskId: String, videoUrl: String) {
    TaskDataManager.instance.entryClick(taskId, videoUrl)
}
