/*
 * A permission-result callback that downloads the given URL only when no permission was denied.
 * While the download runs on the IO dispatcher, a DownloadDialog stays shown. It then shows a
 * toast for success or failure and runs the optional completion callback only on success.
 */
package ai.tc.motu.task

import ai.tc.core.BaseActivity
import ai.tc.motu.dialog.DownloadDialog
import ai.tc.motu.util.ToastUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DownLoadPermissionCallback(
	private val activity: BaseActivity<*>,
	private val complete: (() -> Unit)?,
	private val url: String,
	private val video: Boolean) : (List<String>?, List<String>?, Boolean) -> Unit {
	override fun invoke(granteds: List<String>?, denieds: List<String>?, hasNever: Boolean) {
		if (denieds.isNullOrEmpty()) {
			activity.lifecycleScope.launch {
				val dialog = DownloadDialog(activity)
				dialog.showPopup()
				val path = withContext(Dispatchers.IO) {
					// runCatching turns any exception from downloadFile into null, so a thrown
					// error and an empty path both lead to the failure toast.
					runCatching { TaskV1Helper.downloadFile(activity, url, video) }.getOrNull()
				}
				dialog.dismiss()
				if (path.isNullOrEmpty()) {
					ToastUtils.showToast("保存失败")
				} else {
					ToastUtils.showToast("保存成功")
					complete?.invoke()
				}
			}
		} else {
			ToastUtils.showToast("开启权限后才能使用此功能")
		}
	}
}
