/*
 * Runs a membership purchase screen: it loads goods into a pay-way list, creates an order for the
 * chosen goods on the IO dispatcher, passes the returned payString to Socials.pay, and after a
 * paid result refreshes the order and the user and then closes the activity. A free-make path for
 * users who are not VIP and have a face_uuid loads a free quota, may put a rewarded video in front
 * of it, and on success returns RESULT_OK to the caller. The ad callback and onResume share
 * freeReward and pageShow, so a reward earned while paused is claimed on return. PhotoAdapter
 * feeds a guide carousel with remote images or two bundled defaults.
 */
package ai.tc.motu.user

import app.ads.AdManager
import app.ads.AdUtils
import app.ads.RewardAdCallback
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityVipCenterFilterFragmentLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.user.vip.VipHelper
import ai.tc.motu.util.ExtendReportHelper
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.ReportHelper
import ai.tc.motu.util.ReportHelperV2
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.web.WebActivity
import ai.tc.motu.widget.AutoScrollViewPager
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.mt.base.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pay.PayManager

class FilterCenterFragment : VipBaseFragment<ActivityVipCenterFilterFragmentLayoutBinding>() {
    /**
     * Read from the nested "page_extra" bundle. When it is null or empty, loadFree hides the free
     * entry, and payFlow passes an empty string to goLogin.
     */
    val faceUUID by lazy {
        arguments?.getBundle("page_extra")?.getString("face_uuid")
    }
    /**
     * A missing or empty "from_tag" becomes "other", so pay report events always carry a non-empty
     * from_tag value.
     */
    val fromTag by lazy {
        val fromTag = arguments?.getBundle("page_extra")?.getString("from_tag").orEmpty()
        if (fromTag.isEmpty()) {
            "other"
        } else {
            fromTag
        }
    }
    /**
     * Set only in the Socials.pay success branch and read once in onDestroy for the VIP.EXIT
     * payresult.
     */
    var paySuccess: Boolean = false

    val photoAdapter by lazy { PhotoAdapter() }

    // 免费制作档位数据
    var freeDataObject: JSONObject? = null
    // 是否看广告后请求免费制作
    var freeReward: Boolean = false
    // 页面是否显示中
    var pageShow: Boolean = false

    /**
     * Returns the whole-unit saving of a goods item as text. For example, price "68" and
     * originPrice "368.5" give 300.5, which truncates to "300". A null item yields "300". A
     * missing or non-numeric field makes the parse throw, which is caught as null, and that also
     * yields "300".
     */
    fun calcDiscount(data: JSONObject?): String {
        return data?.run {
            val price = try { getString("price").toDouble() } catch (e: Throwable) { null }
            val originPrice = try { getString("originPrice").toDouble() } catch (e: Throwable) { null }
            if (price != null && originPrice != null) {
                (originPrice - price).toInt().toString()
            } else {
                null
            }
        } ?: "300"
    }

