/*
 * Follows one face or filter task from making to result. The viewModel polls the task, and each
 * liveData change runs updateState, which switches between the progress page and the result page
 * and calls showResultPage once the result is ready. For non-members, showResultPage clears
 * canSave and opens the complete gate after one second. A rewarded ad or becoming a member
 * restores saving. Delete and retry call into the server and update the page with their results.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityFaceDetailPageLayoutBinding
import ai.tc.motu.face.create.FaceViewModel
import ai.tc.motu.face.result.PhotosResultHelper
import ai.tc.motu.face.result.ResultView
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.main.work.WorkRefreshManager
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.task.TaskV1Input
import ai.tc.motu.task.TaskV1ListItem
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.ReportHelper
import ai.tc.motu.util.ToastUtils
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.ads.RewardAdCallback
import com.alibaba.fastjson.JSON
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A face-swap or filter task: the making progress, polled through [FaceViewModel], then the
 * result with save, share, cancel and retry. Non-members whose task was neither made in VIP mode
 * (task mode 2) nor as a VIP task meet the complete gate: a reward ad or the VIP center before saving.
 */
class FaceDetailActivity : BaseActivity<ActivityFaceDetailPageLayoutBinding>() {

    /**
     * A missing extra gives a blank item, so the code below never sees a null task.
     */
    val task by lazy { intent?.getSerializableExtra("task_item") as TaskV1ListItem? ?: TaskV1ListItem() }
    /**
     * -1 when the extra is absent. Only mode 2 skips the gate.
     */
    private val taskMode by lazy { intent?.getIntExtra("task_mode", -1) ?: -1 }
    private val vipTask by lazy { intent?.getBooleanExtra("vip_task", false) ?: false }
    private val enterIsComplete by lazy { task.isSuccess() }
    val viewModel by lazy { FaceViewModel(this, task, isVideo = task.isVideo()) }
    private val resultView: ResultView by lazy {
        // Task type 2 uses PhotosResultHelper. Every other type uses the inner SingleResultView.
        if (task.taskType() == 2) PhotosResultHelper(this, viewModel) else SingleResultView()
    }
    /**
     * True until the gate is armed. A rewarded ad or VIP status on resume sets it back to true.
     */
    private var canSave = true

    fun getTaskIdByServer(): String? = viewModel.taskItem.refTaskId

    private val completeListener = object : FaceCompleteListener {
        override fun onFinish() = finish()
        override fun onAdClick() = showRewardAd()
        override fun onVipClick() = VipCenterActivity.start(this@FaceDetailActivity, "face_create_page")
    }

