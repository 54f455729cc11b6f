/*
 * Runs as a permission-result callback that, when nothing was denied, downloads a task item's
 * result and reports the outcome by toast. In the activity's lifecycle scope it shows a dialog,
 * picks the source by task type, downloads on the IO dispatcher, then dismisses the dialog back on
 * the main thread.
 */
package ai.tc.motu.task

import ai.tc.core.BaseActivity
import ai.tc.motu.dialog.DownloadDialog
import ai.tc.motu.util.ToastUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadFaceCallback(
    private val activity: BaseActivity<*>,
    private val complete: (() -> Unit)?,
    private val item: TaskV1ListItem
) : (List<String>?, List<String>?, Boolean) -> Unit {
    /**
     * Only denied decides: null or empty counts as granted, while granted and hasNever are never
     * read.
     */
    override fun invoke(granted: List<String>?, denied: List<String>?, hasNever: Boolean) {
        if (denied.isNullOrEmpty()) {
            activity.lifecycleScope.launch {
                val dialog = DownloadDialog(activity)
                dialog.showPopup()
                // Each branch yields a nullable path; runCatching turns a thrown download into
                // null, so the dialog below is still dismissed.
                val path = withContext(Dispatchers.IO) {
                    when (item.taskType()) {
                        0 -> {
                            runCatching {
                                // Type 0 is the only branch that downloads the video and passes
                                // true; types 1 and 3 both download the single image.
                                TaskV1Helper.downloadFile(activity, item.result?.video.orEmpty(), true)
                            }.getOrNull()
                        }

                        1 -> {
                            runCatching {
                                TaskV1Helper.downloadFile(activity, item.result?.image.orEmpty(), false)
                            }.getOrNull()
                        }

                        2 -> {
                            val imageList = item.result?.imageList
                            if (imageList.isNullOrEmpty()) {
                                null
                            } else {
                                // Any failed image makes the whole download fail
                                var lastPath: String? = null
                                // The result is the last image's path; with three URLs where the
                                // second fails, the loop stops there and the result is null.
                                for (image in imageList) {
                                    val saved =
                                        runCatching { TaskV1Helper.downloadFile(activity, image, false) }.getOrNull()
                                    if (saved.isNullOrEmpty()) {
                                        lastPath = null
                                        break
                                    }
                                    lastPath = saved
                                }
                                lastPath
                            }
                        }

                        3 -> {
                            runCatching {
                                TaskV1Helper.downloadFile(activity, item.result?.image.orEmpty(), false)
                            }.getOrNull()
                        }

                        else -> null
                    }
                }
                dialog.dismiss()
                // An empty path counts as failure, so complete runs only after a non-empty saved
                // path.
                if (path.isNullOrEmpty()) {
                    ToastUtils.showToast("保存失败")
                } else {
                    ToastUtils.showToast("已保存到$path")
                    complete?.invoke()
                }
            }
        } else {
            ToastUtils.showToast("开启权限后才能使用此功能")
        }
    }
}
