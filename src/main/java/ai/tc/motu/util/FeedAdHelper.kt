/*
 * Interleaves feed ads into pages of TopicModel items and supplies the ad content for them.
 * appendAd walks each new page and inserts ad models at running positions spaced 5, 5, 7, 5, 7
 * across all pages seen. Depending on feedMode it leaves an empty placeholder for loadAd to fill
 * later, or fetches and binds an ad at once. Both routes take ads from getAdModel, which serves a
 * shared cache refilled in batches under a mutex. adModelMap lets a close event find the item to
 * remove from the adapter, and both ids must be set by loadAdIds or nothing is inserted.
 */
package ai.tc.motu.util

import ai.tc.core.BaseActivity
import ai.tc.core.util.dpToPx
import ai.tc.motu.ad.AdListener
import ai.tc.motu.ad.AdView
import ai.tc.motu.face.TopicModel
import ai.tc.motu.main.MainChildFragment
import ai.tc.motu.user.UserManager
import ads.AdLoadCallback
import ads.AdLoader
import ads.ScreenUtil
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.mt.base.Report
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FeedAdHelper(
    val activity: BaseActivity<*>,
    val adapter: MainChildFragment.TemplateAdapter
) {
    var appid: String? = null
    var posid: String? = null

    /**
     * Kept after the appid and posid declarations: property initializers run in source order, so
     * moving them below would reset the loaded ids to null.
     */
    init {
        loadAdIds()
    }

    /**
     * Every item handed out so far, ads included; ad positions are counted against this running
     * list.
     */
    val allData = ArrayList<TopicModel>()
    /**
     * Number of ad slots processed so far. Its parity picks the gap before the next slot.
     */
    var addIndex = 0
    /**
     * Absolute position of the last ad slot within allData plus the page being processed.
     */
    var lastAdIndex = 0
    /**
     * Ads loaded but not yet assigned. A refresh does not clear it, so cached ads carry over.
     */
    val adList = ArrayList<TTFeedAd>()
    private val adMutex = Mutex()
    val adViewMap = HashMap<TTFeedAd, AdView>()
    val adModelMap = HashMap<TTFeedAd, TopicModel>() //保存相关的广告model
    /**
     * Ads inserted minus ads closed, never below zero.
     */
    var addAdCount = 0

    /**
     * Read once per helper; 0 means ads are fetched and bound during appendAd, any other value
     * means placeholders are filled later by loadAd.
     */
    val feedMode by lazy {
        OnlineParams.getFeedMode()
    }

    /**
     * Inserts ads into dataList in place before appending it to allData. Example with an empty
     * history and a 10-item page: slot 0 lands at 5 (size 11), slot 1 at 10 (size 12), slot 2
     * would be 17 > 12, so it stops and resumes there on the next page.
     */
    suspend fun appendAd(dataList: ArrayList<TopicModel>?, isRefresh: Boolean = false) {
        if (isRefresh) {
            allData.clear()
            adViewMap.clear()
            adModelMap.clear()
            addIndex = 0
            lastAdIndex = 0
            addAdCount = 0
        }
        if (dataList == null || dataList.isEmpty()) return
        if (appid.isNullOrEmpty()) return
        if (posid.isNullOrEmpty()) return
        val list = dataList
        while (true) {
            // Gap is 5 for slots 0 and odd slots, 7 for even slots after the first.
            val addCount = if (addIndex == 0 || addIndex % 2 == 1) {
                5
            } else {
                7
            }
            val position = lastAdIndex + addCount
            // The bound grows as ads are inserted into list, since list.size is reread each pass.
            if (position <= allData.size + list.size) {
                if (position >= allData.size) {
                    if (feedMode != 0) {
                        //模版渲染
                        val index = position - allData.size
                        val topicModel = TopicModel()
                        topicModel.isAd = true
                        topicModel.adIndex = index
                        list.add(index, topicModel)
                        addAdCount++
                    } else {
                        val adModel = getAdModel()
                        // If no ad is available the slot is still consumed below, so that position
                        // stays without an ad.
                        if (adModel != null) {
                            //sdk渲染
                            val index = position - allData.size
                            val topicModel = createAdModel(adModel, index)
                            topicModel.adIndex = index
                            list.add(index, topicModel)
                            addAdCount++
                        }
                    }
                }
                addIndex++
                lastAdIndex = position
            } else {
                break
            }
        }
        allData.addAll(list)
    }

    /**
     * Serialized by adMutex so concurrent callers facing an empty cache wait for one batch load
     * rather than each starting one.
     */
    private suspend fun getAdModel(): TTFeedAd? {
        return adMutex.withLock {
            if (appid.isNullOrEmpty()) return null
            if (posid.isNullOrEmpty()) return null
            if (adList.isNotEmpty()) return adList.removeAt(0)
            val list = suspendCoroutine<List<TTFeedAd>?> {
                // Width is half of the screen width minus 42dp, e.g. 1080px with 42dp = 126px
                // gives 477px.
                val adWidth = (ScreenUtil.getScreenWidth(activity) - 42.dpToPx()) / 2
                AdLoader.load(activity, appid!!, posid!!, adWidth, callback = object : AdLoadCallback {
                    override fun onError(message: String?) {
                        it.resume(null)
                        println("load feed ad err $message")
                    }

                    override fun onLoaded(ads: MutableList<TTFeedAd>) {
                        it.resume(ads)
                        println("load feed ad success")
                    }
                })
            }
            if (!list.isNullOrEmpty()) {
                adList.addAll(list)
            }
            return if (adList.isNotEmpty()) {
                //拿一个缓存的广告
                return adList.removeAt(0)
            } else null
        }
    }

    /**
     * Fills a placeholder ad model once; models already holding an ad, or not ads, are ignored. If
     * no ad is obtained the model stays empty and a later call retries.
     */
    fun loadAd(model: TopicModel, listener: TopicAdCallback) {
        if (!model.isAd) return
        if (model.adMode != null) return
        GlobalScope.launch(Dispatchers.Main) {
            val adModel = withContext(Dispatchers.IO) {
                getAdModel()
            }
            adModel ?: return@launch
            val adView = AdView(activity)
            adView.bindAd(adModel, object : AdListener {
                override fun onAdClose(ad: TTFeedAd) {
                    // The lookup only succeeds once the maps below are filled.
                    val m = adModelMap[ad]
                    if (m != null) {
                        adapter.removeItem(m)
                        addAdCount = max(addAdCount - 1, 0)
                    }
                }

                override fun onAdClick(ad: TTFeedAd) {
                    Report.reportEvent("home.xinxiAD.x.CK", "ad_index" to model.adIndex.toString())
                }

                override fun onAdShow(ad: TTFeedAd) {
                    Report.reportEvent("home.xinxiAD.x.IM", "ad_index" to model.adIndex.toString())
                }
            })
            model.adMode = adModel
            adViewMap[adModel] = adView
            adModelMap[adModel] = model
            listener.bindAd(model, adView)
        }
    }

    /**
     * Clears both ids first so any early return leaves ads disabled. VIP users get no ids unless
     * memberload is true. Keys like "a:::b" give appid "a" and posid "b"; extra segments are
     * ignored.
     */
    fun loadAdIds() {
        appid = null
        posid = null
        val jsonObject = OnlineParams.getConfigObject("firstfeed") ?: return
        if (UserManager.instance.isVip() && jsonObject.getBooleanValue("memberload") != true) return
        val ids = jsonObject.getString("keys")
        if (ids.isNullOrEmpty()) return
        val strings = ids.split(":::")
        if (strings.size < 2) return
        appid = strings[0]
        posid = strings[1]
    }

    /**
     * index only feeds the report events; the caller sets adIndex on the returned model.
     */
    private fun createAdModel(ad: TTFeedAd, index: Int): TopicModel {
        val adView = AdView(activity)
        adView.bindAd(ad, object : AdListener {
            override fun onAdClose(ad: TTFeedAd) {
                val m = adModelMap[ad]
                if (m != null) {
                    adapter.removeItem(m)
                    addAdCount = max(addAdCount - 1, 0)
                }
            }

            override fun onAdClick(ad: TTFeedAd) {
                Report.reportEvent("home.xinxiAD.x.CK", "ad_index" to index.toString())
            }

            override fun onAdShow(ad: TTFeedAd) {
                Report.reportEvent("home.xinxiAD.x.IM", "ad_index" to index.toString())
            }
        })
        adViewMap[ad] = adView
        val topicModel = TopicModel()
        topicModel.isAd = true
        topicModel.adMode = ad
        adModelMap[ad] = topicModel
        return topicModel
    }

}
