/*
 * Handles the payment plugin's result for one order opened from VipCenterFragment. On success it
 * marks the fragment paid, reports analytics, has the fragment check the order by orderId and
 * reports the purchase with the goods' title and goodsId. Every other code, and any plugin error,
 * reports a "no" payresult under reportTag with the fragment's fromTag and shows a toast.
 */
package ai.tc.motu.user

import ai.tc.motu.util.ToastUtils
import com.alibaba.fastjson.JSONObject
import com.ipaynow.plugin.manager.route.dto.ResponseParams
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult
import com.mt.base.Report
import pay.PayManager

class PayResultReceiver(val fragment: VipCenterFragment, val reportTag: String, val orderId: String, val goods: JSONObject, val way: String) : ReceivePayResult {
    /**
     * 支付回调，根据respCode参数，判断交易具体结果
     */
    override fun onIpaynowTransResult(args: ResponseParams) {
        val respCode: String = args.respCode
        val respMsg: String = args.respMsg
        // Only "00" counts as success; "03" and any unlisted code show the same toast.
        when (respCode) {
            "00" -> {
                //支付成功

                fragment.paySuccess = true
                Report.reportEvent("zdy.VIP.buy.yes.CK")
                Report.reportEvent(reportTag, "payresult" to "yes", "from_tag" to fragment.fromTag)
                fragment.checkOrderStatus(orderId)
                val title = goods.getString("title")
                val goodsId = goods.getString("goodsId")
                PayManager.reportPurchase(title = title, goodsId = goodsId, way = way)
            }
            "01" -> {
                Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.fromTag)
                // The plugin's respMsg is appended so the user sees the reason.
                ToastUtils.showToast("交易失败,失败原因" + respMsg)
            }
            "02" -> {
                Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.fromTag)
                ToastUtils.showToast("放弃支付")
            }
            "03" -> {
                Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.fromTag)
                ToastUtils.showToast("未知交易行为")
            }
            else -> {
                Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.fromTag)
                ToastUtils.showToast("未知交易行为")
            }
        }
    }

    /**
     * 错误回调
     */
    override fun onPluginError(error: Throwable?) {
        // The error is not inspected and may be null; it is reported exactly like a failed code.
        Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.fromTag)
        ToastUtils.showToast("交易异常")
    }
}
