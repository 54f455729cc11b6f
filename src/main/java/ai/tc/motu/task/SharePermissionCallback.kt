/*
 * Permission callback that shares the given url through TaskV1Helper.shareReal when nothing was
 * denied, and otherwise shows a toast asking for the permission.
 */
package ai.tc.motu.task

import ai.tc.core.BaseActivity
import ai.tc.motu.util.ToastUtils

class SharePermissionCallback(
    private val activity: BaseActivity<*>, private val url: String, private val video: Boolean
) : (List<String>?, List<String>?, Boolean) -> Unit {
    override fun invoke(granted: List<String>?, denied: List<String>?, hasNever: Boolean) {
        if (denied.isNullOrEmpty()) {
            TaskV1Helper.shareReal(activity, url, video)
        } else {
            ToastUtils.showToast("开启权限后才能使用此功能")
        }
    }
}
