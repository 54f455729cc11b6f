/*
 * Requests one page of up to 20 topic items and turns any thrown error into null.
 */
package ai.tc.motu.face

import ai.tc.motu.net.apiService
import com.mt.net.helper.ApiResponse

internal suspend fun MaiTemplatePageActivity.fetchTopic(isRefresh: Boolean): ApiResponse<TopicResult>? {
    return try {
        // A refresh starts at offset 0; otherwise the current item count is the offset, so 40
        // loaded items request from 40.
        val start = if (isRefresh) 0 else adapter.itemCount
        apiService.getTopicList(topicId, start, 20)
    } catch (e: Throwable) {
        println(e.message)
        null
    }
}
