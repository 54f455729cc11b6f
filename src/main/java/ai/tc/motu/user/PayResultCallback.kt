/*
 * Reacts to a payment outcome as a function object that can be passed wherever a (PayResult) ->
 * Unit callback is expected. On success it shows a toast, marks the fragment as paid, and sends
 * the success analytics events. It then refreshes the order by orderId and records the purchase
 * with the goods title, id and pay way. On failure it reports a negative result and shows a toast.
 */
package ai.tc.motu.user

import ai.tc.motu.util.ToastUtils
import cdp.platform.core.socials.model.PayResult
import com.alibaba.fastjson.JSONObject
import com.mt.base.Report
import pay.PayManager

internal class PayResultCallback(
    private val fragment: VipCenterFragment,
    private val reportTag: String,
    private val goods: JSONObject,
    private val orderId: String,
    private val way: String
) : (PayResult) -> Unit {
    override fun invoke(it: PayResult) {
        if (it.isSuccess()) {
            ToastUtils.showToast("支付成功")
            fragment.setPaySuccess(true)
            Report.reportEvent("zdy.VIP.buy.yes.CK")
            Report.reportEvent(reportTag, "payresult" to "yes", "from_tag" to fragment.getFromTag())
            Report.reportEvent(
                "vip.buy.success",
                "source" to fragment.getSourceLabel(),
                "topic_id" to fragment.getFaceUUID(),
                "goods_id" to goods.getString("goodsId")
            )
            VipCenterFragment.refreshOrderFrom(fragment, orderId)
            PayManager.reportPurchase(
                title = goods.getString("title"),
                goodsId = goods.getString("goodsId"),
                way = way
            )
        } else {
            Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.getFromTag())
            // An empty message from the result falls back to the generic failure text.
            ToastUtils.showToast(it.msg.ifEmpty { "支付失败" })
        }
    }
}
