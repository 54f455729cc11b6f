/*
 * Deletes the current item's reference task through TaskV1Helper; any thrown error yields null.
 */
package ai.tc.motu.photo

import ai.tc.motu.task.TaskV1Helper
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

/** 删除当前条目的任务；出错时返回 null。 */
suspend fun PhotoResultActivity.initViewResult(): ApiResponse<JSONObject?>? {
    val taskIds = JSONArray()
    // A null or empty id leaves the array empty, yet deleteTasks is still called.
    if (!currentItem?.refTaskId.isNullOrEmpty()) {
        taskIds.add(currentItem?.refTaskId)
    }
    return try {
        TaskV1Helper.deleteTasks(taskIds = taskIds)
    } catch (t: Throwable) {
        null
    }
}
