/*
 * Suspend extension for the face commit page that runs an optional consent prompt, loads and
 * uploads the bitmap off the main thread, then either registers the result and closes the page or
 * shows an error toast.
 */
package ai.tc.motu.face

import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.ToastUtils
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FaceCommitPage.commitFaceCheck() {
    if (OnlineParams.isWaterEnabled()) {
        val agree = TipsDialog(ctx).setContent("请确保照片已获得本人授权同意")
            .setCancelText("拒绝")
            .setConfirmText("同意")
            .showResult()
        // A null answer counts as refusal, the same as false.
        if (agree != true) return
    }

    val bitmap = withContext(Dispatchers.IO) {
        loadFaceBitmap()
    } ?: return

    val checkingDialog = FaceCheckingDialog(ctx).apply {
        showChecking()
    }
    // Replaced by the failure message when the check fails
    var errorMsg = "网络异常，请稍后重试"
    val result: JSONObject? = withContext(Dispatchers.IO) {
        // The !! turns a null upload result into a failure, so both null and thrown errors reach
        // the toast; an exception with no message keeps the default text.
        runCatching { uploadFaceResult(bitmap)!! }.onFailure {
            errorMsg = it.message ?: errorMsg
        }.getOrNull()
    }
    checkingDialog.dismiss()
    if (result != null) {
        FacePersonHelper.instance.addFace(result)
        resultCallback?.invoke(result)
        dismiss()
    } else {
        ToastUtils.showToast(errorMsg)
    }
}
