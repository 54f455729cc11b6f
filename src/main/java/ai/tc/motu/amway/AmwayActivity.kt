/*
 * Shows referral campaigns for a code taken from the URL in the "data_url" extra, one tab per
 * campaign above a detail area. initView closes the screen when there is no code and wires the
 * buttons. initData fetches the campaigns off the main thread, bindCampaigns builds the tabs, and
 * showChild fills the detail for the selected one. childPageData holds the campaign on screen and
 * both bottom buttons read it: one downloads a random image, copies a random text and shows a tips
 * dialog, the other passes the campaign to AmwayLauncher.
 */
package ai.tc.motu.amway

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityAmwayLayoutBinding
import ai.tc.motu.databinding.ActivityAmwayTabItemLayoutBinding
import ai.tc.motu.dialog.AmwaySendTipsDialog
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.net.apiService
import ai.tc.motu.util.DownLoadHelper
import ai.tc.motu.util.ToastUtils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AmwayActivity : BaseActivity<ActivityAmwayLayoutBinding>() {
    /**
     * Whole response object; showChild reads the deadlines from it, so they are the same on every
     * tab.
     */
    var dataObject: JSONObject? = null
    /**
     * Campaign currently on screen; null until the first showChild, and set back to null at the
     * start of each bindCampaigns, so the buttons do nothing while it is unset.
     */
    var childPageData: JSONObject? = null

    /**
     * Index into the campaigns array, also used as the child index in topGroup because tabs are
     * added in array order.
     */
    var selectIndex = 0;
    val caseAdapter by lazy {
        AmwayCaseAdapter()
    }

    /**
     * Returns null for a null or empty array; otherwise picks a uniform index, e.g. size 3 and
     * random 0.8 gives 2.4, which truncates to index 2.
     */
    private fun pickRandom(arr: JSONArray?): String? {
        if (arr.isNullOrEmpty()) return null
        if (arr.size == 1) return arr.getString(0)
        return arr.getString((Math.random() * arr.size).toInt() % arr.size)
    }


    /* ---------------- deeplink: motu://app/referral?code=... ---------------- */
    val amwayCode: String? by lazy {
        // Read once; a missing or empty extra yields null, which makes initView finish the
        // activity.
        val url = intent?.getStringExtra("data_url")
        if (url.isNullOrEmpty()) return@lazy null
        runCatching {
            val uri = Uri.parse(url)
            uri.getQueryParameter("code")
        }.getOrElse {
            if (url.contains("motu://app/referral?code=")) {
                url.replace("motu://app/referral?code=", "")
            } else null
        }
    }

    override fun inflateBinding(): ActivityAmwayLayoutBinding =
        ActivityAmwayLayoutBinding.inflate(layoutInflater)

    /**
     * Also used for retry through errClick; each run shows loading again and rebinds from scratch.
     */
    override fun initData() {
        super.initData()
        binding.emptyView.showLoading()
        lifecycleScope.launch {
            val resp = withContext(Dispatchers.IO) {
                // Any exception from the request becomes null and is handled like a failed
                // response.
                runCatching { apiService.getAmwayCampaigns(amwayCode) }.getOrNull()
            }
            val json = resp?.data
            // A missing response, an unsuccessful one and one without data all lead to the same
            // error state.
            if (resp == null || !resp.isSuccess() || json == null) {
                binding.emptyView.showError(300)
            } else {
                bindCampaigns(json)
                binding.emptyView.hide()
            }
        }
    }


    override fun initView() {
        super.initView()
        // Returns before any listener is set, so the rest of the setup never runs without a code.
        if (amwayCode.isNullOrEmpty()) {
            finish()
            return
        }
        binding.emptyView.errClick = {
            initData()
        }
        binding.run {
            actionBarBack.setOnClickListener { finish() }
            recode.setOnClickListener { startActivity(Intent(this@AmwayActivity, ApplyListActivity::class.java)) }
            // 按首个条目的高度计算列表整体高度
            caseView.layoutManager = object : GridLayoutManager(this@AmwayActivity, 2) {
                // Cached after the first successful measure, so every item is assumed to be as
                // tall as item 0; if getting that view fails it stays 0 and the default
                // measurement is kept.
                var itemHeight = 0
                override fun onMeasure(
                    recycler: RecyclerView.Recycler,
                    state: RecyclerView.State,
                    widthSpec: Int,
                    heightSpec: Int
                ) {
                    super.onMeasure(recycler, state, widthSpec, heightSpec)
                    if (itemHeight <= 0 && itemCount > 0) {
                        itemHeight = runCatching {
                            recycler.getViewForPosition(0).measuredHeight
                        }.getOrElse { 0 }
                    }
                    if (itemHeight > 0) {
                        // Two columns give ceil(n/2) rows, e.g. 5 items of 300px: 5/2 = 2 rows =
                        // 600, odd count adds 300, total 900.
                        var h = (itemCount / 2) * itemHeight
                        if (itemCount % 2 == 1) h += itemHeight
                        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), h)
                    }
                }
            }
            // The list is measured to its full height above, so it does not scroll by itself.
            caseView.isNestedScrollingEnabled = false
            caseView.adapter = caseAdapter
            goAmway.setOnClickListener {
                // Taps before a campaign is shown are ignored.
                val data = childPageData ?: return@setOnClickListener
                lifecycleScope.launch {
                    showLoading("素材准备中...")
                    // Image and text are picked independently, so any image may be paired with any
                    // text.
                    val img = pickRandom(data.getJSONObject("action")?.getJSONArray("imgs"))
                    val text = pickRandom(data.getJSONObject("action")?.getJSONArray("texts"))
                    val file = withContext(Dispatchers.IO) {
                        DownLoadHelper.downLoadReal(this@AmwayActivity, img)
                    }
                    // Loading is hidden before the result is checked, so it is dismissed on
                    // failure as well as on success.
                    hideLoading()
                    if (file.isNullOrEmpty()) {
                        ToastUtils.showToast("下载图失败，请稍后重试")
                        return@launch
                    }
                    // Text is copied only when present; a clipboard error is swallowed so the tips
                    // dialog still appears.
                    if (!text.isNullOrEmpty()) {
                        runCatching {
                            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("label", text)
                            clipboard.setPrimaryClip(clip)
                        }
                    }
                    // A missing platform is passed as an empty string.
                    AmwaySendTipsDialog(this@AmwayActivity).show(data.getString("platform") ?: "")
                }
            }
            getCode.setOnClickListener {
                childPageData?.let {
                    // Hands the currently shown campaign to AmwayLauncher.
                    AmwayLauncher.launch(this@AmwayActivity, it)
                }
            }
        }
    }

    /**
     * Relies on topGroup's children being exactly the tabs in campaign order, as bindCampaigns
     * adds them.
     */
    fun refreshTabSelection() {
        for (i in 0 until binding.topGroup.childCount) {
            val v = binding.topGroup.getChildAt(i)
            v?.isSelected = selectIndex == i
        }
    }

    fun showChild(data: JSONObject) {
        childPageData = data
        val headImage = data.getString("headImage")
        if (headImage.isNullOrEmpty()) {
            binding.activityHead.isVisible = false
        } else {
            binding.activityHead.isVisible = true
            GlideHelper.with(binding.activityHead).load(headImage).into(binding.activityHead)
        }
        val document = dataObject?.getString("publishDeadline")
        val claim = dataObject?.getString("rewardDeadline")
        val build = StringBuffer()
        if (!document.isNullOrEmpty()) {
            // Keeps at most the first 10 characters, e.g. a 19-character timestamp is cut to 10; a
            // shorter string is kept whole thanks to minOf.
            val publishDate = document.substring(0, minOf(10, document.length))
            build.append("活动发布截止：$publishDate")
        }
        if (!claim.isNullOrEmpty()) {
            // Separator only when the publish deadline was written first.
            if (build.isNotEmpty()) {
                build.append("   ")
            }
            val claimDate = claim.substring(0, minOf(10, claim.length))
            build.append("活动领奖截止：$claimDate")
        }
        binding.activityTime.text = build.toString()
        binding.itemHead.text = data.getString("title")
        val prizeArray = data.getJSONArray("prize")
        // Three fixed prize slots; an array of one entry shows slot 0 and hides 1 and 2, and
        // entries past the third are ignored.
        for (i in 0..2) {
            val prize = if (prizeArray.isNullOrEmpty() || i >= prizeArray.size) null else prizeArray.getJSONObject(i)
            when (i) {
                0 -> {
                    if (prize == null) {
                        binding.itemPrize0Group.isVisible = false
                    } else {
                        binding.itemPrize0Group.isVisible = true
                        binding.itemPrize0Name.text = prize.getString("name")
                        binding.itemPrize0Zan.text = prize.getString("summary")
                    }
                }
                1 -> {
                    if (prize == null) {
                        binding.itemPrize1Group.isVisible = false
                    } else {
                        binding.itemPrize1Group.isVisible = true
                        binding.itemPrize1Name.text = prize.getString("name")
                        binding.itemPrize1Zan.text = prize.getString("summary")
                    }
                }
                2 -> {
                    if (prize == null) {
                        binding.itemPrize2Group.isVisible = false
                    } else {
                        binding.itemPrize2Group.isVisible = true
                        binding.itemPrize2Name.text = prize.getString("name")
                        binding.itemPrize2Zan.text = prize.getString("summary")
                    }
                }
            }
        }
        binding.itemTitle.text = data.getString("summary")
        binding.itemDesc.text = data.getString("description")
        binding.itemPRequire.text = data.getString("require")
        val cases = data.getJSONArray("cases")
        caseAdapter.setData(cases)
        // Case section visibility follows whatever count the adapter reports after setData,
        // including for a missing array.
        if (caseAdapter.itemCount > 0) {
            binding.caseGroup.isVisible = true
        } else {
            binding.caseGroup.isVisible = false
        }
        // Default label when the action object or its button text is missing.
        binding.goAmway.text = data.getJSONObject("action")?.getString("button") ?: "立即安利"
    }


    fun bindCampaigns(data: JSONObject) {
        this.dataObject = data
        // Cleared before rebuilding so the buttons cannot act on a campaign from an earlier
        // response.
        this.childPageData = null
        val arr = data.getJSONArray("campaigns")
        // An empty or missing campaigns array shows the empty state and leaves the tabs unchanged.
        if (arr.isNullOrEmpty()) {
            binding.emptyView.showEmpty()
            return
        }
        // Every bind starts on the first tab, including after a retry.
        selectIndex = 0
        binding.run {
            val group = topGroup
            group.removeAllViews()
            // Only the index is used; each element is fetched again as a JSONObject.
            arr.forEachIndexed { index, _ ->
                val item = arr.getJSONObject(index)
                val tabView = createTabView(index, item)
                tabView.isSelected = (index == selectIndex)
                group.addView(tabView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            showChild(arr.getJSONObject(selectIndex))
        }
    }

    fun createTabView(index: Int, item: JSONObject) : View {
        val tabItem = ActivityAmwayTabItemLayoutBinding.inflate(layoutInflater)
        // The divider is hidden on the first tab so lines appear only between tabs.
        tabItem.itemLine.isVisible = index != 0
        tabItem.itemText.text = item.getString("platformName")
        // The listener captures this tab's index and item; selection is updated before the detail
        // is rebound.
        tabItem.root.setOnClickListener {
            selectIndex = index
            refreshTabSelection()
            showChild(item)
        }
        return tabItem.root
    }

}
