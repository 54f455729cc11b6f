/*
 * Maps a payment result from the ipaynow plugin to app outcomes. Response code "00" follows the
 * same success path as PayResultCallback, except that no success toast is shown: it marks the
 * fragment paid, reports the events, refreshes the order and records the purchase. Every other
 * code, and any plugin error, reports a failed result and shows a toast.
 */
package ai.tc.motu.user

import ai.tc.motu.util.ToastUtils
import com.alibaba.fastjson.JSONObject
import com.ipaynow.plugin.manager.route.dto.ResponseParams
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult
import com.mt.base.Report
import pay.PayManager

class StartPayResultListener(
    private val fragment: VipCenterFragment,
    private val reportTag: String,
    private val goods: JSONObject,
    private val orderId: String,
    private val way: String
) : ReceivePayResult {
    override fun onIpaynowTransResult(args: ResponseParams) {
        val code: String = args.respCode
        val desc: String = args.respMsg
        // Codes 01, 02 and 03 differ only in their toast text. Only 01 includes the plugin's
        // message, and 03 shares its text with any unrecognised code.
        when (code) {
            "00" -> {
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
            }
            "01" -> {
                Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.getFromTag())
                ToastUtils.showToast("交易失败,失败原因$desc")
            }
            "02" -> {
                Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.getFromTag())
                ToastUtils.showToast("放弃支付")
            }
            "03" -> {
                Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.getFromTag())
                ToastUtils.showToast("未知交易行为")
            }
            else -> {
                Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.getFromTag())
                ToastUtils.showToast("未知交易行为")
            }
        }
    }

    /**
     * Runs when the plugin itself fails instead of returning a code, and it is reported as a
     * failed payment.
     */
    override fun onPluginError(t: Throwable?) {
        Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fragment.getFromTag())
        ToastUtils.showToast("交易异常")
    }
}
