/*
 * Handles the result of a payment started from FilterCenterFragment. On success it marks the
 * fragment as paid, reports the result with the fragment's fromTag, refreshes the order, and
 * records the purchase. On failure it reports "no" and shows a toast.
 */
package ai.tc.motu.user

import ai.tc.motu.util.ToastUtils
import cdp.platform.core.socials.model.PayResult
import com.alibaba.fastjson.JSONObject
import com.mt.base.Report
import w9.PayManager

/**
 * 功能支付结果回调，处理 FilterCenterFragment 发起支付后的成功与失败结果。
 */
internal class FilterCenterPayCallback(
    private val fragment: FilterCenterFragment,
    private val reportTag: String,
    private val orderId: String,
    private val goods: JSONObject,
    private val way: String?,
) : Function1<PayResult, Unit> {

    override fun invoke(result: PayResult) {
        if (result.isSuccess) {
            ToastUtils.showToast("支付成功")
            fragment.setPaySuccess(true)
            Report.reportEvent(reportTag, "payresult" to "yes", "from_tag" to fragment.fromTag)
            // The order is refreshed with the orderId given at construction, after
            // setPaySuccess(true) has already been applied to the fragment.
            FilterCenterFragment.callRefreshOrder(fragment, orderId)
            Report.reportEvent("zdy.VIP.buy.yes.CK")
            PayManager.reportPurchase(title = goods.getString("title"), goodsId = goods.getString("goodsId"), way = way)
        } else {
            Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.fromTag)
            // An empty message from the payment result falls back to the default failure text, so
            // the toast does not show blank text.
            ToastUtils.showToast(result.msg.takeIf { it.isNotEmpty() } ?: "支付失败")
        }
    }
}
