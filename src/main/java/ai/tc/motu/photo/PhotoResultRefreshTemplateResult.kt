/*
 * Fetches the topic for the current item's input topicId from apiService, giving null if the call
 * throws.
 */
package ai.tc.motu.photo

import ai.tc.motu.face.TopicModel
import ai.tc.motu.net.apiService
import com.mt.net.helper.ApiResponse

suspend fun PhotoResultActivity.refreshTemplateResult(): ApiResponse<TopicModel>? = try {
    apiService.getTopic(currentItem?.input?.topicId)
} catch (t: Throwable) { null }
