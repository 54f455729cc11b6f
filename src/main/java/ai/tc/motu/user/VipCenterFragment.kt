/*
 * Runs a VIP purchase screen. It lists goods, builds the agreement text, starts a payment,
 * confirms the order with the server, and can grant a free try after a rewarded video ad. initData
 * fills the goods list, first from VipHelper's cached data and then from a fresh request, then
 * loads config and decides on the entry pop. initView wires the pay button, the pay-way pickers
 * and the free-try entry. A payment goes from startPay to the platform SDK callback to
 * refreshOrder, which closes the activity on success; the free-try path goes from loadFree to
 * loadAd to addFreeCallback, and pageShow and freeReward carry a reward earned while the page is
 * hidden into onResume.
 */
package ai.tc.motu.user

import app.ads.AdManager
import app.ads.AdUtils
import app.ads.RewardAdCallback
import ai.tc.motu.WXPayEntryActivity
import ai.tc.motu.databinding.ActivityVipCenterVipFragmentLayoutBinding
import ai.tc.motu.filter.FilterCardManager
import ai.tc.motu.user.vip.VipHelper
import ai.tc.motu.user.vip.VipPayWayListener
import ai.tc.motu.util.ExtendReportHelper
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.PreferenceHelper
import ai.tc.motu.util.ReportHelper
import ai.tc.motu.util.ReportHelperV2
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.web.WebActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.ipaynow.plugin.api.IpaynowPlugin
import com.ipaynow.plugin.manager.route.dto.ResponseParams
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult
import com.mt.base.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The goods list view and the pay-way group both trigger the same pair of refreshes,
 * updateDiscountText then setupAgreements. This keeps the price label, the pay button text and the
 * agreement text in step with the current goods item and pay way.
 */
class VipCenterFragment : VipBaseFragment<ActivityVipCenterVipFragmentLayoutBinding>() {
    /**
     * Holds the result of the last Socials payment callback, and onDestroy reports it as the
     * page's exit result. The iPayNow route does not write it.
     */
    var paySuccess = false
    /**
     * Server answer from fetchFreeData, null until that request returns or when it fails. Its
     * has_free key decides the free-try button text, and its adPosId key decides whether a
     * rewarded ad comes first.
     */
    var freeDataObject: JSONObject? = null
    /**
     * Set when an ad reward arrives while pageShow is false. onResume then claims the free try and
     * clears this flag, so a reward earned in the background is claimed once.
     */
    var freeReward = false
    /**
     * True between onResume and onPause. The reward callback reads it to choose between claiming
     * at once and deferring the claim to onResume.
     */
    var pageShow = false
    /**
     * Read from the nested page_extra bundle in the fragment arguments. A null or empty value
     * hides the free-try entry in loadFree, and the value is sent as topic_id in reports.
     */
    val faceUUID: String? by lazy {
        arguments?.getBundle("page_extra")?.getString("face_uuid")
    }
    /**
     * Never empty: a missing or empty from_tag becomes "other", which sourceLabel maps to its
     * fallback label.
     */
    val fromTag: String by lazy {
        arguments?.getBundle("page_extra")?.getString("from_tag").let {
            if (it.isNullOrEmpty()) {
                "other"
            } else {
                it
            }
        }
    }
    /**
     * Built on first use, which is the first payment whose pay way starts with "i-". It is
     * initialised with the activity current at that moment.
     */
    private val iPayNowPlugin: IpaynowPlugin by lazy {
        IpaynowPlugin.getInstance().unCkeckEnvironment().init(activity)
    }

