/*
 * Every setter stores its value and rebuilds the whole row: filter all by payWayMode into
 * dataList, keep the selected goods by goodsId when it survives, redraw the items and select
 * again, which tells the listener. The getters below all read selectData.
 */
package ai.tc.motu.user.vip

import ai.tc.motu.databinding.ActivityVipCenterPayWayItemLayoutBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

/**
 * The VIP goods in a row ({goodsId, title, price, originPrice, day, isContinuous, continuousTips,
 * payWay}); one is selected, the first at start. Goods limited to a pay way show only with it.
 */
class VipPayWayView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var all: List<JSONObject> = emptyList()
    val dataList = ArrayList<JSONObject>()
    private val items = ArrayList<ActivityVipCenterPayWayItemLayoutBinding>()
    private var listener: VipPayWayListener? = null
    private var discount = true
    private var countDown = true

    /**
     * Assigning this directly does not rebuild; setPayWayMode does.
     */
    var payWayMode: String? = null
    var selectData: JSONObject? = null
        private set

    val firstData: JSONObject? get() = dataList.firstOrNull()

    /** The selected goods' item, where the pay animation lands. */
    val animationView: View get() = items.getOrNull(dataList.indexOf(selectData))?.itemAnim ?: this

    val isContinuousPay: Boolean get() = selectData?.getBooleanValue("isContinuous") ?: false
    val alipayContinuousTips: String? get() = selectData?.getString("continuousTips")
    /**
     * Missing or unparsable prices count as 0.0: originPrice "30" with price "19.9" is a discount;
     * no originPrice never is.
     */
    val isDiscount: Boolean get() = selectData?.let { price(it, "originPrice") > price(it, "price") } ?: false
    val pay: String get() = selectData?.getString("price").orEmpty()

    private fun price(goods: JSONObject, key: String) = goods.getString(key)?.toDoubleOrNull() ?: 0.0

    fun setListener(listener: VipPayWayListener) {
        this.listener = listener
    }

    fun setPayListData(data: JSONArray?) {
        all = data?.map { it as JSONObject }.orEmpty()
        rebuild()
    }

    @JvmName("applyPayWayMode")
    fun setPayWayMode(payWay: String?) {
        payWayMode = payWay
        rebuild()
    }

    fun showDiscount(show: Boolean) {
        discount = show
        rebuild()
    }

    fun showCountDown(show: Boolean) {
        countDown = show
        rebuild()
    }

    fun isEmpty(): Boolean = dataList.isEmpty()

    private fun rebuild() {
        val keep = selectData?.getString("goodsId")
        dataList.clear()
        // Goods without a payWay always show; others only when it equals payWayMode, e.g. with
        // "alipay" a "wechat" goods is dropped. A null payWayMode keeps only goods without one.
        all.filterTo(dataList) { it.getString("payWay").isNullOrEmpty() || it.getString("payWay") == payWayMode }
        // The old selection survives by goodsId, else the first goods, or null when none are left.
        selectData = dataList.firstOrNull { it.getString("goodsId") == keep } ?: dataList.firstOrNull()
        removeAllViews()
        items.clear()
        dataList.forEach { goods ->
            val item = ActivityVipCenterPayWayItemLayoutBinding.inflate(LayoutInflater.from(context), this, false)
            addView(item.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            items.add(item)
            item.itemTitle.text = goods.getString("title")
            item.itemPrice.text = goods.getString("price")
            item.itemPrice1.text = goods.getString("originPrice")?.let { "¥$it" }
            val days = goods.getIntValue("day")
            // E.g. price "30" over 30 days gives "1.00元/天"; with no day the text is left as
            // inflated.
            if (days > 0) item.itemDayPrice.text = "%.2f元/天".format(price(goods, "price") / days)
            item.xianshi.isVisible = discount && price(goods, "originPrice") > price(goods, "price")
            item.vipTimeView.isVisible = countDown
            item.root.setOnClickListener { select(goods) }
        }
        // Runs on every rebuild, so the listener hears of a change even when the same goods stays
        // selected.
        select(selectData)
    }

    private fun select(goods: JSONObject?) {
        selectData = goods
        items.forEachIndexed { i, item -> item.root.isSelected = dataList[i] === goods }
        listener?.onPayWayChanged()
    }
}
