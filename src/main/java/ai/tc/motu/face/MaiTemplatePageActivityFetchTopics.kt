/*
 * Requests one page of topics for the activity's topic id, with 20 items per request, and returns
 * null instead of throwing if the request fails.
 */
package ai.tc.motu.face

import ai.tc.motu.net.apiService
import com.mt.net.helper.ApiResponse

internal suspend fun fetchTopics(activity: MaiTemplatePageActivity,isRefresh: Boolean): ApiResponse<TopicResult>? {
    return try {
        val service = apiService
        val id = activity.topicId
        val page = if (isRefresh) {
            0
        } else {
            // The number of items already loaded is sent as the page value, so after two full
            // pages it is 40.
            activity.topicAdapter.itemCount
        }
        service.getTopicList(id, page, 20)
    } catch (e: Throwable) {
        System.out.println(e.message)
        null
    }
}
