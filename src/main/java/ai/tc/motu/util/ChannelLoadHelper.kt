/*
 * Finds a promotion channel from saved preferences or a network request and lets callers wait
 * briefly for it. loadChannel reads the cache and, if it is empty, starts a background fetch that
 * saves the result, reads the cache again and opens the latch. awaitLoad waits on that latch for
 * up to 2 seconds.
 */
package ai.tc.motu.util

import ai.tc.motu.net.apiService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ChannelLoadHelper {
    /**
     * Every path through loadChannel counts this down once, which ends any wait in awaitLoad.
     */
    val countDownLatch = CountDownLatch(1)
    var promotionChannel: String? = null

    // Blocks for at most 2 seconds while the channel is still being loaded
    fun awaitLoad(): Boolean {
        if (!promotionChannel.isNullOrEmpty() || countDownLatch.count <= 0L) {
            return true
        }
        // The result is true whether the latch opened or the 2-second wait ran out.
        return runBlocking {
            withContext(Dispatchers.IO) {
                try {
                    countDownLatch.await(2000, TimeUnit.MILLISECONDS)
                } catch (_: Throwable) {
                }
                true
            }
        }
    }

    fun getValidChannel(): String {
        val ch = promotionChannel
        // The match ignores case, so "DEFAULT_CHANNEL" also gives "".
        if (ch.isNullOrEmpty() || ch.equals("default_channel", true)) {
            return ""
        }
        return ch
    }

    fun readCachedChannel() {
        promotionChannel = PreferenceHelper.getString("promotion_chn")
        // When needChannelSetting is true, a non-empty settings value replaces the saved promotion
        // channel.
        if (ChannelHelper.needChannelSetting) {
            val channel = PreferenceHelper.getString("setting_channel_value")
            if (!channel.isNullOrEmpty()) {
                promotionChannel = channel
            }
        }
    }

    fun loadChannel() {
        readCachedChannel()
        if (!promotionChannel.isNullOrEmpty()) {
            countDownLatch.countDown()
            return
        }
        val count = PreferenceHelper.getInt("promotion_chn_load_count") ?: 0
        // Give up after 10 launches without a channel
        if (count >= 10) {
            countDownLatch.countDown()
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            // The count is raised before the request, so failed attempts still count; after a
            // stored 9, this run writes 10 and later launches skip the fetch.
            PreferenceHelper.putInt("promotion_chn_load_count", count + 1)
            loadPromotion()
            readCachedChannel()
            countDownLatch.countDown()
        }
    }

    // Tries the request up to 3 times and stores the first non-empty channel
    suspend fun loadPromotion() {
        // An error or an empty value moves on to the next attempt. The return leaves loadPromotion
        // entirely, and three misses save nothing.
        repeat(3) {
            val response = try {
                apiService.fetchPromotionChannel()
            } catch (_: Throwable) {
                null
            }
            val promotionChannel = response?.data
                ?.getString("promotionChannel")
            if (!promotionChannel.isNullOrEmpty()) {
                PreferenceHelper.putString("promotion_chn", promotionChannel)
                return
            }
        }
    }
}
