/*
 * Shows one filter template from the TopicModel passed in the launching intent, then turns a photo
 * the user picks into a generation task. The start button opens FilterPhotoDialog, whose chosen
 * path goes through an optional consent dialog into commit, which uploads the image off the main
 * thread, submits the task and routes on the response. The possible outcomes are the detail
 * screen, a running-task pop-up, VIP prompts or a toast. The field pendingFilePath links commit
 * and onActivityResult: it is stored before the VIP center opens with request code 10023, and
 * resubmitted when that screen returns asking for the task.
 */
package ai.tc.motu.filter

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityTemplateFilterLayoutBinding
import ai.tc.motu.dialog.HaveTaskPop
import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.face.FaceDetailActivity
import ai.tc.motu.face.TopicModel
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.main.extend.DetailExtendHelper
import ai.tc.motu.person.VipTipsPage
import ai.tc.motu.task.TaskCommitResult
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.PreferenceHelper
import ai.tc.motu.util.ReportHelper
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.compressImage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterTemplateActivity : BaseActivity<ActivityTemplateFilterLayoutBinding>() {
    companion object Launcher {
        /**
         * The extra key "topic_data" must match the key that topicModelLazy reads back.
         */
        fun launch(ctx: Context, model: TopicModel) {
            val intent = Intent(ctx, FilterTemplateActivity::class.java)
            intent.putExtra("topic_data", model)
            ctx.startActivity(intent)
        }
    }

    /**
     * Yields null when the extra is absent or is not a TopicModel; initView then closes the
     * screen.
     */
    private val topicModelLazy: Lazy<TopicModel?> = lazy {
        intent?.getSerializableExtra("topic_data") as TopicModel?
    }

    private val extendHelperLazy: Lazy<DetailExtendHelper> = lazy {
        DetailExtendHelper(this)
    }

    val model:TopicModel? get() =  topicModelLazy.value
    val extendHelper get() =  extendHelperLazy.value

    override fun inflateBinding(): ActivityTemplateFilterLayoutBinding {
        return ActivityTemplateFilterLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Without a model the activity finishes before the helper's onEnter, the report or any
        // listener is set up.
        if(model == null){
            finish()
            return
        }
        extendHelper.onEnter()
        ReportHelper.instance.report(model?.uuid,"detail")
        binding.actionBarBack.setOnClickListener {
            onBackClick(it)
        }
        binding.titleView.text = model?.name
        // The tag view uses GONE, so its space collapses; both description views below use
        // INVISIBLE and keep their layout space when empty.
        if (model?.tag.isNullOrEmpty()) {
            binding.tag.visibility = View.GONE
        } else {
            binding.tag.visibility = View.VISIBLE
            binding.tag.text = model?.tag
        }
        if (model?.descTitle.isNullOrEmpty()) {
            binding.desc.visibility = View.INVISIBLE
        } else {
            binding.desc.visibility = View.VISIBLE
            binding.desc.text = model?.descTitle
        }
        if (model?.descContent.isNullOrEmpty()) {
            binding.bottomDesc.visibility = View.INVISIBLE
        } else {
            binding.bottomDesc.visibility = View.VISIBLE
            binding.bottomDesc.text = model?.descContent
        }

        // A missing cover is passed to Glide as an empty string rather than null.
        val glideUrl = model?.cover?: ""
        GlideHelper.with(this)
            .load(glideUrl)
            .into(binding.contentPic)
        binding.startCreate.setOnClickListener {
                onStartCreateClick(it)
        }
    }


    private fun onBackClick(v: View) {
        finish()
    }

    private fun onStartCreateClick(v: View) {
        // The dialog shows the template's bottom description, or a default hint when that is null.
        val dialog = FilterPhotoDialog(this, model?.descContent ?: "单人大头照效果会更好")
        dialog.resultCallback = { path ->
            lifecycleScope.launch {
                // Consent is asked only when the online parameter requires it; if the dialog
                // result is anything but true, the picked path is dropped without a message.
                if(OnlineParams.isAuthRequired() ) {
                    if (TipsDialog(this@FilterTemplateActivity)
                            .setContent("请确保照片已获得本人授权同意")
                            .setCancelText("拒绝")
                            .setConfirmText("同意")
                            .showResult() == true) {
                        commit(path)
                    }
                }else{
                    commit(path)
                }
            }
        }
        dialog.showPop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The value 10023 is the request code commit passes to VipCenterActivity.startForResult;
        // all other codes go to the base class.
        if (requestCode == 10023) {
            if (resultCode == Activity.RESULT_OK) {
                val requestTask: Boolean = data?.getBooleanExtra("request_task", false) ?: false
                if (requestTask) {
                    if (!pendingFilePath.isNullOrEmpty()) {
                        // Resubmits the stored file with isFree set to true, so commit skips the
                        // "use" report on this second attempt.
                        commit(pendingFilePath, true)
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        extendHelper.onDestroy()
        super.onDestroy()
    }

    // File to submit again once the VIP center returns with a task request
    private var pendingFilePath: String? = null

    /**
     * Runs in lifecycleScope and brackets the upload and the task call with showLoading and
     * hideLoading; every branch after the upload has already hidden the loader.
     */
    private fun commit(filePath: String?, isFree: Boolean = false) {
        if (filePath.isNullOrEmpty()) {
            ToastUtils.showToast("请重新选择图片")
            return
        }
        lifecycleScope.launch {
            showLoading("上传中", false)
            // These 100 x 100 defaults are sent to the server when the path is remote or the
            // compressed file fails to decode.
            var width = 100
            var height = 100
            val url = withContext(Dispatchers.IO) {
                if (filePath.startsWith("oss://")) {
                    filePath
                } else if (filePath.startsWith("http") ) {
                    filePath
                } else {
                    // A local file is compressed, with 2000 passed as the limit, before decoding;
                    // the dimensions sent are therefore those of the compressed file, not the
                    // original.
                    val newPath = filePath.compressImage(2000)
                    val bitmap = BitmapFactory.decodeFile(newPath)
                    if(bitmap != null){
                        width = bitmap.width
                        height = bitmap.height
                    }
                    OssHelper.instance.upload("filter", newPath)
                }
            }
            // A null or empty upload result stops here, before any report or task submission.
            if(url.isNullOrEmpty()){
                hideLoading()
                ToastUtils.showToast("上传失败")
                return@launch
            }
            if(!isFree){
                ReportHelper.instance.report(model?.uuid,"use")
            }
            val response = withContext(Dispatchers.IO) {
                val uuid = model?.uuid ?: ""
                // runCatching turns any exception from the task call into a null response, which
                // ends in the generic network-error toast.
                runCatching { TaskV1Helper.commitTask(topicUuid = uuid, imgUrl = url, imgWidth = width, imgHeight = height) }.getOrNull()
            }
            hideLoading()
            if (response?.isSuccess() == true) {
                val res: TaskCommitResult? = response.data
                // Stores the returned task mode, defaulting to 1, and passes the same value on to
                // the detail screen.
                PreferenceHelper.putInt("filter_task_mode",res?.taskMode ?: 1)
                FaceDetailActivity.start(this@FilterTemplateActivity,
                    res?.taskId ?: null,
                    url, 3,
                    res?.taskMode ?: 1,
                    model?.uuid ?: "" ,
                    res?.vipTask ?: false)
                finish()
            } else {
                // Code 2001 shows the already-running task and stops; if it carries no running
                // data, the flow falls through to the checks below.
                if (response?.code == 2001) {
                    val running = response.data?.running
                    if (running != null) {
                        HaveTaskPop(this@FilterTemplateActivity).show(running)
                        return@launch
                    }
                }
                // For a VIP-required response, task mode 2 saves the file and opens the VIP center
                // for a result, so the upload can be retried; any other mode only shows the VIP
                // tips page.
                if (response?.isVipRequired() == true) {
                    val res: TaskCommitResult? = response.data
                    if(res?.taskMode == 2) {
                        pendingFilePath = filePath
                        VipCenterActivity.startForResult(this@FilterTemplateActivity, model?.uuid, model?.uuid, 10023,1)
                    }else{
                        VipTipsPage(this@FilterTemplateActivity,true).showTips(model?.uuid)
                    }
                } else if (response?.isSuccess() == true) {
                    val res: TaskCommitResult? = response.data
                    if(res?.taskMode == 2) {
                        pendingFilePath = filePath
                        VipCenterActivity.startForResult(this@FilterTemplateActivity, model?.uuid, model?.uuid, 10023,1)
                    }else{
                        if (TipsDialog(this@FilterTemplateActivity)
                            .setContent("你还不是会员，请先开通会员后使用")
                            .setConfirmText("立即开通")
                            .setCancelText("取消")
                            .showResult() == true
                        ) {
                            VipCenterActivity.start(this@FilterTemplateActivity, model?.uuid , 1)
                        }
                    }
                } else{
                    // Uses the server message when present; a null response or an empty message
                    // gets the generic network-error text.
                    val msg = response?.msg
                    if(msg.isNullOrEmpty()){
                        ToastUtils.showToast("网络异常，清稍后重试")
                    }else{
                        ToastUtils.showToast(msg)
                    }
                }
            }
        }
    }
}
