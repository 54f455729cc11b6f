/*
 * Holds one shared list of topics for the face video screen, built from a caller's list and then
 * extended page by page. Each load method filters its input into two lists: oldDataList keeps
 * everything except ads and filtered items, while dataList also drops isMai items and is the list
 * that gets shown. position is mapped from the source index to its place in dataList. The chosen
 * TopicLoader then fetches further items in loadMoreData, using oldDataList's size as the offset.
 */
package ai.tc.motu.face

class FaceVideoDataHelper {

    companion object {
        val instance: FaceVideoDataHelper by lazy { FaceVideoDataHelper() }
    }

    val dataList = ArrayList<TopicModel>()
    val oldDataList = ArrayList<TopicModel>()
    var helper: TopicLoader? = null
    /**
     * Index into dataList of the item that was selected in the source list.
     */
    public var position = 0

    public fun clear() {
        this.dataList.clear()
        this.helper = null
    }

    public fun loadPageData(groupUUID:String?,list: ArrayList<TopicModel>?, position: Int) {
        // A null or empty list returns early, so the earlier lists, position and helper stay as
        // they were.
        if (list.isNullOrEmpty()) return
        this.dataList.clear()
        this.oldDataList.clear()
        for (index in 0 until list.size) {
            val topicModel = list[index]
            topicModel.isReportDetail = false
            if(topicModel.isAd || topicModel.isFilter()) continue
            this.oldDataList.add(topicModel)
            if(topicModel.isMai()) continue
            this.dataList.add(topicModel)
            // Example: source [A, ad, B] with position 2 gives dataList [A, B] and position 1. If
            // the item at that index is skipped, position keeps its earlier value.
            if(index == position){
                this.position = this.dataList.size - 1
            }
        }
        this.helper = PageLoadHelper(groupUUID)
    }

    public fun loadMaiData(groupUUID:String?,list: ArrayList<TopicModel>, position: Int) {
        this.dataList.clear()
        this.oldDataList.clear()
        for (index in 0 until list.size) {
            val topicModel = list[index]
            topicModel.isReportDetail = false
            if(topicModel.isAd || topicModel.isFilter()) continue
            this.oldDataList.add(topicModel)
            if(topicModel.isMai()) continue
            this.dataList.add(topicModel)
            if(index == position){
                this.position = this.dataList.size - 1
            }
        }
        this.helper = MaiLoadHelper(groupUUID)
    }

    public fun setSingleItem(item: TopicModel){
        this.position = 0
        this.dataList.clear()
        this.oldDataList.clear()
        this.dataList.add(item)
        this.oldDataList.add(item)
        // With no loader, loadMoreData returns null, so a single item never gains more pages.
        this.helper = null
        item.isReportDetail = false
    }

    public suspend fun loadMoreData(): ArrayList<TopicModel>? {
        val newList = helper?.loadMoreData(this.oldDataList.size)
        // Null covers both a missing helper and an empty page.
        if(newList.isNullOrEmpty()) return null
        this.oldDataList.addAll(newList)
        val retList = ArrayList<TopicModel>()
        newList.forEach {
            // isAd, isMai and isFilter items are dropped here.
            if(!it.isAd && !it.isMai() && !it.isFilter()){
                this.dataList.add(it)
                retList.add(it)
            }
        }
        return retList
    }




}
