/*
 * Turns online ad configuration strings into AdItem objects and caches them in the map of one
 * shared instance. loadAd returns null when the key has no ID, has no parameter, or its JSON fails
 * to parse. Apart from two list banner keys, the key gets a _pay suffix when
 * OnlineParams.isPayUser is false.
 */
package ai.tc.motu.ad

import ai.tc.motu.util.OnlineParams
import com.alibaba.fastjson.JSON

class AdInfoManager {
    val map = hashMapOf<String, AdItem>()


    companion object {

        val instance by lazy { AdInfoManager() }
    }

    fun clear() {
        map.clear()
    }
    fun loadAd(adKey: String, isNew: Boolean = false): AdItem? {
        if (!OnlineParams.adHasID(adKey)) {
            return null
        }
        var key = adKey
        // 非付费用户使用带 _pay 后缀的配置，两个列表 banner 广告位除外
        if (!OnlineParams.isPayUser && !adKey.equals("nad_list_banner",true) && !adKey.equals("nad_list_collect_banner",true)) {
            // Both the cache and the parameter lookup use this suffixed key.
            key += "_pay"
        }
        // isNew builds a fresh item and neither reads nor fills the cache.
        if (isNew) {
            val it = OnlineParams.getParam(key)
            if (it.isNullOrEmpty()) {
                return null
            }
            val adInfo = try {
                JSON.parseObject(it, AdInfo::class.java)
            } catch (e: Throwable) {
                null
            } ?: return null
            return AdItem(key,adInfo)
        }
        if (map.containsKey(key)) {
            return map[key]
        } else {
            val it = OnlineParams.getParam(key)
            if (it.isNullOrEmpty()) {
                return null
            }
            // A parse failure caches nothing, so the next call parses again.
            val adInfo = try {
                JSON.parseObject(it, AdInfo::class.java)
            } catch (e: Throwable) {
                null
            } ?: return null
            val adItem = AdItem(key,adInfo)
            map[key] = adItem
            return map[key]
        }
    }
}
