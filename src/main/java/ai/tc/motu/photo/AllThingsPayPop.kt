/*
 * Shows a full-screen purchase popup with an auto-scrolling three-banner carousel, a product list
 * loaded from the goods API, and a pay button gated on an agreement checkbox. Pressing pay creates
 * an order on the IO dispatcher, then sends the returned pay string to the ipaynow plugin or to
 * the Socials WeChat/Alipay SDK, depending on the pay way. A successful payment calls
 * refreshOrder, which confirms the order, refreshes the user and closes the popup. All network
 * work runs in the popup's lifecycleScope, and each result is handled back on the main thread.
 */
package ai.tc.motu.photo

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.AllThingsPayItemLayoutBinding
import ai.tc.motu.databinding.AllThinsPayDialogLayoutBinding
import ai.tc.motu.net.apiService
import ai.tc.motu.user.PayOkayDialog
import ai.tc.motu.user.UserManager
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.ReportHelperV2
import ai.tc.motu.web.WebActivity
import ai.tc.motu.widget.AutoScrollViewPager
import ai.tc.motu.WXPayEntryActivity

import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform

import com.alibaba.fastjson.JSONObject
import com.ipaynow.plugin.api.IpaynowPlugin
import com.ipaynow.plugin.manager.route.dto.ResponseParams
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mt.base.Report

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.text.startsWith

class AllThingsPayPop(val ctx: BaseActivity<*>) : FullScreenPopupView(ctx) {

    val binding by lazy { AllThinsPayDialogLayoutBinding.bind(popupImplView) }
    val adapter = TipsAdapter()

    /**
     * Created only on first use, so the plugin is initialised against the activity only when an
     * order actually resolves to an "i-" pay way.
     */
    private val iPayNowPlugin: IpaynowPlugin by lazy {
        IpaynowPlugin.getInstance().unCkeckEnvironment().init(ctx)
    }