    /**
     * Embedded JSON with payList, exclusive, comment and question arrays. In this class only
     * payList is read, through testObject, to fill payTipsView before the server config arrives.
     */
    val test =
        "{\n" +
                "\t\"payList\": [{\n" +
                "\t\t\"name\": \"用户01\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户02\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户03\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户04\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户05\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户06\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户07\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t},{\n" +
                "\t\t\"name\": \"用户08\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户09\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户10\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户11\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t},{\n" +
                "\t\t\"name\": \"用户12\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户13\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户14\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户15\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t},{\n" +
                "\t\t\"name\": \"用户16\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户17\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户18\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户19\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户20\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"用户21\",\n" +
                "\t\t\"vipLevel\": 3\n" +
                "\t}],\n" +
                "\t\"exclusive\": [{\n" +
                "\t\t\"icon\": \"https://assets.example/app/images/vip/exclusive_01.png\",\n" +
                "\t\t\"name\": \"2个数字分身\"\n" +
                "\t}, {\n" +
                "\t\t\"icon\": \"https://assets.example/app/images/vip/exclusive_02.png\",\n" +
                "\t\t\"name\": \"约6000张图/月\"\n" +
                "\t}, {\n" +
                "\t\t\"icon\": \"https://assets.example/app/images/vip/exclusive_03.png\",\n" +
                "\t\t\"name\": \"魔改无限制\"\n" +
                "\t}, {\n" +
                "\t\t\"icon\": \"https://assets.example/app/images/vip/exclusive_04.png\",\n" +
                "\t\t\"name\": \"AI消除无限制\"\n" +
                "\t}, {\n" +
                "\t\t\"icon\": \"https://assets.example/app/images/vip/exclusive_05.png\",\n" +
                "\t\t\"name\": \"模版无限制\"\n" +
                "\t}, {\n" +
                "\t\t\"icon\": \"https://assets.example/app/images/vip/exclusive_06.png\",\n" +
                "\t\t\"name\": \"加速生成通道\"\n" +
                "\t}],\n" +
                "\t\"comment\": [{\n" +
                "\t\t\"icon\": \"https://assets.example/app/images/vip/comment_01.jpg\",\n" +
                "\t\t\"name\": \"用户甲\",\n" +
                "\t\t\"content\": \"AI消除功能太好用啦！其他的消除笔都没这个消除得干净，太棒啦！\"\n" +
                "\t}, {\n" +
                "\t\t\"icon\": \"https://assets.example/app/images/vip/comment_02.jpg\",\n" +
                "\t\t\"name\": \"用户乙\",\n" +
                "\t\t\"content\": \"大好玩了，魔改照片功能真魔幻，我用这个玩了一天，可以改各种照片，这就是手机版PS!\"\n" +
                "\t}, {\n" +
                "\t\t\"icon\": \"https://assets.example/app/images/vip/comment_03.jpg\",\n" +
                "\t\t\"name\": \"用户丙\",\n" +
                "\t\t\"content\": \"我用魔改这个功能，给我朋友改了个光头，太好玩啦，哈哈哈哈哈哈! !\"\n" +
                "\t}],\n" +
                "\t\"question\": [{\n" +
                "\t\t\"question\": \"会员开通是否可以退款\",\n" +
                "\t\t\"answer\": \"您好，由于VIP会员服务为虚拟产品，一经售出暂不支持退款。若您在使用中遇到任何问题，如充值未到账，会员开通未成功等情况，请提供充值账单截图，联系客服查询处理。\"\n" +
                "\t}, {\n" +
                "\t\t\"question\": \"关于会员服务\",\n" +
                "\t\t\"answer\": \"永久会员为一次性付费，开通后账号终身享受当前及后续更新的所有会员权益。\\n会员价格可能因业务需要随时调整，请以最新显示的价格为准。因价格调整导致的差价，恕不退还。\\n充值到账可能存在一定延迟，若出现未到账的情况，可尝试重启App刷新，请勿重复充值。虚拟服务，谢绝退款，感谢理解和支持。\"\n" +
                "\t}]\n" +
                "}"
    /**
     * Parsed once, on first access in initView; a malformed literal would throw at that point.
     */
    val testObject: JSONObject by lazy {
        JSON.parseObject(test)
    }

