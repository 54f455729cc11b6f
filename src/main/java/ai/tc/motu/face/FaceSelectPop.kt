/*
 * Bottom popup for picking faces for a template and submitting a face task. showWithTemplate
 * stores the template id and topic list, then shows the popup. The start button checks the
 * selection held by faceRecycler and calls commitTask. commitTask checks VIP status, submits on
 * the IO dispatcher and sends the result to a detail screen, a running-task popup, a VIP page or a
 * toast. templateUuid and dataList should be set before commitTask so the request and the detail
 * screen carry them.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.FaceSelectDialogLayoutBinding
import ai.tc.motu.dialog.HaveTaskPop
import ai.tc.motu.person.VipTipsPage
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.util.ReportHelper
import ai.tc.motu.util.ToastUtils

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.mt.base.Report

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaceSelectPop(val ctx: BaseActivity<*>) : BottomPopupView(ctx) {
    var templateUuid: String? = null
    var dataList: List<TopicModel>?=null
    var callback: (() -> Unit)? = null
    var dismissCallback:(()->Unit)?=null
    /**
     * Bound lazily to popupImplView, so it must first be read after the popup has inflated the
     * layout from getImplLayoutId.
     */
    val binding: FaceSelectDialogLayoutBinding by lazy {
        FaceSelectDialogLayoutBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.face_select_dialog_layout
    }

    override fun onCreate() {
        super.onCreate()
        binding.faceRecycler.setData(null)
        binding.closeDialog.setOnClickListener { onCloseClick(it) }
        binding.startCreate.setOnClickListener { onStartCreateClick(it) }
    }

    /**
     * dismissCallback runs after every dismiss, including the one after a successful submit.
     */
    override fun dismiss() {
        super.dismiss()
        dismissCallback?.invoke()
    }

    /**
     * Non-VIP users go to the VIP center before any request is made. isFree only decides whether
     * the "use" report is sent.
     */
    fun commitTask(faceMap: HashMap<String, JSONObject>? = null, face: JSONObject?, isFree: Boolean = false) {
        if (!UserManager.instance.isVip()) {
            VipCenterActivity.start(ctx, templateUuid)
            return
        }
        if(!isFree) {
            ReportHelper.instance.report(templateUuid, "use")
        }
        Report.reportEvent("home.ID.moban.make.CK", "topicid" to templateUuid)
        ctx.showLoading("人脸识别中")
        lifecycleScope.launch {
            val res = withContext(Dispatchers.IO) {
                // Any exception from the submit becomes null, so it ends in the generic network
                // toast because res?.msg is then null.
                kotlin.runCatching {
                    TaskV1Helper.commitFaceTask(templateUuid ?: "", face?.getString("url"), faceMap, binding.faceRecycler.faceIndexMap)
                }.getOrNull()
            }
            ctx.hideLoading()
            if (res?.isSuccess() == true) {
                val coverArray = JSONArray()
                //把模板预览封面存起来
                dataList?.forEach {
                    coverArray.add(it.cover)
                }
                // The final flag is true only when the first topic has a non-empty video.
                FaceDetailActivity.start(ctx, res.data?.taskId, coverArray.toJSONString(), 2, res.data?.taskMode ?: -1, templateUuid, res.data?.vipTask ?: false,
                    dataList?.firstOrNull()?.video.isNullOrEmpty() == false)
                dismiss()
                callback?.invoke()
                return@launch
            }
            // If code is 2001 but no running task is returned, control falls through to the VIP
            // and toast handling below.
            if (res?.code == 2001) {//有任务在执行
                val task = res.data?.running
                if (task != null) {
                    HaveTaskPop(ctx).show(task)
                    return@launch
                }
            }
            if (res?.isVipRequired() == true) {
                // taskMode 2 opens the VIP center for a result with request code 10023. Any other
                // mode shows VipTipsPage.
                if (res.data?.taskMode == 2) {
                    VipCenterActivity.startForResult(ctx, templateUuid, templateUuid, 10023)
                } else {
                    VipTipsPage(ctx, true).show()
                }
            } else {
                val tip = res?.msg
                if (tip.isNullOrEmpty()) {
                    ToastUtils.showToast("网络异常，清稍后重试")
                } else {
                    ToastUtils.showToast(tip)
                }
            }
        }
    }

    private fun showFaceTips() {
        // The callback submits only if the user still has no face selected, using the face
        // returned by the tips dialog and no faceMap.
        FaceTipsDialog(ctx).apply {
            resultCallback = {
                if(!this@FaceSelectPop.binding.faceRecycler.hasSelected) {
                    commitTask(null, it)
                }
            }
        }.open()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onStartCreateClick(view: View) {
        val face = binding.faceRecycler.selectData
        val faceMap = binding.faceRecycler.faceMap
        // In free mode the check is whether faceMap is empty; otherwise it is whether selectData
        // is null. In both cases, an empty saved face array opens the tips dialog, and a non-empty
        // one shows a toast asking the user to pick a face.
        if(binding.faceRecycler.isFree) {
            if(faceMap.isEmpty()) {
                if (FacePersonHelper.instance.faceArray.isNullOrEmpty()) {
                    showFaceTips()
                } else {
                    ToastUtils.showToast("请选择人脸")
                }
                return
            }
        }else if (face == null) {//没有人脸
            if (FacePersonHelper.instance.faceArray.isNullOrEmpty()) {
                showFaceTips()
            } else {
                ToastUtils.showToast("请选择人脸")
            }
            return
        }
        commitTask(faceMap, face)
    }

    fun showWithTemplate(uuid: String?, dataList: List<TopicModel>? = null) {
        templateUuid = uuid
        this.dataList=dataList
        // isDestroyOnDismiss(true) means this popup instance is not meant to be shown again after
        // it closes.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true).asCustom(this).show()
    }

    /**
     * 静默提交任务
     */
    fun commitSilently() {
        // Exceptions from reading faceRecycler or from commitTask are swallowed. Passing isFree as
        // true skips the "use" report.
        kotlin.runCatching {
            val face = binding.faceRecycler.selectData
            val faceMap = binding.faceRecycler.faceMap
            commitTask(faceMap, face, true)
        }
    }
}