    override fun inflateBinding() = ActivityFaceDetailPageLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Forces the lazy value before refresh runs, so it records whether the task was already
        // done when the page opened.
        enterIsComplete
        binding.completeDialog.visibility = View.GONE
        resultView.attachResultView(binding.createIng, binding.resultContent)
        // setTopWaterVisible gets true only for non-members.
        resultView.setTopWaterVisible(!UserManager.instance.isVip())
        binding.actionBarBack.setOnClickListener { finish() }
        binding.backToFirst.setOnClickListener { finish() }
        binding.save.setOnClickListener {
            // Members can always save. Others can save only while canSave holds; otherwise the tap
            // reopens the gate.
            if (UserManager.instance.isVip() || canSave) {
                TaskV1Helper.saveTask(this, viewModel.taskItem) { doSaveAction(this) }
                ReportHelper.instance.report(task.input?.topicId, "save")
            } else {
                showCompleteGate()
            }
        }
        binding.actionShare.setOnClickListener {
            val url = viewModel.taskItem.resultUrls().firstOrNull()
            // The last argument is true only when the first result URL is the task's result video.
            TaskV1Helper.shareImage(this, url, url != null && url == viewModel.taskItem.result?.video)
        }
        binding.cancel.setOnClickListener { deleteTask() }
        binding.reset.setOnClickListener { reCommit() }
        viewModel.liveData.observe(this) { updateState() }
        task.input?.image?.let { cover ->
            lifecycleScope.launch(Dispatchers.IO) { runCatching { saveImageTask(task.refTaskId ?: return@launch, cover) } }
        }
        updateState()
        // updateState runs first, so the page reflects the passed-in item before the first poll.
        viewModel.refresh()
    }

    private fun updateState() {
        val item = viewModel.taskItem
        // Success alone is not enough: a successful task that hasn't finished downloading stays on
        // the progress page, shows the downloading text and sits at 100.
        val done = item.isSuccess() && item.isDownLoad()
        binding.createIng.visibility = if (done) View.GONE else View.VISIBLE
        binding.resultPage.visibility = if (done) View.VISIBLE else View.GONE
        binding.reset.visibility = if (item.isFailed()) View.VISIBLE else View.GONE
        binding.progressView.visibility = if (item.isFailed()) View.GONE else View.VISIBLE
        // Failure is checked first, then success, then the recently-created case, then the
        // fallback text.
        binding.progressText.text = when {
            item.isFailed() -> "生成失败，请重试"
            item.isSuccess() -> "下载中..."
            viewModel.isCreatedRecently() -> "正在制作中...."
            else -> "快好了！"
        }
        // Progress is truncated by toInt, for example 42.9 becomes 42.
        binding.progressView.setShowProgress(if (item.isSuccess()) 100 else item.progress.toInt())
        if (done) showResultPage()
    }

    private fun showResultPage() {
        resultView.showResult()
        // Only a task that finishes while this page is open reports success. Reopening a finished
        // task doesn't report it again.
        if (!enterIsComplete) ReportHelper.instance.report(task.input?.topicId, "success")
        // For example, a non-member with task mode -1 and vipTask false arms the gate. Clearing
        // canSave also stops later liveData updates from arming it again.
        if (!UserManager.instance.isVip() && taskMode != 2 && !vipTask && canSave) {
            canSave = false
            // Any pending call is removed in onDestroy, so the gate never opens on a destroyed
            // page.
            handler.postDelayed(::showCompleteGate, 1000)
        }
    }

    private var completeDialog: FaceCompleteVipDialog? = null

    private fun showCompleteGate() {
        // This guard stops a second gate from stacking over one already shown.
        if (isFinishing || completeDialog?.isShow() == true) return
        completeDialog = FaceCompleteVipDialog(this, isExtendMode()).also {
            it.listener = completeListener
            it.showWithTask(viewModel.taskItem)
        }
    }

    private fun showRewardAd() {
        val config = OnlineParams.getConfigObject("completead")
        // The slot id is the second part of "keys" split on ":::"; for example "x:::y" gives "y".
        // With no second part, the result is null and the unavailable toast is shown.
        val slotId = config?.getString("keys")?.split(":::")?.getOrNull(1)
        // A member gets an ad only when memberload is true in the config.
        if (slotId.isNullOrEmpty() || (UserManager.instance.isVip() && config.getBooleanValue("memberload") != true)) {
            ToastUtils.showToast("暂无法看广告保存")
            return
        }
        showLoading()
        AdManager.loadRewardVideoAd2(this, slotId, object : RewardAdCallback {
            override fun onRewardResult(showSuccess: Boolean, rewardSuccess: Boolean) {
                hideLoading()
                // Saving is unlocked only when the ad was both shown and rewarded. If it was shown
                // without a reward, the gate stays open and no toast appears.
                if (showSuccess && rewardSuccess) {
                    canSave = true
                    completeDialog?.dismiss()
                } else if (!showSuccess) {
                    ToastUtils.showToast("暂无法看广告保存")
                }
            }
        })
    }

    private fun deleteTask() {
        ReportHelper.instance.report(task.input?.topicId, "cancel")
        lifecycleScope.launch {
            // The request runs on IO. A null result counts as a failure.
            val result = withContext(Dispatchers.IO) { deleteTaskResult(this@FaceDetailActivity) }
            if (result?.isSuccess() == true) {
                ToastUtils.showToast("删除成功")
                // Tells WorkRefreshManager to drop this task id before the page closes.
                WorkRefreshManager.primaryInstance.delete(com.alibaba.fastjson.JSONArray().apply { add(task.refTaskId) })
                finish()
            } else {
                // The server's message is used when it is not empty; otherwise the network error
                // text is shown.
                ToastUtils.showToast(result?.msg.takeUnless { it.isNullOrEmpty() } ?: "网络异常")
            }
        }
    }

    private fun reCommit() {
        lifecycleScope.launch {
            showLoading()
            val result = withContext(Dispatchers.IO) { reCommitTaskResult(this@FaceDetailActivity) }
            hideLoading()
            if (result?.isSuccess() == true) {
                // The local item is reset at once instead of waiting for the next poll.
                viewModel.taskItem.state = 0
                viewModel.setCreatedNow()
            } else {
                ToastUtils.showToast(result?.msg.takeUnless { it.isNullOrEmpty() } ?: "网络异常")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The result view follows the page's start and stop.
        resultView.onStart()
    }

    override fun onStop() {
        resultView.onStop()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // A user who comes back as a member, for example from the VIP center, can save again and
        // the gate closes.
        if (UserManager.instance.isVip()) {
            canSave = true
            completeDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        // Clears the delayed gate before the view model and result view are torn down.
        handler.removeCallbacksAndMessages(null)
        viewModel.destroy()
        resultView.onDestroy()
        super.onDestroy()
    }

    /** A single photo, or a video's cover frame, filling the result area. */
    private inner class SingleResultView : ResultView {
        val image = ImageView(this@FaceDetailActivity)
        override fun onStart() {}
        override fun onStop() {}
        override fun attachResultView(creating: ViewGroup, result: ViewGroup) {
            result.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        override fun setTopWaterVisible(show: Boolean) {}
        override fun onDestroy() {}
        override fun showResult() {
            // A missing URL becomes an empty string.
            GlideHelper.with(this@FaceDetailActivity).load(viewModel.taskItem.resultUrls().firstOrNull().orEmpty()).into(image)
        }
        override fun onCreatingReset() {}
        override fun onResultDetached(result: ViewGroup) {}
        override fun onVisibilityChanged(isCreating: Boolean) {}
        override fun onCreatingChanged(isCreating: Boolean) {}
    }

    companion object {
        /**
         * Opens an item from the task list. taskMode defaults to -1 and vipTask to false, so the
         * gate applies to non-members.
         */
        fun start(ctx: Context, item: TaskV1ListItem) {
            ctx.startActivity(Intent(ctx, FaceDetailActivity::class.java).putExtra("task_item", item))
        }

        /**
         * A task just committed: [covers] is the input image, or a JSON array of template covers;
         * [isVideo] when its template makes a video.
         */
        fun start(ctx: Context, taskId: String?, covers: String?, from: Int, taskMode: Int, templateUuid: String?, vipTask: Boolean, isVideo: Boolean = false) {
            // Builds a local item for a task just sent to the server, to show until polling fills
            // it in.
            val item = TaskV1ListItem().also {
                it.refTaskId = taskId
                it.uuid = taskId
                // Type 0 when isVideo is true, 1 otherwise.
                it.type = if (isVideo) 0 else 1
                it.input = TaskV1Input().also { input ->
                    input.image = if (covers?.startsWith("[") == true) JSON.parseArray(covers).firstOrNull() as String? else covers
                    input.topicId = templateUuid
                    // A from value of 3 sets the action to "filter"; any other value leaves it
                    // unset.
                    if (from == 3) input.action = "filter"
                }
                // createdAt is the current time as local text in yyyy-MM-dd HH:mm:ss form.
                it.createdAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis())
            }
            ctx.startActivity(Intent(ctx, FaceDetailActivity::class.java).putExtra("task_item", item)
                .putExtra("task_mode", taskMode).putExtra("vip_task", vipTask))
        }
    }
}
