/*
 * Acts as a payment callback: each PayResult passed to invoke is split on isSuccess. On success it
 * shows a toast, marks the fragment as paid, reports events, refreshes the order by orderId and
 * records the purchase with the goods title, id and way. On failure it reports the result and
 * shows the message.
 */
package ai.tc.motu.user

import ai.tc.motu.util.ToastUtils
import cdp.platform.core.socials.model.PayResult
import com.alibaba.fastjson.JSONObject
import com.mt.base.Report
import pay.PayManager

/**
 * 支付结果回调：成功时提示、上报并刷新订单，失败时上报并提示失败原因。
 */
class PayResultHandler(
    private val fragment: FilterCenterFragment,
    private val reportTag: String,
    private val orderId: String,
    private val goods: JSONObject,
    private val way: String
) : (PayResult) -> Unit {
    override operator fun invoke(it: PayResult) {
        if (it.isSuccess()) {
            ToastUtils.showToast("支付成功")
            fragment.paySuccess = true
            Report.reportEvent(reportTag, "payresult" to "yes", "from_tag" to fragment.fromTag)
            fragment.refreshOrder(orderId)
            Report.reportEvent("zdy.VIP.buy.yes.CK")
            PayManager.reportPurchase(
                title = goods.getString("title"),
                goodsId = goods.getString("goodsId"),
                way = way
            )
        } else {
            Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.fromTag)
            // An empty msg falls back to the generic failure text, so a toast always appears.
            ToastUtils.showToast(
                if (it.msg.isEmpty()) {
                    "支付失败"
                } else {
                    "${it.msg}"
                }
            )
        }
    }
}
