/*
 * Callback that handles a PayResult for one order opened from VipCenterFragment. On success it
 * toasts, marks the fragment paid, reports analytics, has the fragment check the order by orderId
 * and reports the purchase; on failure it reports a "no" payresult and shows the result's message.
 */
package ai.tc.motu.user

import ai.tc.motu.util.ToastUtils
import cdp.platform.core.socials.model.PayResult
import com.alibaba.fastjson.JSONObject
import com.mt.base.Report
import pay.PayManager

/**
 * As a (PayResult) -> Unit, an instance can be passed wherever a lambda is expected.
 */
class StartPayCallback(val fragment: VipCenterFragment, val reportTag: String, val orderId: String, val goods: JSONObject, val way: String) : (PayResult) -> Unit {
    override fun invoke(it: PayResult) {
        if (it.isSuccess()) {
            //支付成功
            ToastUtils.showToast("支付成功")
            fragment.paySuccess = true
            Report.reportEvent("zdy.VIP.buy.yes.CK")
            Report.reportEvent(reportTag, "payresult" to "yes", "from_tag" to fragment.fromTag)
            fragment.checkOrderStatus(orderId)
            val title = goods.getString("title")
            val goodsId = goods.getString("goodsId")
            PayManager.reportPurchase(title = title, goodsId = goodsId, way = way)
        } else {
            //支付失败
            Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.fromTag)
            // An empty msg falls back to a default failure text.
            ToastUtils.showToast(if (it.msg.isEmpty()) "支付失败" else it.msg)
        }
    }
}
