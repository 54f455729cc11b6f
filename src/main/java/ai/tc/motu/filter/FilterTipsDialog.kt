/*
 * Shows a full-screen promotional pop whose image tap reads an action URI and either starts a
 * photo-upload task or opens a topic template page. The caller passes the config through
 * withPopData before showing, and onCreate then binds the image, the close button and the click
 * handler from it. A "do" action opens FilterPhotoDialog, and its chosen path goes to commit,
 * which uploads the image, submits the task and branches on the server result. When a VIP purchase
 * is needed, commit stores the path and uuid in fields, and handleActivityResult replays commit
 * once the VIP center returns with request code 10023. While shown, the pop registers itself as
 * the MainPageActivity's filterDialog, and dismiss clears that.
 */
package ai.tc.motu.filter

import ai.tc.core.BaseActivity
import ai.tc.motu.MainPageActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.FilterTipsPopLayoutBinding
import ai.tc.motu.dialog.HaveTaskPop
import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.face.FaceDetailActivity
import ai.tc.motu.person.VipTipsPage
import ai.tc.motu.task.TaskTemplateActivity
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.user.checkLoggedIn
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.PreferenceHelper
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.compressImage
import ai.tc.motu.widget.ScopeFullPop

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterTipsDialog(val ctx: BaseActivity<*>) : ScopeFullPop<Boolean>(ctx) {

    val binding by lazy {
        FilterTipsPopLayoutBinding.bind(popupImplView)
    }


    /**
     * Config read by onCreate and goCreate under the keys action, image, closeable and title; when
     * it is null, taps do nothing, the image URL is empty and the close button shows.
     */
    var popData: JSONObject? = null

    override fun getImplLayoutId(): Int {
        return R.layout.filter_tips_pop_layout
    }

    override fun onCreate() {
        super.onCreate()
        // Registration is undone in dismiss, so the activity only holds the pop while it is open.
        if(ctx is MainPageActivity){
            (ctx as MainPageActivity).filterDialog = this
        }

        binding.itemClose.setOnClickListener {
            dismiss()
        }
        binding.itemImage.setOnClickListener {
            // Taps are ignored until checkLoggedIn passes.
            if (!(ctx).checkLoggedIn()) {
                return@setOnClickListener
            }
            // 点击行为: motu://filter/do?uuid=xxx 创建, motu://filter/view?uuid=xxx 查看, 其他则关闭
            val action = popData?.getString("action")
            if (action.isNullOrEmpty()) {
                return@setOnClickListener
            }
            if (!action.startsWith("motu://filter/")) {
                return@setOnClickListener
            }

            val uri = Uri.parse(action)
            val uuid = uri.getQueryParameter("uuid")
            if (uuid.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val path = action.replace("motu://filter/", "")

            if (path.startsWith("do")) {
                goCreate(uuid)
            } else if (path.startsWith("view")) {
                openTemplate(uuid)
            } else {
                dismiss()
            }
        }

        Glide.with(ctx).load(popData?.getString("image") ?: "").into(binding.itemImage)

        // closeable: 大于0显示关闭按钮，否则隐藏
        val closeable = popData?.getIntValue("closeable") ?: 2
        if (closeable > 0) {
            binding.itemClose.visibility = View.VISIBLE
        } else {
            binding.itemClose.visibility = View.GONE
        }
    }


    private fun commit(path: String?, uuid: String) {
        if (path.isNullOrEmpty()) {
            ToastUtils.showToast("请重新选择图片")
            return
        }
        lifecycleScope.launch {
            ctx.showLoading("上传中")
            // These stay 100 when the path is already remote or decoding fails; they are written
            // inside the IO block and read only after withContext returns.
            var width = 100
            var height = 100
            val maskImage = withContext(Dispatchers.IO) {
                if (path.startsWith("oss://") || path.startsWith("http")) {
                    return@withContext path
                }
                // The image is compressed first, so the reported size and the upload are both from
                // the compressed file.
                val compressImage = path.compressImage(2000)
                // 解析图片尺寸
                BitmapFactory.decodeFile(compressImage)?.let {
                    width = it.width
                    height = it.height
                }

                val oss = OssHelper.instance.upload("filter", compressImage)
                return@withContext oss
            }
            if (maskImage.isNullOrEmpty()) {
                ctx.hideLoading()
                ToastUtils.showToast("上传失败")
                return@launch
            }
            val gen = withContext(Dispatchers.IO) {
                // Any exception becomes a null result, which falls through to the else branch and
                // its network-error toast.
                runCatching {
                    TaskV1Helper.commitTask(
                        topicUuid = uuid,
                        imgUrl = maskImage,
                        imgWidth = width,
                        imgHeight = height
                    )
                }.getOrNull()
            }
            ctx.hideLoading()
            val data = gen?.data
            // 处理结果
            when {
                gen?.isSuccess() == true -> {
                    // 成功：保存任务模式并跳转
                    PreferenceHelper.putInt("filter_task_mode", data?.taskMode ?: 1)
                    FaceDetailActivity.start(
                        ctx, data?.taskId, maskImage, 3, data?.taskMode ?: 1, uuid, data?.vipTask ?: false
                    )
                    submitResult(true)
                }

                // Code 2001 is treated as a running-task conflict only when the server also sent
                // the running task.
                gen?.code == 2001 && data?.running != null -> {
                    // 有任务进行中
                    HaveTaskPop(ctx).show(data!!.running!!)
                }
                gen?.isNoBalance() == true -> {
                    if (data?.taskMode == 2) {
                        // 需要会员
                        waitCommitUrl = path
                        waitUUID = uuid
                        VipCenterActivity.startForResult(ctx, uuid, uuid, 10023, 1)
                    } else {
                        // 余额不足
                        val ui = VipTipsPage(ctx, true)
                        ui.showTips(uuid)
                    }
                }
                gen?.isVipRequired() == true -> {
                    if (data?.taskMode == 2) {
                        // 需要会员
                        waitCommitUrl = path
                        waitUUID = uuid
                        VipCenterActivity.startForResult(ctx, uuid, uuid, 10023, 1)
                        return@launch
                    }
                    val pop = TipsDialog(ctx)
                        .setContent("你还不是会员，请先开通会员后使用")
                        .setConfirmText("立即开通")
                        .setCancelText("取消")
                    // Only a true result (the confirm button) opens the VIP center, and no
                    // resubmit is arranged on this route.
                    if (pop.showResult() == true) {
                        VipCenterActivity.start(ctx, uuid, 1)
                    }
                }
                else -> {
                    // 其他错误
                    val msg = gen?.msg
                    if (msg.isNullOrEmpty()) {
                        ToastUtils.showToast("网络异常，清稍后重试")
                    } else {
                        ToastUtils.showToast(msg)
                    }
                }
            }
        }
    }

    private fun goCreate(uuid: String) {
        val filterPhoto = FilterPhotoDialog(
            ctx,
            popData?.getString("title") ?: "单人大头照效果会更好"
        )
        // The callback's path may be null or empty, and commit rejects that with a toast.
        filterPhoto.resultCallback = {
            commit(it, uuid)
        }

        filterPhoto.showPop()
    }

    private fun openTemplate(uuid: String) {
        // 打开主题模板页
        val intent = Intent(ctx, TaskTemplateActivity::class.java)
        intent.putExtra("template_topic_id", uuid)
        ctx.startActivity(intent)
        // Reports true as the pop's result once the template page is launched; the pop stays open
        // here.
        submitResult(true)

    }

    /**
     * Set only on the VIP-required paths of commit and read by handleActivityResult; they are
     * never cleared, so a later matching result resubmits the same image.
     */
    private var waitUUID: String? = null
    private var waitCommitUrl: String? = null

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 从VIP中心返回
        if (requestCode == 10023 && resultCode == Activity.RESULT_OK) {
            // Resubmission happens only when the VIP page returns RESULT_OK with request_task
            // true; a stored local path is compressed and uploaded again.
            val requestTask = data?.getBooleanExtra("request_task", false)
            if(requestTask == true){
                val path = waitCommitUrl
                if(!path.isNullOrEmpty()){
                    commit(path, waitUUID ?: "")
                }
            }
        }
    }

    /**
     * Call before showing: onCreate reads popData once, for the image, the close button and the
     * click action.
     */
    fun withPopData(filterData: JSONObject?): FilterTipsDialog {
        this.popData = filterData
        return this
    }

    /**
     * The activity reference is cleared before the base dismiss runs.
     */
    override fun dismiss() {
        if(ctx is MainPageActivity){
            (ctx as MainPageActivity).filterDialog = null
        }
        super.dismiss()
    }
}
