/*
 * Shows a filter task's progress and then its finished image, switching between a "creating" panel
 * and a result panel. The callback given to FilterRewardHelper calls updateTaskState. That method
 * keeps the progress panel up until the task has both succeeded and downloaded, then calls
 * finishCreating, which waits out the progress animation before showResultPage. For non-VIP users,
 * showing the result schedules a delayed completion dialog that blocks saving until the dialog is
 * dismissed. The pageShow and freeReward flags decide whether a reward ad closes the dialog at
 * once or on the next resume. onDestroy writes the task back to the shared managers and removes
 * pending runnables.
 */
package ai.tc.motu.filter

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityResultFilterLayoutBinding
import ai.tc.motu.face.FaceCompleteListener
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.main.work.WorkRefreshManager
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.task.TaskV1Input
import ai.tc.motu.task.TaskV1ListItem
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.util.ExtendReportHelper
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.PreferenceHelper
import ai.tc.motu.util.ReportHelper
import ai.tc.motu.util.ToastUtils
import app.ads.AdManager
import app.ads.RewardAdCallback
import app.ads.rewardVideoAdEcpm
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONArray
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.mt.base.Report
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterResultActivity : BaseActivity<ActivityResultFilterLayoutBinding>() {

    /**
     * Set once scheduleResultPage queues the completion dialog and never cleared here, so the
     * dialog is queued at most once per screen.
     */
    var isLoadFullAd = false
    var faceCompleteDialog: FilterCompleteVipDialog? = null

    /**
     * Records a reward ad that finished while the page was hidden, so onResume can close the
     * dialog later.
     */
    var freeReward = false
    /**
     * True only between onResume and onPause.
     */
    var pageShow = false
    /**
     * False while the completion dialog is pending or shown for a non-VIP user;
     * dismissFaceCompleteDialog sets it back to true.
     */
    private var canSave = true

    /**
     * Read once from the "task_item" extra; it is null when the extra is absent, which is why most
     * uses fall back through safe calls.
     */
    val task by lazy {
        intent?.getSerializableExtra("task_item") as TaskV1ListItem?
    }

    /**
     * Defaults to true when the "go_list" extra is missing.
     */
    val isLaunchResultList by lazy {
        intent?.getBooleanExtra("go_list", true) ?: true
    }

    /**
     * Built on first access. The also block starts the task's download state and hands the helper
     * this task, or an empty item when there is none.
     */
    val loadHelper by lazy {
        FilterRewardHelper(this, true) {
            updateTaskState()
        }.also {
            task?.initDownLoad()
            it.setItem(task ?: TaskV1ListItem())
        }
    }

    /**
     * Fixed at first access, which initView forces early, so it reflects the task at entry and not
     * after it finishes on this screen; it is true when there is no task.
     */
    val enterIsComplete by lazy {
        task?.isSuccess() ?: true
    }

    /**
     * Read once; mode 2 exempts non-VIP users from the completion dialog.
     */
    val taskState by lazy { PreferenceHelper.getInt("filter_task_mode") }
    val faceCompleteListener = object : FaceCompleteListener {
        override fun onVipClick() {
            VipCenterActivity.start(this@FilterResultActivity, "face_create_page")
        }

        override fun onAdClick() {
            showRewardAd()
        }

        override fun onFinish() {
            finish()
        }

    }

    private val showResultRunnable = Runnable { showResultPage() }

    /**
     * Builds a fresh dialog each time it runs and wires it to faceCompleteListener.
     */
    val saveDialogRunnable = Runnable {
        faceCompleteDialog = FilterCompleteVipDialog(this)
        faceCompleteDialog?.listener = faceCompleteListener
        faceCompleteDialog?.showDialog()
    }

    /**
     * When the creating panel is not showing, for example when the task was already done at entry,
     * the result appears at once. Otherwise the status text changes and the switch waits
     * progressView.duration so the animation can finish.
     */
    fun finishCreating() {
        if (binding.creating.visibility != View.VISIBLE) {
            showResultPage()
            return
        }
        val delay = binding.progressView.duration
        binding.progressText.text = "制作完成"
        handler.postDelayed(showResultRunnable, delay)
    }

    /**
     * The download text takes priority over the helper's phase. A failed item then overrides any
     * text and hides the progress view.
     */
    private fun updateProgressView(isDownLoad: Boolean = false) {
        if (isDownLoad) {
            binding.progressText.text = "下载中..."
        } else if (loadHelper.isWorking()) {
            binding.progressText.text = "正在制作中...."
        } else if (loadHelper.isHardWorking()) {
            binding.progressText.text = "努力制作中...."
        } else if (loadHelper.isAlmostDone()) {
            binding.progressText.text = "快好了！"
        } else {
            binding.progressText.text = "快好了！"
        }

        val item = loadHelper.item!!
        if (item.isFailed()) {
            binding.progressText.text = "生成失败，请重试"
            binding.progressView.visibility = View.GONE
        } else {
            binding.progressView.visibility = View.VISIBLE
        }
        // VIP users get the speed-up button, labelled by whether this uuid has already been sped
        // up; everyone else gets the VIP promotion group.
        if (UserManager.instance.isVip()) {
            if (loadHelper.isSpeeded(task?.uuid)) {
                binding.speedText.text = "已加速"
            } else {
                binding.speedText.text = "看视频加速"
            }
            binding.speedButton.visibility = View.VISIBLE
            binding.createNoVipGroup.visibility = View.GONE
        } else {
            binding.speedButton.visibility = View.GONE
            binding.createNoVipGroup.visibility = View.VISIBLE
        }
        // The float progress is truncated, so 57.9 shows as 57.
        binding.progressView.setShowProgress((task?.progress ?: 0.0f).toInt())

        // Everything below runs only when the creating panel first becomes visible, so the event
        // is reported and the input image loaded once per switch.
        if (binding.creating.visibility == View.VISIBLE) {
            return
        }
        Report.reportEvent("ID.moban.making.IM")

        binding.creating.visibility = View.VISIBLE
        binding.resultPage.visibility = View.GONE

        val image = task?.input?.image ?: ""

        GlideHelper.with(this)
            .load(image)
            .into(binding.createImage)
    }

    /**
     * A successful and downloaded task goes to finishCreating. A successful task not yet
     * downloaded shows the download text. Any other state, failure included, shows normal
     * progress.
     */
    private fun updateTaskState() {
        if (task?.isSuccess() == true) {
            if (task?.isDownLoad() == true) {
                finishCreating()
            } else {
                updateProgressView(true)
            }
        } else {
            updateProgressView()
        }
    }

    private fun showResultPage() {
        // Makes the method idempotent, since it is reached both directly and through the delayed
        // showResultRunnable.
        if (binding.resultPage.visibility == View.VISIBLE) {
            return
        }
        // Reports success only for tasks that finished while this screen was open.
        if (!enterIsComplete) {
            ReportHelper.instance.report(task?.input?.topicId,"success")
        }
        scheduleResultPage()
        Report.reportEvent("moban.complete.IM")
        binding.creating.visibility = View.GONE
        binding.resultPage.visibility = View.VISIBLE

        val image = task?.result?.image ?: ""
        GlideHelper.with(this)
            .load(image)
            .into(binding.contentPic)
    }

    private fun exitToResultList() {
        // The result list opens only for VIP users and only when the caller did not pass go_list
        // as false.
        if (isLaunchResultList && UserManager.instance.isVip()) {
            startActivity(Intent(this, FilterResultListActivity::class.java))
        }
        finish()
    }

    private fun deleteTask() {
        task ?: return
        Report.reportEvent("moban.making.exit.IM")
        lifecycleScope.launch {
            // Exceptions from the request become a null result, which falls into the failure
            // branch below.
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    TaskV1Helper.deleteTasks(taskIds = JSONArray().apply {
                        add(task?.refTaskId)
                    })
                }.getOrNull()
            }
            if (result?.isSuccess() == true) {
                ToastUtils.showToast("删除成功")
                val array = JSONArray().apply {
                    add(task?.refTaskId)
                }
                // The same refTaskId is removed from both shared lists. Clearing the helper item's
                // refTaskId means onDestroy later updates and marks looked an item without an id.
                FilterCreateHelper.instance.delete(array)
                WorkRefreshManager.secondaryInstance.delete(array)
                loadHelper.item?.refTaskId=null
                finish()
            } else {
                val msg = result?.msg
                // A missing or empty server message falls back to a generic network error toast.
                if (msg.isNullOrEmpty()) {
                    ToastUtils.showToast("网络异常")
                } else {
                    ToastUtils.showToast(msg)
                }
            }
        }
    }

    fun dismissFaceCompleteDialog() {
        // Also re-enables saving when no dialog was ever created.
        canSave = true
        faceCompleteDialog?.dismiss()
    }

    private fun scheduleResultPage() {
        //如果已经在弹窗了，直接返回
        if (isLoadFullAd) return
        val user = UserManager.instance
        // Only non-VIP users outside task mode 2 are blocked from saving and shown the dialog
        // after a one-second delay.
        if (!user.isVip() && taskState != 2) {
            canSave = false
            //非会员且任务模式不为2时，延迟弹窗
            isLoadFullAd = true
            handler.postDelayed(saveDialogRunnable, 1000)
        }
    }

    /**
     * Reads the "completead" config, whose "keys" value has the form posId:::slotId. For example,
     * "a:::b" gives posId a and slotId b, while "a" splits into one part and is rejected. VIP
     * users may watch only when memberload is true. Every rejected case shows the same toast and
     * loads nothing.
     */
    private fun showRewardAd() {
        val jsonObject = OnlineParams.getConfigObject("completead") ?: run {
            ToastUtils.showToast("暂无法看广告保存")
            return
        }
        val isMemberLoad = UserManager.instance.isVip()
        if (isMemberLoad && !jsonObject.getBooleanValue("memberload")) {
            ToastUtils.showToast("暂无法看广告保存")
            return
        }
        val keys = jsonObject.getString("keys")
        if (keys.isNullOrEmpty()) {
            ToastUtils.showToast("暂无法看广告保存")
            return
        }
        val split = keys.split(":::")
        if (split.size < 2) {
            ToastUtils.showToast("暂无法看广告保存")
            return
        }
        val posId = split[0]
        val slotId = split[1]
        if (posId.isEmpty() || slotId.isEmpty()) {
            ToastUtils.showToast("暂无法看广告保存")
            return
        }
        showLoading()
        AdManager.loadRewardVideoAd2(this, slotId, object : RewardAdCallback {
            override fun onRewardResult(loaded: Boolean, show: Boolean) {
                hideLoading()
                // When the page is visible the dialog closes now; otherwise freeReward defers that
                // to onResume. An ad that loaded but was not shown gives neither a reward nor a
                // toast.
                if (loaded && show) {
                    if (pageShow) {
                        freeReward = false
                        dismissFaceCompleteDialog()
                    } else {
                        freeReward = true
                    }
                } else if (!loaded) {
                    ToastUtils.showToast("暂无法看广告保存")
                }
            }

            override fun onAdShow(ad: TTRewardVideoAd) {
                // Reports the reward-ad show event along with the ad's eCPM; onAdClose reports the
                // matching close event.
                ExtendReportHelper.report(
                    ExtendReportHelper.rewardEvent(),
                    ExtendReportHelper.showAction(),
                    ExtendReportHelper.adPosition(),
                    ad.rewardVideoAdEcpm()
                )
            }

            override fun onAdClose(ad: TTRewardVideoAd) {
                ExtendReportHelper.report(
                    ExtendReportHelper.rewardEvent(),
                    ExtendReportHelper.closeAction(),
                    ExtendReportHelper.adPosition(),
                    ad.rewardVideoAdEcpm()
                )
            }
        })
    }

    override fun inflateBinding(): ActivityResultFilterLayoutBinding {
        return ActivityResultFilterLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        //记录进入页面时任务是否已完成
        enterIsComplete
        binding.contentPic.enable()
        binding.actionBarBack.setOnClickListener {
            exitToResultList()
        }
        binding.save.setOnClickListener {
            // Saving is allowed for VIP users at any time, and for others only while canSave is
            // true.
            if (UserManager.instance.isVip() || canSave) {
                task?.let { task ->
                    TaskV1Helper.saveTask(this, task)
                    ReportHelper.instance.report(task.input?.topicId,"save")
                }
            }
        }

        // Holding the button shows the input image and releasing or cancelling restores the
        // result. Returning true consumes ACTION_DOWN so that the UP and CANCEL events still
        // arrive.
        binding.showNormal.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                GlideHelper.with(this)
                    .load(task?.input?.image)
                    .into(binding.contentPic)
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                GlideHelper.with(this)
                    .load(task?.result?.image)
                    .into(binding.contentPic)
            }
            return@setOnTouchListener true
        }

        binding.actionShare.setOnClickListener {
            task?.let { task ->
                TaskV1Helper.shareImage(this, task.result?.image, false)
            }
        }

        binding.cancel.setOnClickListener {
            ReportHelper.instance.report(task?.input?.topicId,"cancel")
            deleteTask()
        }

        binding.backToFirst.setOnClickListener {
            finish()
        }

        binding.speedButton.setOnClickListener {
            // Each task uuid can be sped up only once.
            if (loadHelper.isSpeeded(task?.uuid)) return@setOnClickListener
            loadHelper.speedUp()
        }

        binding.createNoVipGroup.setOnClickListener {
            VipCenterActivity.start(this, "filter_create")
        }
        // Calling updateTaskState right after refresh draws the current state before the helper's
        // first callback.
        loadHelper.refresh()
        updateTaskState()
    }

    override fun onBackPressed() {
        exitToResultList()
    }

    override fun onDestroy() {
        // Writes the helper's item back to FilterCreateHelper. If the task finished during this
        // screen, the secondary work list is reset. Removing both runnables keeps them from
        // running after destruction.
        FilterCreateHelper.instance.update(loadHelper.item)
        if (!enterIsComplete && loadHelper.item?.isSuccess() == true) {
            WorkRefreshManager.secondaryInstance.reset()
        }
        loadHelper.release()
        WorkRefreshManager.secondaryInstance.current?.initDownLoad()
        if (loadHelper.item?.isSuccess() == true) {
            FilterRedManager.instance.markLooked(loadHelper.item?.refTaskId)
        }
        handler.removeCallbacks(saveDialogRunnable)
        handler.removeCallbacks(showResultRunnable)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pageShow = false
    }

    override fun onResume() {
        super.onResume()
        pageShow = true
        // A VIP purchase made in VipCenterActivity, or a reward earned while hidden, closes the
        // dialog on return.
        if (freeReward || UserManager.instance.isVip()) {
            dismissFaceCompleteDialog()
            freeReward = false
        }
    }

    companion object {
        fun start(
            ctx: Context,
            model: TaskV1ListItem,
            isLaunchResult: Boolean = true,
            isClearTop: Boolean = false
        ) {
            // Registers the model with the secondary work manager before launching. With
            // isClearTop, the clear flags are added to the launch intent.
            WorkRefreshManager.secondaryInstance.add(model)
            val intent = Intent(ctx, FilterResultActivity::class.java).apply {
                putExtra("task_item", model)
                putExtra("go_list", isLaunchResult)
                if (isClearTop) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
            ctx.startActivity(intent)
        }

        fun startFromImage(
            context: Context,
            taskId: String?,
            imageUrl: String?,
            topicId: String?
        ) {
            // Builds a minimal task whose refTaskId and uuid are both taskId, with the image and
            // topic as input and createdAt as the current local time. It then resets the secondary
            // list, applies the red mode for taskId and opens with the result list enabled.
            val newtask = TaskV1ListItem().also {
                it.refTaskId = taskId
                it.uuid = taskId
                it.input = TaskV1Input().also {
                    it.image = imageUrl
                    it.topicId = topicId
                }
                it.createdAt =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis())
            }
            WorkRefreshManager.secondaryInstance.reset()
            FilterRedManager.instance.applyMode(taskId)
            start(context, newtask, true)
        }
    }
}
