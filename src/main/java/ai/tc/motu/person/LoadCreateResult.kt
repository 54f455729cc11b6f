package ai.tc.motu.person

import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResult

/**
 * requestId is null when the task holder has no current task.
 */
internal suspend fun loadCreateResult(activity: PersonResultActivity, offset: Int): ApiResult<JSONObject>? {
    return PersonHelper.create(
        offset = offset,
        requestId = activity.getTaskHolder().getCurrentTask()?.requestId
    )
}
