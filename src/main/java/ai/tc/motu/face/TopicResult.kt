package ai.tc.motu.face

/** A page of topics, and the group they belong to. */
class TopicResult {
    var list: ArrayList<TopicModel>? = null
    var topic: TopicModel? = null
}
