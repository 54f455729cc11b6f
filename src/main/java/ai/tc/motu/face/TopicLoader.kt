package ai.tc.motu.face

/** Loads the next page of topics from an offset; null when the page could not be had. */
interface TopicLoader {
    suspend fun loadMoreData(start: Int): ArrayList<TopicModel>?
}