    /**
     * Keeps the tag indicator in step with the carousel; onCreate registers it and onDestroy
     * unregisters it.
     */
    val pageCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The 3 passed here matches TipsAdapter.getRealCount(), the number of distinct
            // banners.
            binding.tagView.select(position, 3)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Report.reportEvent("everything.buy.im")
        binding.tagView.setSelectColor(Color.parseColor("#FF98BE"))
        binding.tagView.setNormalColor(Color.WHITE)
        binding.viewPager.adapter = adapter
        try {
            binding.viewPager.registerOnPageChangeCallback(pageCallback)
        } catch (e: Throwable) {
            // ignored
        }
        // The auto-scroller is bound to the pager before its interval is set and scrolling starts,
        // so it has a pager to move when the first three-second tick fires.
        binding.autoScroll.bindViewPager(binding.viewPager)
        binding.autoScroll.setInternal(3 * 1000L)
        // Jumps straight to item 300 with no animation instead of starting at 0.
        binding.viewPager.setCurrentItem(300, false)
        binding.autoScroll.startAutoScroll()
        binding.bg.setOnClickListener {
            dismiss()
        }
        binding.closeDialog.setOnClickListener {
            dismiss()
        }
        binding.startCreate.setOnClickListener {
            lifecycleScope.launch {
                // If the box is already ticked the dialog is skipped; otherwise PayOkayDialog
                // decides, and its result may be null.
                val isOk = if (binding.agreeCheck.isSelected) {
                    true
                } else {
                    PayOkayDialog(ctx).showResult()
                }
                // Comparing with true treats both false and null as refusal, so payment starts
                // only on an explicit yes; the box is then ticked so later taps skip the dialog.
                if (isOk == true) {
                    binding.agreeCheck.isSelected = true
                    startPay(binding.payGroup.payWay, binding.payWay.selectData)
                }
            }
        }
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        val str = SpannableString("同意《用户协议》和《隐私协议》").apply {
            // Offsets 2 to 8 cover the first bracketed title (characters 2 through 7), and flag 17
            // is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(ctx, "https://app.example/user_agreement.html", "用户协议", true)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#1D96FB")
                }
            }, 2, 8, 17)
            // Runs from offset 9, the opening bracket of the second title, to the end of the
            // string, so the connecting character at offset 8 stays unlinked.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(ctx, "https://app.example/privacy.html", "隐私政策", true)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#1D96FB")
                }
            }, 9, length, 17)
        }
        binding.privacyText.setText(str, TextView.BufferType.SPANNABLE)
        // The checkbox state is held in the view's selected flag, which the pay handler reads.
        binding.agreeCheck.setOnClickListener {
            binding.agreeCheck.isSelected = !binding.agreeCheck.isSelected
        }
        initData()
    }

    override fun onDestroy() {
        try {
            // The callback is unregistered before super.onDestroy() runs.
            binding.viewPager.unregisterOnPageChangeCallback(pageCallback)
        } catch (e: Throwable) {
            // ignored
        }
        super.onDestroy()
    }

    /**
     * Loads the products for the pay-way selector; any exception or unsuccessful response is
     * reduced to a single network-error toast.
     */
    fun initData() {
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { apiService.getGoods(2) }.getOrNull()
            }
            if (result?.isSuccess() == true) {
                binding.payWay.setData(result.data)
            } else {
                ToastUtils.showToast("网络异常，请稍后重试")
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.all_thins_pay_dialog_layout

    /**
     * Because isDestroyOnDismiss is set, every dismiss tears the popup down, so a fresh instance
     * is needed each time it is shown.
     */
    fun showDialog() {
        XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(this).show()
    }

    /**
     * Shared success path for both payment channels: it flags the editing activity as paid,
     * confirms the order with the server, and only then refreshes the user and dismisses the
     * popup.
     */
    private fun refreshOrder(orderId: String, payWay: String?, goodsId: String?) {
        if (ctx is PhotoEditActivity) {
            ctx.setHasPaid(true)
        }
        Report.reportEvent("everything.buy.success", "pay_way" to payWay, "goods_id" to goodsId)
        ctx.showLoading("刷新中...")
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { apiService.queryOrder(orderId, orderId) }.getOrNull()
            }
            ctx.hideLoading()
            // On failure the popup stays open and the paid flag set above is kept.
            if (result?.isSuccess() == true) {
                UserManager.instance.refreshUser()
                dismiss()
            } else {
                ToastUtils.showToast("网络异常，刷新失败，请退出重新进入应用")
            }
        }
    }

    private fun startPay(payWay: String, payItem: JSONObject?) {
        // A null selection returns before the loading indicator is shown, so no hide is needed.
        val item = payItem ?: return
        ctx.showLoading("支付中...")
        lifecycleScope.launch {
            val goodsId = item.getString("goodsId")
            Report.reportEvent("everything.buy.click", "pay_way" to payWay, "goods_id" to goodsId)
            val result = withContext(Dispatchers.IO) {
                val req = JSONObject()
                req["PayWay"] = payWay
                req["GoodsId"] = goodsId
                runCatching { apiService.createOrder(req) }.getOrNull()
            }
            ctx.hideLoading()
            // Every failure on this path ends in a toast: a null result from an exception, an
            // unsuccessful response, null data, or a missing orderId.
            if (result?.isSuccess() == true && result.data != null) {
                val orderId = result.data!!.getString("orderId")
                if (orderId.isNullOrEmpty()) {
                    ToastUtils.showToast("支付失败")
                    return@launch
                }
                ReportHelperV2.reportPay(ReportHelperV2.PAY_MODEL_ORDER_CREATE)
                // Reset for each new order, so a flag set by an earlier "i-" payment does not
                // carry over into a WeChat or Alipay payment.
                WXPayEntryActivity.isIpay2Pay = false
                // The server's payWay takes priority; for example, if the request said "alipay"
                // and the server returned "i-x", the ipaynow branch is taken.
                val realPayWay = run {
                    val tempWay = result.data!!.getString("payWay")
                    if (tempWay.isNullOrEmpty()) payWay else tempWay
                }
                if (realPayWay.startsWith("i-")) {
                    WXPayEntryActivity.isIpay2Pay = true
                    iPayNowPlugin.setCallResultReceiver(object : ReceivePayResult {
                        override fun onIpaynowTransResult(args: ResponseParams) {
                            // Only response code "00" counts as success and leads to the order
                            // refresh; every other code shows a toast and leaves the order
                            // unconfirmed.
                            when (args.respCode) {
                                "00" -> refreshOrder(orderId, realPayWay, goodsId)
                                "01" -> ToastUtils.showToast("交易失败,失败原因${args.respMsg}")
                                "02" -> ToastUtils.showToast("放弃支付")
                                "03" -> ToastUtils.showToast("未知交易行为")
                                else -> ToastUtils.showToast("未知交易行为")
                            }
                        }

                        override fun onPluginError(args: Throwable?) {
                            ToastUtils.showToast("交易异常")
                        }
                    })
                        .pay(result.data!!.getString("payString"))
                } else {
                    // The match on "wechat" ignores case, and every other non-"i-" way, including
                    // unknown ones, goes to Alipay.
                    Socials.pay(ctx, if (realPayWay.equals("wechat", true)) {
                        SocialsPlatform.Wechat
                    } else SocialsPlatform.Alipay, result.data!!.getString("payString")) {
                        if (it.isSuccess) {
                            ToastUtils.showToast("支付成功")
                            refreshOrder(orderId, realPayWay, goodsId)
                        } else {
                            ToastUtils.showToast(if (it.message.isEmpty()) "支付失败" else it.message)
                        }
                    }
                }
            } else {
                // A null result or an empty message falls back to the generic payment-failed text.
                ToastUtils.showToast(result?.msg.let { if (it.isNullOrEmpty()) "支付失败" else it })
            }
        }
    }

    /**
     * Declares three real banners, all of one view type; the auto-scroll base class maps pager
     * positions to real positions before onBindRealViewHolder is called.
     */
    inner class TipsAdapter : AutoScrollViewPager.ScrollBaseAdapter<TipsItemHolder>() {
        override fun getRealCount(): Int = 3

        override fun getRealViewType(position: Int): Int = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipsItemHolder =
            TipsItemHolder(parent)

        override fun onBindRealViewHolder(holder: TipsItemHolder, position: Int) {
            holder.showBanner(position)
        }
    }

    inner class TipsItemHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.all_things_pay_item_layout, parent, false)
    ) {

        val itemBinding by lazy { AllThingsPayItemLayoutBinding.bind(itemView) }

        /**
         * Real positions 1 and 2 get their own banners, and any other value falls back to the
         * first banner.
         */
        fun showBanner(position: Int) {
            val res = when (position) {
                1 -> R.mipmap.all_things_pay_banner_02
                2 -> R.mipmap.all_things_pay_banner_03
                else -> R.mipmap.all_things_pay_banner_01
            }
            itemBinding.itemImage.setImageResource(res)
        }

    }
}