    override fun createBinding(): ActivityVipCenterFilterFragmentLayoutBinding {
        return ActivityVipCenterFilterFragmentLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Sets up the pay-way toggle, the pay button, the agreement text, the free entry, the
     * remaining-count label and the carousel.
     */
    override fun initView() {
        super.initView()
        Report.reportEvent("VIP.IM")
        // The two pay-way groups act as a radio pair: each click selects one and clears the other.
        // WeChat is preselected below.
        binding.weixinGroup.setOnClickListener {
            binding.weixinGroup.isSelected = true
            binding.aliGroup.isSelected = false
        }
        binding.aliGroup.setOnClickListener {
            binding.weixinGroup.isSelected = false
            binding.aliGroup.isSelected = true
        }
        binding.pay.setOnClickListener {
            // payFlow is a suspend function, so it runs in lifecycleScope and is cancelled with
            // the fragment's lifecycle.
            lifecycleScope.launch { payFlow() }
        }
        binding.weixinGroup.isSelected = true
        binding.aliGroup.isSelected = false
        binding.agreeCheck.setOnClickListener {
            binding.agreeCheck.isSelected = !binding.agreeCheck.isSelected
        }
        //协议点击
        val agreePolicyText = SpannableString("同意《用户协议》和《隐私协议》")
        // Offsets 2 to 8 (end exclusive) cover the first bracketed title, and 9 to the end covers
        // the second. Any change to the text above must move these offsets with it.
        agreePolicyText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(activity!!, "https://app.example/user_agreement.html", "用户协议", true)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#ffffff")
            }
        },2, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        agreePolicyText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(activity!!, "https://app.example/privacy.html", "隐私政策", true)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#ffffff")
            }
        }, 9, agreePolicyText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpans render but do not receive taps.
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance();
        binding.privacyText.setText(agreePolicyText, TextView.BufferType.SPANNABLE)

        loadFree()
        // Set once from the current user, then kept current by the userLive observer, which also
        // covers a null user by showing 0.
        binding.filterCount.text = "剩余次数:${UserManager.instance.user?.vipTimes ?: 0}"
        UserManager.instance.userLive.observe(this) {
            binding.filterCount.text = "剩余次数:${it?.vipTimes ?: 0}"
        }
        // 初始化轮播组件
        photoAdapter.setDatas(OnlineParams.getFilterVipGuideArray())
        binding.viewPager.adapter = photoAdapter
        binding.autoScroll.bindViewPager(binding.viewPager)
        binding.autoScroll.setInternal(3000)
        // With more than one image, the pager starts at realCount*100 (200 for the two defaults)
        // rather than 0. With a single image no jump is made.
        if (photoAdapter.getRealCount() > 1) {
            binding.viewPager.setCurrentItem(photoAdapter.getRealCount() * 100, false)
        }
        binding.autoScroll.startAutoScroll()
    }

    /**
     * Fetches the goods list off the main thread, fills payWayList, and stores the first item's
     * discount in VipHelper. On failure only a toast is shown and the list stays empty.
     */
    override fun initData() {
        lifecycleScope.launch {
            val response = withContext(Dispatchers.IO) {
                goodsResult()
            }
            if (response?.isSuccess() == true) {
                binding.payWayList.setData(response.data as JSONArray?)
                VipHelper.instance.vipPrice = calcDiscount(binding.payWayList.firstData)
            } else {
                ToastUtils.showToast("网络异常，请稍后重试")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports whether a payment succeeded during this fragment's life; paySuccess is never
        // reset.
        Report.reportEvent("VIP.EXIT", "payresult" to if (paySuccess) "yes" else "no")
    }

    override fun onPause() {
        super.onPause()
        pageShow = false
    }

    override fun onResume() {
        super.onResume()
        // pageShow gates the ad reward: a reward that arrives while the page is hidden sets
        // freeReward, and the request is made here once the page is visible again.
        pageShow = true
        if (freeReward) {
            addFree()
            freeReward = false
        }
    }

    // 验证是否登录
    fun isLoggedIn(): Boolean {
        // Just forwards checkLogin(); the inner return and the else branch give the same result as
        // returning it directly.
        return if (checkLogin()) {
            return true // 已登录
        } else {
            false // 未登录
        }
    }

    /**
     * With null goods nothing happens, not even the loading dialog. Otherwise the order is created
     * on IO, the loading dialog is hidden, and an empty orderId, a failed response or a null body
     * is reported as payresult "no".
     */
    internal fun startPay(way: String, goods: JSONObject?, reportTag: String) {
        goods?.run {
            showLoading("支付中...")
            lifecycleScope.launch {
                val result = withContext(Dispatchers.IO) {
                    filterCenterPayResult(way, this@run)
                }
                hideLoading()
                if (result?.isSuccess() == true && result.data != null) {
                    val body = result.data as JSONObject
                    val orderId = body.getString("orderId")
                    if (orderId.isNullOrEmpty()) {
                        ToastUtils.showToast("支付失败")
                        Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fromTag)
                        return@launch
                    }
                    // Order creation is reported only after a non-empty orderId, before the
                    // payment SDK is opened.
                    ReportHelperV2.reportPay(
                        ReportHelperV2.PAY_MODEL_ORDER_CREATE
                    )

                    // Any way other than "wechat" (case-insensitive) goes to Alipay, so an
                    // unexpected way string still opens a payment.
                    Socials.pay(
                        activity,
                        if (way.equals("wechat", ignoreCase = true)) {
                            SocialsPlatform.Wechat
                        } else {
                            SocialsPlatform.Alipay
                        },
                        body.getString("payString")
                    ) { payResult ->
                            // Only a paid result sets paySuccess, which the exit event in
                            // onDestroy reports.
                            if (payResult.isSuccess) {
                                paySuccess = true
                                Report.reportEvent(reportTag, "payresult" to "yes", "from_tag" to fromTag)
                                // The order is confirmed with the server before the user is
                                // refreshed and the screen closed; the purchase report below runs
                                // right away without waiting for that.
                                refreshOrder(orderId)
                                PayManager.reportPurchase(title = goods.getString("title"), goodsId = goods.getString("goodsId"), way = way)
                            } else {
                                // Cancelled (-2) gives no toast.
                                if (payResult.errCode != -2) ToastUtils.showToast("支付失败")
                                Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fromTag)
                            }
                    }
                } else {
                    val errorMessage = result?.msg
                    ToastUtils.showToast(if (errorMessage.isNullOrEmpty()) "支付失败" else errorMessage)
                    Report.reportEvent(reportTag, "payresult" to "no", "from_tag" to fromTag)
                }
            }
        }
    }

    /**
     * Shows a loading dialog while confirming the order on IO. On success it reloads the user and
     * finishes the activity; on failure the activity stays open with a toast.
     */
    private fun refreshOrder(orderId: String) {
        showLoading("刷新中...")
        lifecycleScope.launch {
            val response = withContext(Dispatchers.IO) {
                refreshOrderResult(orderId)
            }
            hideLoading()
            if (response?.isSuccess() == true) {
                UserManager.instance.refreshUser()
                activity?.finish()
            } else {
                ToastUtils.showToast("网络异常，刷新失败，请退出重新进入应用")
            }
        }
    }

    // 免费制作VIP请求
    private fun addFree() {
        lifecycleScope.launch {
            showLoading()
            val resultObject = withContext(Dispatchers.IO) {
                addFreeResult()
            }
            hideLoading()
            if (resultObject == null) {
                ToastUtils.showToast("网络异常，请稍后重试")
            } else {
                if (resultObject.isSuccess()) {
                    val data = resultObject.data as JSONObject?
                    if (data?.getBooleanValue("success") == true) {
                        // 数据请求成功返回上个页面
                        val result = Intent()
                        // The caller reads request_task from the RESULT_OK intent; return@launch
                        // skips the error toast that follows.
                        result.putExtra("request_task", true)
                        activity?.setResult(Activity.RESULT_OK, result)
                        activity?.finish()
                        return@launch
                    }
                }

                val errorMsg = resultObject.msg
                if (errorMsg.isNullOrEmpty()) {
                    ToastUtils.showToast("网络异常，请稍后重试")
                } else {
                    ToastUtils.showToast(errorMsg)
                }
            }
        }
    }

    /**
     * Hides the free entry for VIP users, when there is no face_uuid, or when the feature is
     * switched off online. Otherwise it registers the click handler first and then loads the
     * quota.
     */
    private fun loadFree() {
        if (UserManager.instance.isVip()
            || faceUUID.isNullOrEmpty()
        ) {
            binding.freeGroup.isVisible = false
            return
        }
        if (!OnlineParams.isFreeEnabled()) {
            // 隐藏免费入口
            binding.freeGroup.isVisible = false
            return
        }

        // Until loadFreeData returns, freeDataObject is null and taps do nothing. Only has_free ==
        // 1 acts: with no adPosId the free request goes out directly, otherwise the ad flow
        // starts.
        binding.freeText.setOnClickListener {
            freeDataObject?.run {
                if (this.getIntValue("has_free") == 1) {
                    ReportHelper.instance.report(faceUUID, "free")
                    this.getString("adPosId").let { adPosId ->
                        if (adPosId.isNullOrEmpty()) {
                            addFree()
                        } else {
                            loadAd()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            freeDataObject = withContext(Dispatchers.IO) {
                loadFreeData()
            }

            if (freeDataObject == null) {
                binding.freeGroup.isVisible = false
            } else {
                // has_free of -1 hides the entry, 0 shows it as used up, and 1 shows it with ad or
                // no-ad text. Any other value sets neither text nor visibility here.
                when (freeDataObject?.getIntValue("has_free")) {
                    -1 -> {
                        // 隐藏免费入口
                        binding.freeGroup.isVisible = false
                    }

                    0 -> {
                        binding.freeText.text = "今日免费制作次数已用完"
                        binding.freeGroup.isVisible = true
                    }

                    1 -> {
                        // 配置了广告位时需看广告
                        freeDataObject?.getString("adPosId").let { adPosId ->
                            if (adPosId.isNullOrEmpty()) {
                                binding.freeText.text = "免费制作一次"
                            } else {
                                binding.freeText.text = "看广告，免费制作"
                            }
                        }
                        binding.freeGroup.isVisible = true
                    }
                }
            }
        }
    }

    // 请求免费制作广告
    private fun loadAd(needLoadConfig: Boolean = true) {
        // parseAdKey is wrapped in runCatching, so a config that fails to parse is treated the
        // same as a missing key.
        val adKey = runCatching { parseAdKey() }.getOrNull()
        if (adKey.isNullOrEmpty()) {
            // The recursive call passes false, so the config is reloaded at most once. If the key
            // is still missing after that, the free request is sent without an ad.
            if (needLoadConfig) {
                // 广告位id未获取，重新获取广告位配置
                showLoading()
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        loadAdConfig()
                    }
                    hideLoading()
                    loadAd(false)
                }
            } else {
                addFree()
            }
        } else {
            showLoading()
            // activity!! throws if the fragment has been detached by the time a free tap reaches
            // this point.
            AdManager.loadRewardVideoAd2(activity!!, adKey, object : RewardAdCallback {

                override fun onAdClick(ad: TTRewardVideoAd) {
                    ExtendReportHelper.report(
                        ExtendReportHelper.rewardEvent(),
                        ExtendReportHelper.clickAction(),
                        ExtendReportHelper.adPosition(),
                        AdUtils.getAdPrice(ad)
                    )
                }

                override fun onAdShow(ad: TTRewardVideoAd) {
                    ExtendReportHelper.report(
                        ExtendReportHelper.rewardEvent(),
                        ExtendReportHelper.showAction(),
                        ExtendReportHelper.adPosition(),
                        AdUtils.getAdPrice(ad)
                    )
                }

                // A loaded and rewarded ad claims the free make now, or defers it to onResume
                // while the page is hidden. An ad that failed to load still grants the free make.
                // A loaded ad with no reward does nothing.
                override fun onRewardResult(load: Boolean, rewarded: Boolean) {
                    hideLoading()
                    if (load && rewarded) {
                        if (pageShow) {
                            freeReward = false
                            addFree()
                        } else {
                            freeReward = true
                        }
                    } else if (!load) {
                        addFree()
                    }
                }
            })
        }
    }

    // 解析广告id
    private fun parseAdKey(): String? {
        val adPosId = freeDataObject?.getString("adPosId")
        if (adPosId.isNullOrEmpty()) {
            return null
        }

        val adConfig = OnlineParams.getConfigObject(adPosId)
        if (adConfig == null) {
            return null
        } else {
            if (UserManager.instance.isVip()) {
                // 会员仅在配置允许时加载广告
                if (!adConfig.getBooleanValue("memberload")) {
                    return null
                }
            }
        }

        val adKey = adConfig.getString("keys")
        if (adKey.isNullOrEmpty()) {
            return null
        }

        // The key is the second ":::"-separated part: "x:::y" gives "y", "x" gives null, and
        // "x:::y:::z" still gives "y".
        val adKeys = adKey.split(":::")
        if (adKeys.size < 2) {
            return null
        } else {
            return adKeys[1]
        }
    }

    // 支付流程
    private suspend fun payFlow() {
        // Login is checked before anything else; a user who is not logged in is sent to login with
        // the face UUID, or with "" when it is null.
        if (!isLoggedIn()) {
            goLogin(faceUUID ?: "")
            return
        }
        // The way is decided by which payment apps are installed. When only one is present, the
        // pay-way selection is not read on this path and startPay is called with that app's way.
        if (isWeiXinInstalled()) {
            if (isAliInstalled()) {
                // 同时安装了微信、支付宝: the chosen way, once the agreement is accepted
                checkAgreementAndPay()
            } else {
                // 只安装了微信
                startPay("wechat", binding.payWayList.selectData, AdUtils.LABEL_VIP)
            }
        } else {
            if (isAliInstalled()) {
                // 只安装了支付宝
                startPay("alipay", binding.payWayList.selectData, AdUtils.LABEL_VIP)
            } else {
                // 未安装微信、支付宝
                ToastUtils.showToast("相关支付服务未安装，请选择其他方式支付")
            }
        }
    }

    /**
     * Returns images through the ScrollBaseAdapter real-count methods. With no remote URLs it
     * falls back to the two bundled mipmaps, so getRealCount is never 0.
     */
    inner class PhotoAdapter : AutoScrollViewPager.ScrollBaseAdapter<PhotoItemHolder>() {
        val datas = JSONArray()
        val defaultDatas: ArrayList<Int> = arrayListOf(
            R.mipmap.ic_filter_center_guide_01,
            R.mipmap.ic_filter_center_guide_02
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemHolder {
            return PhotoItemHolder(parent)
        }

        override fun onBindRealViewHolder(holder: PhotoItemHolder, position: Int) {
            // runCatching swallows an out-of-range position or a failed load, leaving the previous
            // image in the holder.
            runCatching {
                if (datas.isEmpty()) {
                    holder.setImageResource2(defaultDatas[position])
                } else {
                    holder.loadImage(datas.getString(position))
                }
            }
        }

        override fun getRealCount(): Int = if (datas.isEmpty()) {
            defaultDatas.size
        } else {
            datas.size
        }

        override fun getRealViewType(position: Int): Int = 0

        /**
         * Clears the list and copies each entry as a string. A null or empty input returns before
         * notifyDataSetChanged, so an adapter that is already attached would not learn of the
         * switch back to the defaults.
         */
        fun setDatas(datas: JSONArray?) {
            this.datas.clear()
            if (datas.isNullOrEmpty()) {
                return
            }
            for (index in 0 until datas.size) {
                this.datas.add(datas.getString(index))
            }
            notifyDataSetChanged()
        }
    }

    /**
     * The item view is a bare ImageView built in code with -1 by -1 layout params (match parent in
     * both directions) and center-crop scaling; image just casts itemView back to it.
     */
    inner class PhotoItemHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        ImageView(parent.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(-1, -1)
        }
    ) {
        val image: ImageView by lazy { itemView as ImageView }

        fun loadImage(url: String) {
            // Glide is bound to itemView, so the request follows the lifecycle of the view's host.
            GlideHelper.with(itemView).load(url).into(image)
        }

        fun setImageResource2(resId: Int) {
            image.setImageResource(resId)
        }
    }
}
