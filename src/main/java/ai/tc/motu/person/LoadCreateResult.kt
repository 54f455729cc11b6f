/*
 * Requests a create result for the given effect offset, tied to the current task's requestId,
 * which may be null.
 */
package ai.tc.motu.person

import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

internal suspend fun loadCreateResult(activity: PersonResultActivity, offset: Int): ApiResponse<JSONObject>? {
    return PersonHelper.create(
        effectOffset = offset,
        resultId = activity.getTaskHolder().getCurrentTask()?.requestId
    )
}
