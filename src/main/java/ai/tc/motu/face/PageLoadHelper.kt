/*
 * Fetches a page of at most 20 group topics from the start offset, running the call on the IO
 * dispatcher.
 */
package ai.tc.motu.face

import ai.tc.motu.net.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoadHelper(val groupUUID: String?) : TopicLoader {

    override suspend fun loadMoreData(start: Int): ArrayList<TopicModel>? {
        val result = withContext(Dispatchers.IO) {
            try {
                apiService.getTopicList(groupUUID, start, 20)
            } catch (e: Throwable) {
                println(e.message)
                null
            }
        }
        // Any caught error or a missing data or list gives null.
        return result?.data?.list
    }
}
