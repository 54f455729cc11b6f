/*
 * Loads one page of up to 20 topics for the group, starting at the given offset, on the IO
 * dispatcher.
 */
package ai.tc.motu.face

import ai.tc.motu.net.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MaiLoadHelper(val groupUUID: String?) : TopicLoader {

    override suspend fun loadMoreData(start: Int): ArrayList<TopicModel>? {
        val result = withContext(Dispatchers.IO) {
            try {
                apiService.getTopicList(groupUUID, start, 20)
            } catch (e: Throwable) {
                println(e.message)
                null
            }
        }
        // Null when the request threw or the response lacks data or list.
        return result?.data?.list
    }
}
