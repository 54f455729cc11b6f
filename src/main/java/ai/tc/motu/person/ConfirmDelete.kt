/*
 * Asks the user to confirm, then deletes the task off the main thread while a loading indicator
 * shows. On success it posts a task-data change and closes the activity; otherwise a toast shows
 * the server message or a fallback text.
 */
package ai.tc.motu.person

import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.main.TaskDataChangeHelper
import ai.tc.motu.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun confirmDelete(activity: PersonResultActivity) {
    // Only an explicit true continues, so false or null cancels.
    if (
        TipsDialog(activity)
            .setContent("确定删除吗？\n删除后所有照片无法再找回")
            .setConfirmText("狠心删除")
            .setCancelText("取消")
            .showResult() != true
    ) {
        return
    }
    activity.showLoading("删除中...")
    val result = withContext(Dispatchers.IO) { requestDelete(activity) }
    activity.hideLoading()
    if (result?.isSuccess() == true) {
        TaskDataChangeHelper.instance.postRandomChange()
        activity.finish()
        return
    }
    // A null response or empty msg gets the fallback text.
    ToastUtils.showToast(
        if (result?.msg.isNullOrEmpty()) {
            "网络异常，请稍后重试"
        } else {
            result?.msg
        }
    )
}
