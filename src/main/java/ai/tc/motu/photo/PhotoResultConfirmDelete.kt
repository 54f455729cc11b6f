/*
 * Asks the user to confirm deleting the current item's photos, then runs the deletion on the IO
 * dispatcher behind a loading indicator. Success posts a change notice and closes the activity.
 */
package ai.tc.motu.photo

import ai.tc.motu.dialog.TipsDialog
import ai.tc.motu.main.TaskDataChangeHelper
import ai.tc.motu.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoResultActivity.confirmDelete() {
        val pop = TipsDialog(this)
            .setContent("确定删除吗？\n删除后所有照片无法再找回")
            .setConfirmText("狠心删除")
            .setCancelText("取消")
        val confirmed = pop.showResult()
        // Anything other than true, including null, stops here before any request is sent.
        if (confirmed != true) return

        showLoading("删除中...")
        // initViewResult returns null on any thrown error, so c may be null and then falls to the
        // fallback toast.
        val c = withContext(Dispatchers.IO) { initViewResult() }
        hideLoading()
        if (c?.isSuccess() == true ) {
            TaskDataChangeHelper.instance.postRandomChange()
            finish()
        } else {
            val msg = c?.msg
            ToastUtils.showToast(if (msg.isNullOrEmpty()) "网络异常，请稍后重试" else c?.msg!!)
            return
        }

    }
