/*
 * setData rebuilds the row from a goods array, one equal-width item each, and selects the first; a
 * tap changes selectData. No listener is told, so callers read selectData when they need it.
 */
package ai.tc.motu.user.vip

import ai.tc.motu.databinding.ActivityVipCenterPayWayFilterItemLayoutBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

/** The filter-times goods in a row ({goodsId, title, price, originPrice, count}); one is selected. */
open class VipPayWayFilterView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val dataList = ArrayList<JSONObject>()
    private val items = ArrayList<ActivityVipCenterPayWayFilterItemLayoutBinding>()

    var selectData: JSONObject? = null
        private set

    val firstData: JSONObject? get() = dataList.firstOrNull()

    fun setData(data: JSONArray?) {
        dataList.clear()
        // Each element must be a JSON object; a null array leaves the row empty and selectData
        // null.
        data?.mapTo(dataList) { it as JSONObject }
        removeAllViews()
        items.clear()
        dataList.forEach { goods ->
            val item = ActivityVipCenterPayWayFilterItemLayoutBinding.inflate(LayoutInflater.from(context), this, false)
            // Width 0 with weight 1 gives every item the same share of the row.
            addView(item.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            items.add(item)
            item.itemTitle.text = goods.getString("title")
            item.itemPrice.text = goods.getString("price")
            // Missing count shows "0次".
            item.itemCardCount.text = "${goods.getIntValue("count")}次"
            // Shown whenever originPrice is present, whatever its value.
            item.xianshi.isVisible = goods.getString("originPrice") != null
            item.root.setOnClickListener { select(goods) }
        }
        select(dataList.firstOrNull())
    }

    private fun select(goods: JSONObject?) {
        selectData = goods
        // Compared by identity, so only the object held in dataList matches.
        items.forEachIndexed { i, item -> item.root.isSelected = dataList[i] === goods }
    }
}
