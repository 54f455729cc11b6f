/*
 * Uploads the image at imagePath, submits an out-paint task with the given extend box, and routes
 * the outcome. On success it builds a local TaskV1ListItem from the returned task id, uploaded URL
 * and box, opens the result screen and closes this editor. Otherwise it shows a VIP page, a
 * running-task popup or a toast. hideLoading runs on every exit path.
 */
package ai.tc.motu.outpaint

import ai.tc.motu.dialog.HaveTaskPop
import ai.tc.motu.person.VipTipsPage
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.task.TaskV1Input
import ai.tc.motu.task.TaskV1ListItem
import ai.tc.motu.task.TaskV1PaintBox
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.ToastUtils

import android.graphics.RectF

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 扩图：上传底图 → commit 任务 → 结果详情页。
 */
internal suspend fun OutPaintEditActivity.commitOutPaintResult(extendBox: RectF) {
    val ossUrl = withContext(Dispatchers.IO) {
        OssHelper.instance.upload("clean", imagePath)
    }
    if (ossUrl.isNullOrEmpty()) {
        hideLoading()
        ToastUtils.showToast("图片上传失败")
        return
    }

    val result = withContext(Dispatchers.IO) {
        // runCatching turns any exception from commitTask into null, which then reaches the else
        // branch.
        runCatching { TaskV1Helper.commitTask(ossUrl, extendBox) }.getOrNull()
    }
    hideLoading()

    when {
        result != null && result.isSuccess() -> {
            // A success with null data only shows a toast and returns without navigating.
            val data = result.data ?: run {
                ToastUtils.showToast("网络异常，请稍后重试")
                return
            }
            val fabricated = TaskV1ListItem().apply {
                refTaskId = data.taskId
                // Both ids are set to the server task id.
                uuid = data.taskId
                input = TaskV1Input().apply {
                    image = ossUrl
                    paintBox = TaskV1PaintBox().apply {
                        left = extendBox.left
                        right = extendBox.right
                        top = extendBox.top
                        bottom = extendBox.bottom
                    }
                }
                createdAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                    System.currentTimeMillis()
                )
            }
            OutPaintResultActivity.start(this, fabricated)
            // finish() removes this editor, so going back from the result screen skips it.
            finish()
        }
        result != null && result.isVipRequired() -> {
            VipTipsPage(this).show()
        }
        result != null && result.code == 2001 -> {
            val running = result.data?.running
            // A 2001 response without running data falls back to the server message or the default
            // text.
            if (running != null) HaveTaskPop(this).show(running) else {
                ToastUtils.showToast(result.msg?.takeIf { it.isNotEmpty() } ?: "网络异常，清稍后重试")
            }
        }
        else -> {
            // A null result or an empty message gives the default text.
            ToastUtils.showToast(result?.msg?.takeIf { it.isNotEmpty() } ?: "网络异常，清稍后重试")
        }
    }
}
