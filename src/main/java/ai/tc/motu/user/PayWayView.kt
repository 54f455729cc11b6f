/*
 * Builds one row per pay way, in list order, so child i stands for ways[i]; taps and the start
 * both go through select, which stores payWay, marks the matching rows and tells the listener.
 */
package ai.tc.motu.user

import ai.tc.motu.databinding.ActivityVipCenterPayItemLayoutBinding
import ai.tc.motu.glide.GlideHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

/**
 * The pay ways of the online config "pay_mode_list" ({list: [{way, name, icon}]}), WeChat and
 * Alipay when it has none; one is selected, the first at start.
 */
open class PayWayView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var listener: PayWayListener? = null
    /**
     * Without "list" the two defaults are used; an empty list gives no rows, and an entry that is
     * not a JSON object fails the cast.
     */
    private val ways = payConfig()?.getJSONArray("list")?.map { it as com.alibaba.fastjson.JSONObject }
        ?: listOf(com.alibaba.fastjson.JSONObject().fluentPut("way", "wechat").fluentPut("name", "微信支付"),
            com.alibaba.fastjson.JSONObject().fluentPut("way", "alipay").fluentPut("name", "支付宝"))

    val firstPayWay: String = ways.firstOrNull()?.getString("way") ?: "wechat"

    var payWay: String = firstPayWay
        private set

    init {
        orientation = VERTICAL
        ways.forEach { way ->
            val item = ActivityVipCenterPayItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
            item.itemName.text = way.getString("name")
            way.getString("icon")?.let { GlideHelper.with(item.itemImage).load(it).into(item.itemImage) }
            item.root.setOnClickListener { select(way.getString("way")) }
        }
        // The listener is still null here, so a listener set later hears nothing until a tap and
        // should read payWay for the start value.
        select(firstPayWay)
    }

    fun setPayWayListener(listener: PayWayListener) {
        this.listener = listener
    }

    private fun select(way: String?) {
        // A row with no "way" selects the first way.
        payWay = way ?: firstPayWay
        ways.forEachIndexed { i, it -> getChildAt(i)?.isSelected = it.getString("way") == payWay }
        listener?.refreshPayWay(payWay)
    }
}
