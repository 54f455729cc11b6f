/*
 * Loads the currently shown image as a bitmap through Glide on the IO dispatcher, hides the
 * loading indicator, then saves the bitmap and notifies the media scanner.
 */
package ai.tc.motu.person

import ai.tc.core.BaseActivity
import ai.tc.core.util.ImageUtils
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.util.ToastUtils
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveHdImage(bigPage: PersonBigPage) {
    val bitmap = withContext(Dispatchers.IO) {
        runCatching {
            // With no current image, an empty URL is loaded.
            val url = bigPage.curImage?.showUrl() ?: ""
            // get() blocks until the load finishes, which is why this runs on the IO dispatcher.
            GlideHelper.with(bigPage.ctx as FragmentActivity)
                .asBitmap().load(url).submit().get()
        }.getOrNull()
    }
    (bigPage.ctx as BaseActivity<*>).hideLoading()
    if (bitmap == null) {
        ToastUtils.showToast("保存失败")
    } else {
        ImageUtils.saveImage(bigPage.ctx, bitmap) {
            // A null or empty saved path skips the media scan and the success toast without
            // telling the user.
            if (!it.isNullOrEmpty()) {
                ImageUtils.notifyMediaScanner(bigPage.ctx, it)
                ToastUtils.showToast("保存成功")
            }
        }
    }
}
