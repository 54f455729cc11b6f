/*
 * Shows the offered goods and, on pay, runs an order through startPay: create the order on the
 * server, hand its payString to the WeChat or Alipay SDK, then on success check the order with the
 * server in refreshOrder, reload the user and close. A back press may show the exit offer instead
 * of leaving.
 */
package ai.tc.motu.user

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityVipCenterLayout2Binding
import ai.tc.motu.user.vip.VipHelper
import ai.tc.motu.util.ToastUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform
import com.alibaba.fastjson.JSONObject
import com.mt.base.Report
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The channel's VIP offer (VipHelper.goodsJson): the offered goods at its price against the old
 * one, its countdown, and pay after the agreement. Leaving it may show the exit offer.
 */
class VipCenterActivity2 : BaseActivity<ActivityVipCenterLayout2Binding>() {

    override fun inflateBinding() = ActivityVipCenterLayout2Binding.inflate(layoutInflater)

    override fun initView() {
        Report.reportEvent("VIP.qudao.IM")
        val goods = VipHelper.instance.goodsJson?.getJSONObject("Goods")
        binding.payText.text = goods?.getString("price")
        binding.payOldText.text = goods?.getString("originPrice")
        // The old price row shows whenever originPrice is present, whatever its value.
        binding.payOldGroup.isVisible = goods?.getString("originPrice") != null
        binding.vipTimeGroup.isVisible = VipHelper.instance.hasValidEndTime()
        binding.agreeCheck.setOnClickListener { it.isSelected = !it.isSelected }
        binding.actionBarBack.setOnClickListener { onBackPressed() }
        binding.pay.setOnClickListener { lifecycleScope.launch { confirmAgreementAndBuy() } }
    }

    override fun initData() {
        lifecycleScope.launch { initDataCoroutine() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!VipHelper.instance.shouldShowExitDialog()) return super.onBackPressed()
        // Recorded before the pop shows; that pop ignores back and outside touches, so it closes
        // only through its pay or close button.
        VipHelper.instance.exitDialogShown = true
        VipExitPop(this).apply {
            setPayCallback { lifecycleScope.launch { confirmAgreementAndPay() } }
            setFinishCallBack { finish() }
        }.showPopup()
    }

    /** Creates the order, pays it with the platform, then waits for the server to see it paid. */
    fun startPay(payWay: String, goods: JSONObject?, reportTag: String) {
        goods ?: return ToastUtils.showToast("商品信息异常")
        lifecycleScope.launch {
            showLoading("支付中...")
            val order = fetchPayResult(payWay, goods)
            hideLoading(false)
            val orderId = order?.data?.getString("orderId")
            // A failed answer or one without an orderId ends here, reporting "no" and showing the
            // server's msg, or "支付失败" when that is empty.
            if (order?.isSuccess() != true || orderId.isNullOrEmpty()) {
                Report.reportEvent(reportTag, "payresult" to "no")
                return@launch ToastUtils.showToast(order?.msg?.ifEmpty { null } ?: "支付失败")
            }
            // Any way containing "wechat" pays with WeChat; every other way, e.g. "alipay" or an
            // "i-" way without that word, goes to Alipay.
            val platform = if (payWay.contains("wechat")) SocialsPlatform.Wechat else SocialsPlatform.Alipay
            Socials.pay(this@VipCenterActivity2, platform, order.data?.getString("payString").orEmpty()) { result ->
                Report.reportEvent(reportTag, "payresult" to if (result.isSuccess) "yes" else "no")
                if (result.isSuccess) lifecycleScope.launch { refreshOrder(orderId) } else ToastUtils.showToast("支付取消")
            }
        }
    }

    private suspend fun refreshOrder(orderId: String) {
        showLoading("刷新中...", dismissBack = false)
        // Shared with refreshOrderResult: true while it runs, set to false once its result is
        // back.
        val running = Ref.BooleanRef().apply { element = true }
        val result = refreshOrderResult(running, orderId)
        running.element = false
        hideLoading(false)
        // On failure the page stays open with a toast; only a confirmed order reloads the user and
        // closes the page.
        if (result?.isSuccess() != true) return ToastUtils.showToast("网络异常，刷新失败，请退出重新进入应用")
        UserManager.instance.refreshUser()
        finish()
    }
}