    /**
     * All steps run in order in one coroutine tied to the fragment lifecycle. The config fetch and
     * the entry pop therefore wait until the goods request has returned.
     */
    override fun initData() {
        lifecycleScope.launch {
            // Cached goods from an earlier load are drawn at once, so the list is not empty while
            // requestGoods runs.
            if (VipHelper.instance.payData != null) {
                binding.payWayList.setPayListData(VipHelper.instance.payData)
                updateDiscountText()
                setupAgreements()
                VipHelper.instance.vipPrice = calcDiscount(binding.payWayList.firstData)
            }
            // Refreshes VipHelper.instance.payData. The check below reads the result: an empty
            // reply ends in a toast and keeps whatever the cached draw showed.
            VipHelper.instance.requestGoods()
            if (VipHelper.instance.payData.isNullOrEmpty()) {
                ToastUtils.showToast("网络异常，请稍后重试")
            } else {
                binding.payWayList.setPayListData(VipHelper.instance.payData)
                updateDiscountText()
                setupAgreements()
                // vipPrice is the discount of the first goods item, not of the selected one.
                // calcDiscount returns "300" when that item lacks a parseable price or
                // originPrice.
                VipHelper.instance.vipPrice = calcDiscount(binding.payWayList.firstData)
            }
            // The config request runs on the IO dispatcher. A null body or non-object data leaves
            // payTipsView with the list set in initView.
            val body = withContext(Dispatchers.IO) {
                fetchVipConfig()
            }
            val data = body?.data as? JSONObject
            if (null != data) {
                binding.payTipsView.update(data.getJSONArray("payList"))
            }
            // Must come after the list is filled, because handleEnterDialog returns early when the
            // list has no goods.
            handleEnterDialog()
        }
    }


    override fun initView() {
        super.initView()
        // Both view events fire each time the view is set up; the second carries the readable
        // source label and the face UUID.
        Report.reportEvent("VIP.IM")
        Report.reportEvent("vip.buy.im", "source" to sourceLabel(), "topic_id" to faceUUID)
        // Draws the embedded payList right away; initData overwrites it when the server config
        // contains a payList.
        binding.payTipsView.update(testObject.getJSONArray("payList"))
        // Non-renewal goods need the agreement box ticked. startPay then uses the selected pay way
        // and goods item with the "VIP.buy.CK" prefix, which is also the only prefix that sends
        // vip.buy.pay.
        binding.pay.setOnClickListener {
            lifecycleScope.launch {
                // Renewal goods first show the auto-renewal terms and the subscription rules.
                if (isContinuousPay()) {
                    confirmPay()
                } else if (checkAgreement()) {
                    startPay(binding.payGroup.payWay, binding.payWayList.selectData, "VIP.buy.CK")
                }
            }
        }
        // Each click flips isSelected, the state that checkAgreement reads.
        binding.agreeCheck.setOnClickListener {
            binding.agreeCheck.isSelected = !binding.agreeCheck.isSelected
        }
        // Plays a video packaged as an app resource, addressed by package name and resource id.
        // onPause, onResume, onVisibilityChanged and onDestroy pause, restart and release it.
        binding.videoView.setUrl("android.resource://" + activity!!.packageName + "/2131623939")
        binding.videoView.start()

        loadFree()
        binding.payWayList.setListener(object : VipPayWayListener {
            override fun onPayWayChanged() {
                updateDiscountText()
                setupAgreements()
            }
        })
        binding.payGroup.setPayWayListener(object : PayWayListener {
            override fun refreshPayWay(payWay: String?) {
                binding.payWayList.setPayWayMode(payWay)
                updateDiscountText()
                setupAgreements()
            }
        })
        // Copies the initial pay way into the list so the list's first draw matches the group;
        // later changes flow through refreshPayWay above.
        binding.payWayList.payWayMode = binding.payGroup.payWay
        updateDiscountText()
        setupAgreements()
    }

