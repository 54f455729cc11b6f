package ai.tc.motu.dialog

import ai.tc.core.BaseActivity
import ai.tc.motu.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun commitFeedback(activity: BaseActivity<*>, pop: TaskCommentPop, content: String) {
    val result = withContext(Dispatchers.IO) { submitFeedback(pop, content) }
    // The loading indicator is dismissed for both outcomes, before any toast.
    activity.hideLoading()
    // A null result counts as failure, and only success calls onCommitResult.
    if (result?.isSuccess() == true) {
        ToastUtils.showToast("已提交反馈")
        pop.onCommitResult(true)
    } else {
        // Fall back to a generic network error when the server gave no message
        ToastUtils.showToast(result?.msg.takeIf { !it.isNullOrEmpty() } ?: "网络异常，请稍后重试")
    }
}
