/*
 * Runs a two-step photo flow: step two collects photos and checks each one, and once enough pass,
 * step three shows them and lets the user start a creation. Picked paths become ImageItem objects
 * that fill the top grid, and failed ones also go to the error grid, whose block is shown only
 * while it has items. The create button spends a stored count of allowed creations, and when none
 * remain it opens payment with the first goods entry loaded by initPay. A payment leads to
 * refreshOrder, which grants one creation and calls createDM, which on success spends it and opens
 * SpareDetailActivity.
 */
package ai.tc.motu.spare

import ai.tc.core.BaseActivity
import ai.tc.core.util.pickPhotos
import ai.tc.motu.databinding.ActivitySpareTwoLayoutBinding
import ai.tc.motu.dialog.PaySelectDialog
import ai.tc.motu.main.TaskDataChangeHelper
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.fetchGoods
import ai.tc.motu.util.ToastUtils
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.base.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only one of spareTwo and spareThree is visible at a time, and which one is shown also picks the
 * exit event in backPage.
 */
class SpareTwoActivity : BaseActivity<ActivitySpareTwoLayoutBinding>() {

    /**
     * The top adapter holds every picked photo with its check mark and feeds both the
     * remaining-count tip and the step-three list; the bottom one holds only failed photos; the
     * third shows the valid photos in step three.
     */
    val topAdapter by lazy { SpareAdapter() }
    val bottomAdapter by lazy { SpareAdapter() }
    val threeAdapter by lazy { SpareAdapter() }
    /**
     * Holds the first goods entry from fetchGoods and stays null until that call succeeds; while
     * it is null the create button cannot open the payment dialog.
     */
    var payData : JSONObject? = null

    val sourceImage by lazy { intent?.getStringExtra("source_image") }

    override fun inflateBinding(): ActivitySpareTwoLayoutBinding {
        return ActivitySpareTwoLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        Report.reportEvent("fenshen.step2.IM")
        binding.spareTwo.visibility = View.VISIBLE
        binding.spareThree.visibility = View.GONE
        binding.actionBarBack.setOnClickListener {
            backPage()
        }
        binding.addPhoto.setOnClickListener {
            Report.reportEvent("fenshen.step2.add.CK")
            pickPhotos(this) { photos -> handlePhotos(photos) }
        }
        // Each grid has five columns with vertical scrolling turned off, so the grid itself never
        // scrolls; the same setup is repeated for the other two grids.
        binding.picRecyclerView.layoutManager = object: GridLayoutManager(this, 5) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.picRecyclerView.adapter = topAdapter

        binding.picRecyclerView2.layoutManager = object: GridLayoutManager(this, 5) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.picRecyclerView2.adapter = threeAdapter

        binding.errRecyclerView.layoutManager = object: GridLayoutManager(this, 5) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.errRecyclerView.adapter = bottomAdapter

        // Whenever the error adapter reports a change, the error block is shown only if that
        // adapter still has items.
        bottomAdapter.setOnDataChanged {
            if (bottomAdapter.itemCount > 0) {
                binding.errGroup.visibility = View.VISIBLE
            } else {
                binding.errGroup.visibility = View.GONE
            }
        }
        binding.goCreate.setOnClickListener {
            // There are three cases: no creations left with goods loaded opens the payment dialog,
            // no creations left without goods only shows a network toast, and otherwise creation
            // starts at once. For example, dmTimes 0 with payData null shows the toast.
            val dmTimes = UserManager.instance.user?.dmTimes ?: 0
            if (dmTimes <= 0 && payData != null) {
                val dialog = PaySelectDialog(this)
                dialog.setCallback { way -> pay(way) }
                dialog.show()
                return@setOnClickListener
            }
            if ((UserManager.instance.user?.dmTimes ?: 0) <= 0) {
                ToastUtils.showToast("网络异常，请稍后重试")
                return@setOnClickListener
            }
            Report.reportEvent(
                    "fenshen.step3.shengcheng.CK",
                    "pay" to "yes"
            )
            createDM()
        }
        // Runs once per view setup, so the price is not reloaded later while the activity lives.
        initPay()
    }

    override fun onBackPressed() {
        backPage()
    }

