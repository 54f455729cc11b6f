/*
 * Loads one page of up to 20 topics for a group.
 */
package ai.tc.motu.filter

import ai.tc.motu.face.TopicResult
import ai.tc.motu.net.apiService
import com.mt.net.helper.ApiResponse

private suspend fun FilterLessFragment.loadDataResult(
    id: String,
    isRefresh: Boolean,
): ApiResponse<TopicResult>? {
    return runCatching {
        // A refresh starts at offset 0; otherwise the offset is the adapter's current item count,
        // so 20 loaded items request the next page from 20.
        return@runCatching apiService.getTopicList(
            groupId = id,
            offset = if (isRefresh) 0 else adapter.itemCount,
            count = 20,
        )
    }.getOrElse {
        // Failures are printed and then reported as null.
        println(it.message)
        null
    }
}
