/*
 * update replaces the list and restarts the ticker from its first entry; each tick shows one entry
 * and posts the next in 2 seconds, wrapping round the list.
 */
package ai.tc.motu.user.vip

import ai.tc.motu.databinding.ActivityVipCenterPayListItemLayoutBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.fastjson.JSONArray

/** A ticker of recent purchases ({name, vipLevel}), one every 2 seconds. */
class VipPayTipsView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val item = ActivityVipCenterPayListItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var list: JSONArray? = null
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            // A null or empty list stops the ticker, as nothing is posted again.
            val entries = list ?: return
            if (entries.isEmpty()) return
            // Wraps: with 3 entries, index 0, 1, 2, 3 shows entries 0, 1, 2, 0.
            val entry = entries.getJSONObject(index++ % entries.size)
            item.user.text = entry.getString("name")
            item.type.text = if (entry.getIntValue("vipLevel") == 3) "开通了永久会员" else "开通了会员"
            postDelayed(this, 2000)
        }
    }

    fun update(payList: JSONArray?) {
        // Removed first so a second update does not leave two loops running.
        removeCallbacks(next)
        list = payList
        index = 0
        next.run()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