    private fun backPage() {
        // Runs in a coroutine because showResult suspends until the dialog closes; only a result
        // of exactly true closes the activity, so null counts as staying.
        lifecycleScope.launch {
            val exit = SpareCancelDialog(this@SpareTwoActivity).showResult()
            if (binding.spareTwo.visibility == View.VISIBLE) {
                Report.reportEvent(
                        "fenshen.step2.exit.CK",
                        "checkresult" to (if (exit == true) "exit" else "no_exit")
                )
            } else {
                Report.reportEvent(
                        "fenshen.step3.exit.CK",
                        "checkresult" to (if (exit == true) "exit" else "no_exit")
                )
            }
            if (exit == true) {
                this@SpareTwoActivity.finish()
            }
        }
    }

    private fun handlePhotos(photos: List<String>?) {
        if (photos == null || photos.isEmpty()) {
            return
        }
        // Each path becomes a fresh ImageItem, and the add button and tip stay hidden behind a
        // loading view until every check finishes.
        val images = convertPhotos(photos)
        binding.addPhoto.visibility = View.GONE
        binding.photoTips.visibility = View.GONE
        binding.photoLoad.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The picked photos join those already there before checking, so each appears at once.
            // Photos are checked one at a time on IO, and each is marked as soon as its own result
            // is back.
            topAdapter.list += images
            var success = true
            for (item in images) {
                withContext(Dispatchers.IO) {
                    // The item's status is read right after this call, so handleImage must set it
                    // on the item before returning.
                    handleImage(item, this@SpareTwoActivity)
                }

                // status 1: the photo passed the check
                if (item.status == 1) {
                    topAdapter.markOk(item)
                } else {
                    topAdapter.markError(item)
                    bottomAdapter.addItem(item)
                    // A single failed photo makes the whole batch report a failed check.
                    success = false
                    binding.errGroup.visibility = View.VISIBLE
                }
            }
            binding.addPhoto.visibility = View.VISIBLE
            // For example, with 7 counted in the top adapter the tip asks for 3 more, and at 10 or
            // more the tip is hidden.
            if (topAdapter.count() < 10) {
                binding.photoTips.text = "有效照片还差${10 - topAdapter.count()}张"
                binding.photoTips.visibility = View.VISIBLE
            } else {
                binding.photoTips.visibility = View.GONE
            }
            Report.reportEvent(
                    "fenshen.step2.shibie.IM",
                    "checkresult" to if (success) "yes" else "no"
            )
            binding.photoLoad.visibility = View.GONE
            // This is recomputed after the loop, so the error block also hides when no failed item
            // is left.
            if (bottomAdapter.itemCount > 0) {
                binding.errGroup.visibility = View.VISIBLE
            } else {
                binding.errGroup.visibility = View.GONE
            }
            // At 10 or more, step two hides, step three shows and receives the top adapter's valid
            // list; below that the user stays on step two to add more.
            if (topAdapter.count() >= 10) {
                binding.spareTwo.visibility = View.GONE
                binding.spareThree.visibility = View.VISIBLE
                threeAdapter.setPhotos(topAdapter.validList())
                Report.reportEvent("fenshen.step3.IM")
            } else {
                Report.reportEvent("fenshen.step2.buchong.IM")
            }
        }

    }

    private fun initPay() {
        // With creations left, the price tag and VIP view are hidden; otherwise goods are fetched
        // and the button text takes the first entry's price.
        val dmTime = UserManager.instance.user?.dmTimes ?: 0
        if (dmTime > 0) {
            binding.goCreateText.text = "马上生成"
            binding.goCreateTag.visibility = View.GONE
            binding.twoVip.visibility = View.INVISIBLE
        } else {
            binding.goCreateTag.visibility = View.VISIBLE
            binding.goCreateText.text = "马上生成"
            binding.goCreateTag.visibility = View.VISIBLE
            // INVISIBLE keeps the view's space in the layout, unlike GONE; users with vipLevel 3
            // do not see it.
            if (UserManager.instance.user?.vipLevel == 3) {
                binding.twoVip.visibility = View.INVISIBLE
            } else {
                binding.twoVip.visibility = View.VISIBLE
            }
            lifecycleScope.launch {
                val goodsResult = withContext(Dispatchers.IO) {
                    fetchGoods()
                }
                // The data is cast to a JSONArray, and a failed or empty result leaves payData
                // null and shows a toast.
                if (goodsResult?.isSuccess() == true && !(goodsResult.data as JSONArray?).isNullOrEmpty()) {
                    payData = (goodsResult.data as JSONArray).getJSONObject(0)
                    binding.goCreateText.text = "${payData?.getString("price")}元马上生成"

                } else {
                    ToastUtils.showToast("网络异常")
                }
            }
        }

    }

    private fun pay(way: String) {
        if (payData == null) {
            return
        }
        showLoading("支付中...")
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                payResult(way)
            }
            hideLoading()
            // The order is usable only when the response succeeds with data and a non-empty
            // orderId; each failure path reports the create click with pay set to no.
            if (result?.isSuccess() == true && result.data != null) {
                val orderId = (result.data as JSONObject).getString("orderId")
                if (orderId.isNullOrEmpty()) {
                    ToastUtils.showToast("支付失败")
                    Report.reportEvent(
                            "fenshen.step3.shengcheng.CK",
                            "pay" to "no"
                    )
                    return@launch
                }
                // Any way other than wechat, compared ignoring case, goes to Alipay.
                val platform = if (way.equals("wechat", true)) {
                    SocialsPlatform.Wechat
                } else {
                    SocialsPlatform.Alipay
                }
                // The server's payString goes to the social platform, and the callback passed here
                // continues with refreshOrder for this order.
                Socials.pay(
                    this@SpareTwoActivity,
                    platform,
                    (result.data as JSONObject).getString("payString")
                ) {
                    refreshOrder(orderId)
                }
            } else {
                ToastUtils.showToast(if (result?.msg.isNullOrEmpty()) "支付失败" else result?.msg!!)
                Report.reportEvent(
                        "fenshen.step3.shengcheng.CK",
                        "pay" to "no"
                )
            }
        }
    }

    private fun refreshOrder(orderId: String) {
        showLoading("刷新中...")
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                refreshOrderResult(orderId)
            }
            hideLoading()
            if (result?.isSuccess() == true) {
                // the paid order grants one more creation
                UserManager.instance.user?.dmTimes =
                    (UserManager.instance.user?.dmTimes ?: 0) + 1
                createDM()
            } else {
                ToastUtils.showToast("网络异常，刷新失败，请退出重新进入应用")
            }
        }
    }

    /**
     * Only the path is set; the other fields keep their defaults until handleImage checks the
     * item.
     */
    fun convertPhotos(photos: List<String>): List<ImageItem> {
        val list = mutableListOf<ImageItem>()
        photos.forEach {
            val item = ImageItem()
            item.path = it
            list.add(item)
        }
        return list
    }

    private fun createDM() {
        showLoading("创建中，请稍后...")
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                createDMResult(this@SpareTwoActivity)
            }
            hideLoading()
            val message = result?.msg
            val uuid = result?.data?.getString("uuid")
            // Success needs both a success status and a non-empty uuid, and the uuid and taskId
            // are passed on to the detail screen.
            if (result?.isSuccess() == true && !uuid.isNullOrEmpty()) {
                val user = UserManager.instance.user
                // One creation is spent and the user saved, then the task and DM helpers are
                // notified before leaving.
                user?.dmTimes = (user?.dmTimes ?: 0) - 1
                UserManager.instance.saveUser(user)
                TaskDataChangeHelper.instance.postRandomChange()
                DMHelper.instance.refreshDM()

                val intent = Intent(
                        this@SpareTwoActivity,
                        SpareDetailActivity::class.java
                )
                intent.putExtra("data_uuid", uuid)
                intent.putExtra("task_id", result.data?.getString("taskId"))
                startActivity(intent)
                // Finishing here means going back from the detail screen does not return to this
                // page.
                finish()
            } else {
                // The server message is shown when present; an empty or missing one falls back to
                // a generic retry text.
                ToastUtils.showToast(if(message.isNullOrEmpty()) "创建失败，请重试" else message)
            }

        }
    }
}
