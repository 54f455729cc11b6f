/*
 * Decodes the chosen photo's path to a bitmap with Glide on the IO dispatcher and crops a face
 * from it, while a checking dialog stays open. Back on the calling context, it opens
 * FaceCommitPage with a result handler, or shows the failure dialog.
 */
package ai.tc.motu.face

import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在后台解码所选图片并检测人脸：成功则进入 FaceCommitPage，失败则弹出失败提示。
 */
suspend fun FaceSelectPage.PhotoItemHolder.checkFace(page: FaceSelectPage) {
    val dialog = FaceCheckingDialog(page.ctx).apply {
        showChecking()
    }

    val faceRect: FaceCrop? = withContext(Dispatchers.IO) {
        try {
            val item = mediaItem!!
            val bitmap = Glide.with(page.ctx)
                .asBitmap()
                .load(item.path)
                .submit()
                .get()
            FaceCropper.cropFace(bitmap)
        } catch (e: Throwable) {
            println("测试数据  ${e.message}")
            e.printStackTrace()
            // A null mediaItem or any decode or crop exception ends here as null, so it leads to
            // the failure dialog.
            null
        }
    }
    dialog.dismiss()

    if (faceRect != null) {
        val commitPage = FaceCommitPage(page.ctx)
        commitPage.resultCallback = FaceCommitResultHandler(page)
        commitPage.showFace(faceRect)
    } else {
        FaceCheckFailedDialog(page.ctx)
            .showResult()
    }
}
