/*
 * Commits the current item's reference task through TaskV1Helper and turns any thrown error into a
 * null result.
 */
package ai.tc.motu.photo

import ai.tc.motu.task.TaskCommitResult
import ai.tc.motu.task.TaskV1Helper
import com.mt.net.helper.ApiResponse

/** 提交当前条目的任务；出错时返回 null。 */
suspend fun PhotoResultActivity.goCreateResult(): ApiResponse<TaskCommitResult>? = try {
    TaskV1Helper.commitTask(currentItem?.refTaskId)
} catch (t: Throwable) {
    null
}