    /**
     * 开启免费
     */
    private fun loadFree() {
        // VIP users and pages opened without a face UUID never see the free-try entry.
        if (UserManager.instance.isVip() || faceUUID.isNullOrEmpty()) {
            binding.freeGroup.visibility = View.GONE
        } else {
            // An online switch can hide the entry even for eligible users. The early return skips
            // both the click handler and the fetch.
            if (!OnlineParams.isEntryWallPaperPop()) {
                binding.freeGroup.visibility = View.GONE
                return
            }
            // The listener is set before data arrives, so clicks do nothing until fetchFreeData
            // has returned has_free 1.
            binding.freeText.setOnClickListener {
                if (freeDataObject?.getIntValue("has_free") == 1) {
                    ReportHelper.instance.report(faceUUID, "free")
                    // With an ad position id the user watches a rewarded video first; without one
                    // the free try is claimed at once.
                    if (!freeDataObject!!.getString("adPosId").isNullOrEmpty()) {
                        loadAd(true)
                    } else {
                        addFreeCallback()
                    }
                }
            }
            lifecycleScope.launch {
                freeDataObject = withContext(Dispatchers.IO) {
                    fetchFreeData()
                }
                // A failed fetch hides the entry instead of leaving it with no usable state.
                if (null == freeDataObject) {
                    binding.freeGroup.visibility = View.GONE
                    return@launch
                }
                // -1 hides the entry, 0 shows the used-up text, and 1 offers the free try. Any
                // other value matches no branch and leaves visibility unchanged.
                when (freeDataObject!!.getIntValue("has_free")) {
                    -1 -> {
                        binding.freeGroup.visibility = View.GONE
                    }

                    0 -> {
                        binding.freeText.text = "今日免费制作次数已用完"
                        binding.freeGroup.visibility = View.VISIBLE
                    }

                    1 -> {
                        if (freeDataObject!!.getString("adPosId").isNullOrEmpty()) {
                            binding.freeText.text = "免费制作一次"
                        } else {
                            binding.freeText.text = "看广告，免费制作"
                        }
                        binding.freeGroup.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 看激励视频后领取免费次数；无可用广告位时先拉取一次配置再重试
     */
    private fun loadAd(isNet: Boolean = true) {
        // The ad key comes from the online config object named by adPosId. Its keys string is
        // split on ":::" and the second part is used, so "a:::b" gives "b", while a string with no
        // separator gives no key. For a VIP the key is skipped unless memberload is true. Any
        // exception while reading the config yields a null key.
        val key = try {
            val id = freeDataObject?.getString("adPosId")
            var ks: String? = null
            if (!id.isNullOrEmpty()) {
                OnlineParams.getConfigObject(id)?.let { adKey ->
                    if (!(UserManager.instance.isVip() && !adKey.getBooleanValue("memberload"))) {
                        adKey.getString("keys")?.let { keys ->
                            val list = keys.split(":::")
                            if (list.size >= 2) {
                                ks = list[1]
                            }
                        }
                    }
                }
            }
            ks
        } catch (th: Throwable) {
            null
        }
        if (key.isNullOrEmpty()) {
            // With isNet true, the ad config is loaded once and loadAd runs again with isNet
            // false. If the key is still missing, the free try is claimed without an ad, so there
            // is at most one network retry.
            if (isNet) {
                showLoading()
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        loadAdConfig()
                    }
                    hideLoading()
                    loadAd(false)
                }
            } else {
                addFreeCallback()
            }
        } else {
            showLoading()
            AdManager.loadRewardVideoAd2(activity!!,
                key,
                object : RewardAdCallback {
                    // If the ad is shown and the reward is earned, the free try is claimed now, or
                    // after onResume if the page is hidden. A failed show also claims it. An ad
                    // that is shown but closed before the reward claims nothing.
                    override fun onRewardResult(showSuccess: Boolean, rewardSuccess: Boolean) {
                        hideLoading()
                        if (showSuccess && rewardSuccess) {
                            if (pageShow) {
                                freeReward = false
                                addFreeCallback()
                            } else {
                                freeReward = true
                            }
                        } else {
                            if (!showSuccess) {
                                addFreeCallback()
                            }
                        }
                    }

                    // Show and click both report the reward event together with the ad price read
                    // from the ad object.
                    override fun onAdShow(ad: TTRewardVideoAd) {
                        ExtendReportHelper.report(
                            ExtendReportHelper.rewardEvent(),
                            ExtendReportHelper.showAction(),
                            ExtendReportHelper.adPosition(),
                            AdUtils.getAdPrice(ad)
                        )
                    }

                    override fun onAdClick(ad: TTRewardVideoAd) {
                        ExtendReportHelper.report(
                            ExtendReportHelper.rewardEvent(),
                            ExtendReportHelper.clickAction(),
                            ExtendReportHelper.adPosition(),
                            AdUtils.getAdPrice(ad)
                        )
                    }
                })
        }
    }

    /**
     * 领取免费次数，成功后带结果关闭页面
     */
    private fun addFreeCallback() {
        // The loading dialog covers the network call. A null result means the request failed, and
        // only a toast is shown.
        lifecycleScope.launch {
            showLoading()
            val result = withContext(Dispatchers.IO) {
                addFreeResult()
            }
            hideLoading()
            if (result == null) {
                ToastUtils.showToast("网络异常，请稍后重试")
                return@launch
            }
            // Success needs both the response status and data.success to be true. The activity
            // then gets RESULT_OK with request_task set to true, and finishes.
            if (result.isSuccess() && (result.data as? JSONObject)?.getBooleanValue("success") == true) {
                val intent = Intent()
                intent.putExtra("request_task", true)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
                return@launch
            }
            // Any other reply shows the server message, or the generic network text when that
            // message is empty.
            val msg = result.msg
            if (msg.isNullOrEmpty()) {
                ToastUtils.showToast("网络异常，请稍后重试")
            } else {
                ToastUtils.showToast(msg)
            }
        }
    }

    /**
     * Rebuilds the tips, the pay button text and the agreement text from the current goods item.
     * Tips and button text are reset first, so switching to one-time goods clears what the renewal
     * branch added.
     */
    private fun setupAgreements() {
        binding.alipayTips.visibility = View.GONE
        binding.pay.text = "特价购买"
        if (isContinuousPay()) {
            val tips = binding.payWayList.alipayContinuousTips
            if (!tips.isNullOrEmpty()) {
                binding.alipayTips.text = tips
                binding.alipayTips.visibility = View.VISIBLE
            }
            // The button shows the list's pay amount only in discount mode, which the entry pop's
            // pay callback turns on.
            if (binding.payWayList.isDiscount) {
                binding.pay.text = "${binding.payWayList.pay}元 立即享用"
            }
            // Span offsets count characters including the book-title brackets. 8 to 16 covers
            // 《会员服务协议》, 17 to 29 the auto-renewal agreement, and 30 to 40 the payment
            // authorization agreement. Editing this text means recounting all three ranges.
            val string = SpannableString("开通会员代表接受《会员服务协议》、《会员自动续费服务协议》和《付款授权服务协议》；到期前24小时自动续费可随时取消。在此之前您可以在右上角\"管理自动订阅\"中进行退订,或者在支付宝中\"我的->设置->支付设置->免密扣款自动扣款\"页面取消")
            // Each span opens its page in WebActivity. Because updateDrawState only sets the
            // colour and skips super, no underline is drawn.
            string.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    WebActivity.start(
                        activity!!,
                        "https://app.example/vip_agreement.html",
                        "会员服务协议",
                        true
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(Color.parseColor("#1D96FB"))
                }
            }, 8, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            string.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    WebActivity.start(
                        activity!!,
                        "https://app.example/subscribe_agreement.html",
                        "会员自动续费服务协议",
                        true
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(Color.parseColor("#1D96FB"))
                }
            }, 17, 29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            string.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    WebActivity.start(
                        activity!!,
                        "https://render.alipay.com/p/yuyan/180020010001196791/preview.html?agreementId=AG00000051",
                        "付款授权服务协议",
                        true
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(Color.parseColor("#1D96FB"))
                }
            }, 30, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod makes the ClickableSpans respond to taps; without it the text
            // would only show the colours.
            binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
            binding.privacyText.setText(string, TextView.BufferType.SPANNABLE)
        } else {
            // Here the range 2 to 8 covers 《用户协议》, and the second span runs from 9 to the end,
            // covering 《隐私协议》.
            val string = SpannableString("同意《用户协议》和《隐私协议》")
            string.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    WebActivity.start(
                        activity!!,
                        "https://app.example/user_agreement.html",
                        "用户协议",
                        true
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(Color.parseColor("#1D96FB"))
                }
            }, 2, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            string.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    WebActivity.start(
                        activity!!,
                        "https://app.example/privacy.html",
                        "隐私政策",
                        true
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(Color.parseColor("#1D96FB"))
                }
            }, 9, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
            binding.privacyText.setText(string, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Gate for non-renewal payments. A false return has already shown the toast, so callers only
     * need to stop.
     */
    fun checkAgreement(): Boolean {
        if (binding.agreeCheck.isSelected) {
            return true
        }
        ToastUtils.showToast("请先勾选用户协议和隐私政策")
        return false
    }

    /**
     * 首次进入时展示特价弹窗，已展示过则直接开始限时倒计时
     */
    fun handleEnterDialog() {
        // Nothing happens without goods. The time group is hidden for every user who has goods,
        // VIP or not.
        if (binding.payWayList.dataList.size <= 0) {
            return
        }
        binding.vipTimeGroup.visibility = View.GONE
        if (UserManager.instance.isVip()) {
            return
        }
        // entryDialogShown is set true before either branch below runs.
        VipHelper.instance.entryDialogShown = true
        // If the entry pop was shown before, its deadline is reset to now plus 600000 ms (ten
        // minutes). The list is then drawn without discount or countdown.
        if (VipEnterNewPop.isShowEnter) {
            VipEnterNewPop.popShowTime = System.currentTimeMillis() + 600000
            binding.payWayList.showDiscount(false)
            binding.payWayList.showCountDown(false)
            return
        }
        val pop = VipEnterNewPop(activity!!)
        // Paying in the pop turns on the discount and plays the animation into the list. The
        // discount text and agreements refresh only when the animation ends.
        pop.payCallback = {
            binding.payWayList.showDiscount(true)
            binding.animationView.playTo(binding.payWayList.animationView) {
                updateDiscountText()
                setupAgreements()
            }
        }
        pop.showPopup()
    }

    /**
     * Used by the exit pop. It pays with the first pay way and the first goods item, not the
     * user's current selection, and reports under the given prefix.
     */
    fun payForDialog(prex: String) {
        lifecycleScope.launch {
            startPay(binding.payGroup.firstPayWay, binding.payWayList.firstData, prex)
        }
    }

    /**
     * A null item does nothing. Otherwise the order is created on the server and then paid through
     * the iPayNow plugin for pay ways starting with "i-". Other pay ways go through Socials:
     * WeChat for "wechat" in any letter case, Alipay for every other value. Each route leads to
     * refreshOrder once the platform reports back.
     */
    internal fun startPay(payWay: String, item: JSONObject?, prex: String) {
        val selectData = item
        selectData?.let {
            // The prefix is compared ignoring case, so only a pay started from the main button
            // sends vip.buy.pay.
            if (prex.equals("VIP.buy.CK", true)) {
                Report.reportEvent("vip.buy.pay","source" to sourceLabel(), "topic_id" to faceUUID, "goods_id" to selectData.getString("goodsId"))
            }
            showLoading("支付中...")
            lifecycleScope.launch {
                val body = withContext(Dispatchers.IO) {
                    fetchPayResult(payWay, selectData)
                }
                hideLoading()
                if (body != null && body.isSuccess() && body.data != null) {
                    val orderId = (body.data as JSONObject).getString("orderId")
                    // A successful reply without an orderId counts as a failed pay and is reported
                    // with payresult no.
                    if (orderId.isNullOrEmpty()) {
                        ToastUtils.showToast("支付失败")
                        Report.reportEvent(prex, "payresult" to "no", "from_tag" to fromTag)
                        return@launch
                    }
                    ReportHelperV2.reportPay(ReportHelperV2.PAY_MODEL_ORDER_CREATE)
                    // Reset before every pay so the flag reflects only the current route; it is
                    // set true only for the iPayNow route.
                    WXPayEntryActivity.isIpay2Pay = false
                    if (payWay.startsWith("i-")) {
                        WXPayEntryActivity.isIpay2Pay = true
                        // Both the result callback and the plugin error callback refresh the
                        // order, so the server reply decides the outcome either way.
                        iPayNowPlugin.setCallResultReceiver(object : ReceivePayResult {
                            override fun onIpaynowTransResult(args: ResponseParams) {
                                refreshOrder(orderId)
                            }

                            override fun onPluginError(error: Throwable?) {
                                refreshOrder(orderId)
                            }
                        }).pay((body.data as JSONObject).getString("payString"))
                    } else {
                        val socialsPlatform: SocialsPlatform =
                            if (payWay.equals("wechat", true)) SocialsPlatform.Wechat else SocialsPlatform.Alipay
                        Socials.pay(
                            activity,
                            socialsPlatform,
                            (body.data as JSONObject).getString("payString")) { result ->
                                    paySuccess = result.isSuccess
                                    // A failed Socials result is treated as a cancel, then
                                    // reported and toasted; only a success refreshes the order.
                                    if (!paySuccess) {
                                        Report.reportEvent(prex, "payresult" to "cancel", "from_tag" to fromTag)
                                        ToastUtils.showToast("支付取消")
                                    } else {
                                        Report.reportEvent(prex, "payresult" to "yes", "from_tag" to fromTag)
                                        refreshOrder(orderId)
                                    }
                            }
                    }
                } else {
                    // A null body, a failed status or missing data all end here, showing the
                    // server message or a generic failure text.
                    val msg = body?.msg
                    ToastUtils.showToast(if (msg.isNullOrEmpty()) "支付失败" else msg)
                    Report.reportEvent(prex, "payresult" to "no", "from_tag" to fromTag)
                }
            }
        }
    }

    /**
     * Returns originPrice minus price as a whole-number string, truncated toward zero. For
     * example, price "19.9" and originPrice "99" give 79.1 and then "79". A null item, or either
     * field missing or not a number, gives "300".
     */
    fun calcDiscount(selectData: JSONObject?): String {
        var discount = 300.0
        if (selectData != null) {
            val nowPrice = runCatching { selectData.getString("price").toDouble() }.getOrNull()
            val originPrice =
                runCatching { selectData.getString("originPrice").toDouble() }.getOrNull()
            if (null != nowPrice && null != originPrice) {
                discount = originPrice - nowPrice
            }
        }
        return discount.toInt().toString()
    }

    /**
     * Shows the discount of the selected goods item, so it must run after any change of item or
     * pay way.
     */
    fun updateDiscountText() {
        binding.itemTimeValue.text = "减${calcDiscount(binding.payWayList.selectData)}"
    }

    /**
     * The goods list decides this for the current selection. The result switches both the pay
     * button path and the agreement text.
     */
    private fun isContinuousPay(): Boolean {
        return binding.payWayList.isContinuousPay
    }

    /**
     * 刷新支付订单
     */
    private fun refreshOrder(orderId: String) {
        // The order id and the current time in milliseconds are written to preferences before the
        // request starts.
        PreferenceHelper.putString("refresh_order_value", orderId)
        val curTime = System.currentTimeMillis()
        PreferenceHelper.putLong("refresh_order_value_time", curTime)
        // The loading dialog cannot be dismissed, so the user stays on it until the refresh
        // returns.
        showLoading("刷新中...", cancelable = false)
        lifecycleScope.launch {

            // This flag is the only state shared with the request. It is set false once the call
            // has returned.
            val repeatRefresh = Ref.BooleanRef().apply { element = true }
            val result = withContext(Dispatchers.IO) {
                refreshOrderResult(repeatRefresh, orderId)
            }
            repeatRefresh.element = false
            hideLoading()
            // On failure the user is asked to restart the app. On success the user and filter card
            // state are refreshed and the activity closes.
            if (null == result || !result.isSuccess()) {
                ToastUtils.showToast("网络异常，刷新失败，请退出重新进入应用")
            } else {
                UserManager.instance.refreshUser()
                FilterCardManager.instance.refresh()
                activity?.finish()
            }
        }
    }

    /**
     * Returns true only when it has shown the exit pop, which then takes over the back press. A
     * page that is not ready, or has no goods, never shows it.
     */
    override fun showExitPopIfNeeded(): Boolean {
        if (!isPageReady()) {
            return false
        }
        if (binding.payWayList.dataList.size <= 0) {
            return false
        }
        if (VipHelper.instance.shouldShowExitDialog()) {
            val pop = VipExitPop(activity!!)
            // Buying from the exit pop uses the first goods item under the VIP.wanliu.buy.CK
            // prefix; declining finishes the activity.
            pop.setPayCallback {
                payForDialog("VIP.wanliu.buy.CK")
            }
            pop.setFinishCallBack {
                activity?.finish()
            }
            pop.showPopup()
            return true
        } else {
            return false
        }
    }

    /**
     * The video is paused only if the page is showing, but pageShow is cleared in every case.
     */
    override fun onPause() {
        super.onPause()
        if (isPageShowing()) {
            binding.videoView.pause()
        }
        pageShow = false
    }

    override fun onResume() {
        super.onResume()
        if (isPageShowing()) {
            binding.videoView.restart()
        }
        pageShow = true
        // A reward earned while the page was hidden is claimed here once, and the flag is cleared.
        if (freeReward) {
            addFreeCallback()
            freeReward = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
        // Reports payresult yes only when the last Socials payment succeeded.
        Report.reportEvent("VIP.EXIT", "payresult" to if (paySuccess) "yes" else "no")
    }

    /**
     * Becoming visible runs the whole of onResume, which also claims a deferred reward. Hiding
     * only pauses the video and leaves pageShow unchanged.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (!isPageReady()) {
            return
        }
        if (visible) {
            onResume()
        } else {
            binding.videoView.pause()
        }
    }

    /**
     * Returns true when the exit pop consumed the back press.
     */
    fun handleBackPressed(): Boolean {
        if (showExitPopIfNeeded()) {
            return true
        }
        return false
    }
    override fun createBinding(): ActivityVipCenterVipFragmentLayoutBinding {
        return ActivityVipCenterVipFragmentLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Maps fromTag to the label sent as source in reports. Unlisted tags, including the default
     * "other", fall to the last label.
     */
    fun sourceLabel(): String {
        if (fromTag.isEmpty()) {
            return ""
        }
        return when (fromTag) {
            "main_xuanfu_vip" -> "限时购买"
            "home_vip" -> "\u2fb8\u2eda"
            "me_vip" -> "我的页面"
            "filter_create" -> "滤镜结果页"
            "filter_first" -> "滤镜首页"
            "filter_result" -> "滤镜我的作品"
            "own_face_create" -> "自定义换脸"
            "face_create_page" -> "保存弹窗"
            "member_speed" -> "会员加速"
            else -> "vip提示弹窗"
        }
    }

}
