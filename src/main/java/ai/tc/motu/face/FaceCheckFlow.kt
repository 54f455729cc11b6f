/*
 * Crops and uploads the face on IO behind a progress dialog; on success stores it, reports it and
 * closes the page.
 */
package ai.tc.motu.face

import ai.tc.motu.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查脸并上传
 */
suspend fun FaceCameraPage.checkFlow() {
    val bitmap = withContext(Dispatchers.IO) {
        cropFaceBitmap()
    } ?: return
    val dialog = FaceCheckingDialog(ctx)
    dialog.show()
    val model = withContext(Dispatchers.IO) {
        uploadFaceResult(bitmap)
    }
    dialog.dismiss()
    if (model != null) {
        FacePersonHelper.instance.addFace(model)
        resultCallback?.invoke(model)
        finishPage()
    } else {
        ToastUtils.showToast("网络异常，请稍后重试")
    }
}
