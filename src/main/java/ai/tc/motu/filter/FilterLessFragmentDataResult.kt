/*
 * Loads one page of up to 20 topics for an id, or null if the call throws.
 */
package ai.tc.motu.filter

import ai.tc.motu.face.TopicResult
import ai.tc.motu.net.apiService
import com.mt.net.helper.ApiResponse

suspend fun loadFilterLessData(id:String,isRefresh: Boolean,fragment: FilterLessFragment): ApiResponse<TopicResult>? {
    return try {
        // A refresh starts at 0; otherwise the offset is the adapter's current item count, so 40
        // items shown gives offset 40.
        val offset: Int = if (isRefresh) {
            0
        } else {
            fragment.adapter.itemCount
        }

        apiService.getTopicList(
            id,
            offset,
            20
        )
    } catch (e: Throwable) {
        println(e.message)
        null
    }
}
