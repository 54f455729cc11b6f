/*
 * Requests an HD version of an image on the IO dispatcher, closes the HD dialog, then acts on the
 * returned string.
 */
package ai.tc.motu.person

import ai.tc.motu.task.ImageHd
import ai.tc.motu.task.TaskHelper
import ai.tc.motu.user.UserManager
import ai.tc.motu.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyHdImage(hdPage: HDCreatePage, bigPage: PersonBigPage, hd: ImageHd) {
    val hdImage = withContext(Dispatchers.IO) {
        runCatching {
            TaskHelper.hdImage(hd.image)
        }.getOrNull()
    }
    hdPage.dismiss()
    // Null here covers both a thrown exception and a null result from the helper.
    if (hdImage.isNullOrEmpty()) {
        ToastUtils.showToast("生成高清失败")
    } else if (hdImage.equals("vip", true)) {
        VipTipsPage(bigPage.ctx).show()
    } else if (hdImage.startsWith("oss")) {
        bigPage.change = true
        hd.hdImage = hdImage
        bigPage.adapter.notifyDataSetChanged()
        bigPage.refreshHd(hd)
        UserManager.instance.refreshUser()
    } else {
        // Any other string is shown to the user as the message.
        ToastUtils.showToast(hdImage)
    }
}
