/*
 * Turns the page's captured face into a stored face record. It optionally asks for confirmation,
 * crops the bitmap to a square, uploads it, then registers the upload URL with the server. On
 * success it saves the record locally, passes it to the page's callback and closes the page. Crop
 * failures end silently, and network failures show a toast.
 */
package ai.tc.motu.face

import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.net.apiService
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.ToastUtils
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class FaceCameraPageCheckFace(private val page: FaceCameraPage) {
    suspend operator fun invoke() {
        if (OnlineParams.isWaterEnabled()) {
            val result = TipsDialog(page.ctx).setContent("请确保照片已获得本人授权同意").setCancelText("拒绝").setConfirmText("同意").showResult()
            // Dismissing the dialog gives a non-true result, so a null result counts as refusal
            // too.
            if (result != true) return
        }
        // A null faceBitmap or a crop exception is caught by runCatching and returns before any
        // dialog appears.
        val bmp = withContext(Dispatchers.IO) { runCatching { FaceCropper.cropToSquare(page.faceBitmap!!) }.getOrNull() } ?: return
        val dialog = FaceCheckingDialog(page.ctx)
        dialog.showChecking()
        val json = withContext(Dispatchers.IO) {
            try {
                val url = OssHelper.instance.upload("faces", bmp)
                if (url.isNullOrEmpty()) return@withContext null
                val json = JSONObject()
                json["uuid"] = UUID.randomUUID().toString()
                json["url"] = url
                json["index"] = 0
                // Only a server-accepted record leaves this block, because an empty URL, a
                // rejection or any exception all become null.
                if (apiService.addFace(json).isSuccess()) json else null
            } catch (exp: Throwable) {
                null
            }
        }
        // The dialog is dismissed before branching, so it closes on both outcomes.
        dialog.dismiss()
        if (json != null) {
            FacePersonHelper.instance.addFace(json)
            page.resultCallback?.invoke(json)
            page.dismiss()
        } else {
            ToastUtils.showToast("网络异常，请稍后重试")
        }
    }
}
