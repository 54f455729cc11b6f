/*
 * Keeps process-wide VIP promotion state on one lazily created instance: a countdown deadline,
 * dialog flags and a saved price gap. requestVipChannel fetches channel goods and hands them to
 * showVipPop. For promotion goods, showVipPop starts a countdown and shows the channel pop at most
 * once per calendar day; otherwise it records the price gap and may open the VIP center. The
 * dialog checks require a logged-in non-VIP user, a per-day cache key and registration within 100
 * days. requestGoods and refreshGoods load payData on their own path.
 */
package ai.tc.motu.user.vip

import ai.tc.core.BaseActivity
import ai.tc.core.util.parseDateTimeMillis
import ai.tc.motu.net.apiService
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.VipCenterActivity2
import ai.tc.motu.user.VipEnterChannelPop
import ai.tc.motu.util.PreferenceHelper
import ai.tc.motu.util.TodayCache
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VipHelper {
    companion object {
        val instance by lazy { VipHelper() }
    }

    var vipPrice = "300"
    /**
     * The originPrice minus price last stored by savePriceDiff, or 0.0 until one is saved or after
     * clearPriceCache.
     */
    val lastPriceDiff get() = PreferenceHelper.getDouble("vip_last_price_data", 0.0)
    var payData: JSONArray? = null

    var lastEndTime = System.currentTimeMillis()
    /**
     * Deadline in epoch millis, where any value of zero or below means no countdown, as
     * hasValidEndTime, remainingTime and the entry check assume.
     */
    var endTime = -1L

    var exitDialogShown = false
    var entryDialogShown = false
    var firstPagePopShown = false

    fun shouldShowEntryDialog(): Boolean {
        if (!entryDialogShown && endTime > 0 && UserManager.instance.isLoggedIn() && !UserManager.instance.isVip()) {
            // The per-day limit comes from this TodayCache key, since entryDialogShown is only
            // read here.
            if (TodayCache.instance.getBoolean("is_show_dialog")) return false
            // Only offered within 100 days of registration
            UserManager.instance.user?.reg_time?.takeIf { it.isNotEmpty() }?.let {
                // 100 days is 8,640,000,000 ms, and the L suffix makes the product Long so it
                // cannot overflow Int; an absent or empty reg_time skips this check.
                if (System.currentTimeMillis() - it.parseDateTimeMillis() > 100 * 24 * 60 * 60 * 1000L) return false
            }
            // The key is set before returning true, so a second call the same day returns false
            // even if the caller never showed the dialog.
            TodayCache.instance.putBoolean("is_show_dialog", true)
            return true
        }
        return false
    }

    fun shouldShowExitDialog(): Boolean {
        if (!exitDialogShown && UserManager.instance.isLoggedIn() && !UserManager.instance.isVip()) {
            if (TodayCache.instance.getBoolean("is_exit_show_dialog")) return false
            // Only offered within 100 days of registration
            UserManager.instance.user?.reg_time?.takeIf { it.isNotEmpty() }?.let {
                if (System.currentTimeMillis() - it.parseDateTimeMillis() > 100 * 24 * 60 * 60 * 1000L) return false
            }
            TodayCache.instance.putBoolean("is_exit_show_dialog", true)
            return true
        }
        return false
    }

    fun canShowFirstPagePop(): Boolean {
        // True only after showVipPop has set firstPagePopShown, until clearFirstPagePop or
        // resetVipState clears it.
        return UserManager.instance.isLoggedIn() && !UserManager.instance.isVip() && firstPagePopShown
    }

    fun hasValidEndTime(): Boolean = endTime > 0

    fun resetVipState() {
        endTime = -1
        exitDialogShown = false
        entryDialogShown = false
        firstPagePopShown = false
    }

    fun clearPriceCache() {
        PreferenceHelper.remove("vip_last_price_data")
        PreferenceHelper.remove("vip_last_show_pop_time")
    }

    fun clearFirstPagePop() {
        firstPagePopShown = false
    }

    // Milliseconds left until endTime, never negative
    fun remainingTime(): Long {
        if (endTime <= 0) return 0
        val remaining = endTime - System.currentTimeMillis()
        // For example, an endTime 5,000 ms in the past yields 0 rather than -5000.
        return if (remaining >= 0) remaining else 0
    }

    private fun showVipPop(type: Int, activity: BaseActivity<*>, goodsJson: JSONObject) {
        val goods = goodsJson.getJSONObject("Goods") ?: return
        this.goodsJson = goodsJson
        // Non-promotion goods still get their price gap saved from the goodsJson stored just
        // above, but endTime is left alone and nothing opens.
        if (!goods.getBooleanValue("isPromotion")) {
            savePriceDiff()
            return
        }

        val validityPeriod = goodsJson.getLongValue("ValidityPeriod")
        // ValidityPeriod is read as seconds, so 3600 sets a deadline one hour ahead and replaces
        // any existing endTime.
        lastEndTime = System.currentTimeMillis() + validityPeriod * 1000
        endTime = lastEndTime


        val lastShowTime = PreferenceHelper.getLong("vip_last_show_pop_time")
        val calendar = Calendar.getInstance()
        val curDay = calendar.get(Calendar.DAY_OF_YEAR)
        val curMonth = calendar.get(Calendar.MONTH)
        val curYear = calendar.get(Calendar.YEAR)
        calendar.timeInMillis = lastShowTime
        val timeDay = calendar.get(Calendar.DAY_OF_YEAR)
        val timeMonth = calendar.get(Calendar.MONTH)
        val timeYear = calendar.get(Calendar.YEAR)

        // Comparing the stored show time with now by calendar date decides between showing the pop
        // or going straight to the VIP center.
        if (!(curDay == timeDay && curMonth == timeMonth && curYear == timeYear)) {
            VipEnterChannelPop(activity).apply {
                setType(type)
                setPayCallback {
                    savePriceDiff()
                    activity.startActivity(Intent(activity, VipCenterActivity2::class.java))
                }
            }.show()
            // Once the pop has shown, the first page keeps its VIP bar until it is tapped.
            firstPagePopShown = true

            // Written after showing, so later calls the same day take the else branch.
            PreferenceHelper.putLong("vip_last_show_pop_time", System.currentTimeMillis())
        } else {
            savePriceDiff()
            activity.startActivity(Intent(activity, VipCenterActivity2::class.java))
        }
    }

    fun updateEndTime() {
        if (UserManager.instance.isVip()) {
            endTime = -1
            return
        }
        if (UserManager.instance.user?.hasOrder == true) {
            endTime = -1
            return
        }

        // An existing deadline is kept, so repeated calls do not extend it.
        if (endTime > 0) return

        // 86,400,000 ms is 24 hours.
        endTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000
    }

    var goodsJson: JSONObject? = null

    fun savePriceDiff() {
        val goodsData = goodsJson ?: return
        val goods = goodsData.getJSONObject("Goods") ?: return
        // A missing or non-numeric price becomes null and nothing is stored; originPrice "398"
        // with price "300" stores 98.0.
        val currentPrice = runCatching { goods.getString("price").toDouble() }.getOrNull()
        val originPrice = runCatching { goods.getString("originPrice").toDouble() }.getOrNull()
        if (currentPrice != null && originPrice != null) {
            PreferenceHelper.putDouble("vip_last_price_data", originPrice - currentPrice)
        }
    }

    fun requestVipChannel(activity: BaseActivity<*>) {
        if (!UserManager.instance.isLoggedIn()) return
        activity.lifecycleScope.launch {
            // A failed call becomes null, and then no pop is shown.
            val response = runCatching { apiService.getVipChannel() }.getOrNull()
            val goodsJson = response?.data
            if (response != null && response.isSuccess() && goodsJson != null) {
                showVipPop(0, activity, goodsJson)
            }
        }
    }

    suspend fun requestGoods() {
        val response = withContext(Dispatchers.IO) {
            runCatching { apiService.getGoods() }.getOrNull()
        }
        // A failed request sets payData to null, dropping earlier data.
        payData = response?.data
    }

    fun refreshGoods() {
        // GlobalScope is tied to no lifecycle, so the request keeps running after its caller is
        // gone.
        GlobalScope.launch { requestGoods() }
    }
}
