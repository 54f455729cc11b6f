package ai.tc.motu.ad

import ai.tc.motu.util.TodayCache

/** An ad slot and how often it has shown today; ready while its limits allow another show. */
class AdItem(val slotId: String, val info: AdInfo?) {
    val appId: String? get() = info?.appId
    val posId: String? get() = info?.posId
    private var showing = false

    val isReady: Boolean
        get() {
            val ad = info ?: return false
            if (showing || ad.posId.isNullOrEmpty()) return false
            if (ad.count > 0 && TodayCache.instance.getInt("ad_count_$slotId") >= ad.count) return false
            val last = TodayCache.instance.getString("ad_last_$slotId")?.toLongOrNull() ?: 0L
            return System.currentTimeMillis() - last >= ad.interval * 1000L
        }

    /** Counts a show of this slot. */
    fun consume() {
        showing = true
        TodayCache.instance.putInt("ad_count_$slotId", TodayCache.instance.getInt("ad_count_$slotId") + 1)
        TodayCache.instance.putString("ad_last_$slotId", System.currentTimeMillis().toString())
    }

    fun close() {
        showing = false
    }
}
