/*
 * Lets the user choose between picking a face photo from the gallery and taking one with the
 * camera, then passes the resulting JSONObject to resultCallback. open runs in the activity's
 * lifecycleScope and, when the online flag requires it, first waits for a consent TipsDialog,
 * showing this popup only after an explicit agreement. Each photo option dismisses the popup,
 * reports a click event and forwards the opened page's result through resultCallback.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.core.util.dpToPx
import ai.tc.motu.R
import ai.tc.motu.databinding.VideoFaceTipsDialogLayoutBinding
import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.util.OnlineParams
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.mt.base.Report
import kotlinx.coroutines.launch

class FaceTipsDialog(val ctx: BaseActivity<*>) : CenterPopupView(ctx) {
    var resultCallback: ((JSONObject) -> Unit)? = null

    val binding by lazy {
        VideoFaceTipsDialogLayoutBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.video_face_tips_dialog_layout
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onPhotoSelectClick(view: View) {
        dismiss()
        val page = FaceSelectPage(ctx)
        Report.reportEvent("moban.touxiang.xiangce.CK")
        // The lambda reads resultCallback at the moment the page delivers its result, so whatever
        // callback is set then receives it.
        page.resultCallback = { resultCallback?.invoke(it) }
        page.open()
    }

    private fun onPhotoCameraClick(view: View) {
        dismiss()
        Report.reportEvent("moban.touxiang.paizhao.CK")
        val page = FaceCameraPage(ctx)
        page.resultCallback = { resultCallback?.invoke(it) }
        page.showHelpDialog()
    }

    override fun onCreate() {
        super.onCreate()
        Report.reportEvent("moban.touxiang.IM")
        binding.itemClose.setOnClickListener {
            onCloseClick(it)
        }
        binding.photoSelect.setOnClickListener {
            onPhotoSelectClick(it)
        }
        binding.photoCamera.setOnClickListener {
            onPhotoCameraClick(it)
        }
    }

    fun open() {
        ctx.lifecycleScope.launch {
            // When enabled online, the user must agree to the consent prompt first
            if (OnlineParams.needPhotoAuthConfirm()) {
                val result = TipsDialog(ctx)
                    .setContent("请确保照片已获得本人授权同意")
                    .setCancelText("拒绝")
                    .setConfirmText("同意")
                    .showResult()
                // A refusal, or any result that is not true (such as null), ends the coroutine
                // without showing the popup.
                if (result != true) return@launch
            }
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .maxWidth(372.dpToPx()).asCustom(this@FaceTipsDialog).show()
        }
    }
}
