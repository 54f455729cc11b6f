/*
 * Acts as a permission-result callback. When no permission is denied, it shows a download dialog
 * and saves the task item's result files on the IO dispatcher, inside the activity's lifecycle
 * scope. It then dismisses the dialog and shows a success or failure toast. The complete callback
 * runs only after a successful save.
 */
package ai.tc.motu.task

import ai.tc.core.BaseActivity
import ai.tc.motu.dialog.DownloadDialog
import ai.tc.motu.util.ToastUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 下载权限申请回调 */
internal class DownLoadFacePermissionCallback(
  private val activity: BaseActivity<*>,
  private val complete: (() -> Unit)?,
  private val item: TaskV1ListItem,
) : (List<String>?, List<String>?, Boolean) -> Unit {
  override fun invoke(granteds: List<String>?, denieds: List<String>?, hasNever: Boolean) {
    // A null or empty denied list counts as granted; granteds and hasNever are not read.
    if (denieds.isNullOrEmpty()) {
      activity.lifecycleScope.launch {
        val loading = DownloadDialog(activity)
        loading.showPopup()

        // 下载成功且返回的路径非空才算保存成功
        val ok =
          withContext(Dispatchers.IO) {
            when (item.taskType()) {
              0 -> {
                val url = item.result?.video ?: ""
                // An exception from downloadFile becomes null through runCatching, so it counts as
                // a failed save.
                !runCatching { TaskV1Helper.downloadFile(activity, url, true) }.getOrNull().isNullOrEmpty()
              }
              1 ->
                !runCatching { TaskV1Helper.downloadFile(activity, item.result?.image ?: "", false) }
                  .getOrNull().isNullOrEmpty()
              2 -> {
                val list = item.result?.imageList
                // Type 2 succeeds only if the list is non-empty and every URL returns a path; all
                // stops at the first failure, so later images are skipped.
                !list.isNullOrEmpty() && list.all { url -> !runCatching { TaskV1Helper.downloadFile(activity, url, false) }.getOrNull().isNullOrEmpty() }
              }
              3 ->
                !runCatching { TaskV1Helper.downloadFile(activity, item.result?.image ?: "", false) }
                  .getOrNull().isNullOrEmpty()
              else -> false
            }
          }

        loading.dismiss()

        if (ok) {
          ToastUtils.showToast("保存成功")
          complete?.invoke()
        } else {
          ToastUtils.showToast("保存失败")
        }
      }
    } else {
      // Nothing is downloaded and complete is not called.
      ToastUtils.showToast("开启权限后才能使用此功能")
    }
  }
}
