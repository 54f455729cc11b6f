/*
 * A centered, blocking popup that shows the progress of an AI outpaint task and lets the user
 * cancel it on the server or leave it running. showTask stores the task and shows the popup.
 * onCreate then observes the helper's LiveData and starts the helper while an icon spins. Each
 * update refreshes the percentage label until the task succeeds. On success, successTask gets the
 * item and the popup closes.
 */
package ai.tc.motu.outpaint

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.OutPaintDialogLayoutBinding
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.task.TaskV1ListItem
import ai.tc.motu.util.ToastUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lxj.xpopup.XPopup
class OutPaintDialog(val ctx: BaseActivity<*>) : CenterPopupView(ctx) {

    private val binding by lazy { OutPaintDialogLayoutBinding.bind(popupImplView) }
    val anim: Animation = AnimationUtils.loadAnimation(
        ctx,
        R.anim.loading_rotate2
    )
    /**
     * The helper is built from taskItem on first access, so taskItem must be set before onCreate
     * runs; showTask does this before show().
     */
    val helper by lazy { OutPaintHelper(taskItem) }
    /**
     * Gets 0 only after the server deletion succeeds, and 1 when the user picks delay; dismiss()
     * follows both.
     */
    var cancelTask: ((Int) -> Unit)? = null // 0 取消 1 延时
    var successTask: ((TaskV1ListItem) -> Unit)? = null // 成功
    var taskItem: TaskV1ListItem? = null

    override fun getImplLayoutId(): Int {
        return R.layout.out_paint_dialog_layout
    }

    private val taskObserver = Observer<TaskV1ListItem?> { task ->
        showTaskState(task)
    }

    fun getOb() = taskObserver
    private fun showTaskState(task: TaskV1ListItem?) {
        if (task == null) return
        // A finished task skips the progress text; successTask runs before dismiss().
        if (task.isSuccess()) {
            successTask?.invoke(task)
            dismiss()
            return
        }
        // toInt truncates, so a progress of 42.7 shows as "AI画面扩展42%".
        binding.tvLoading.text = "AI画面扩展" + task.progress.toInt() + "%"
    }

    override fun onCreate() {
        super.onCreate()
        anim.interpolator = LinearInterpolator()
        binding.cancel.setOnClickListener { v -> onCancelClick(v) }
        binding.delay.setOnClickListener { v -> onDelayClick(v) }

        taskItem?.let {
            binding.tvLoading.text = "AI画面扩展" + it.progress.toInt() + "%"
            // 监听任务进度
            helper.taskLiveData().observe(ctx, taskObserver)
            helper.start()
        }
        binding.refreshAnimIcon.clearAnimation()
        binding.refreshAnimIcon.startAnimation(anim)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the observer before stopping the helper keeps late updates from touching a
        // destroyed popup.
        helper.taskLiveData().removeObserver(taskObserver)
        helper.stop()
    }


    // 取消
    private fun onCancelClick(view: View) {
        ctx.showLoading("取消中...")
        ctx.lifecycleScope.launch {
            val json = withContext(Dispatchers.IO) {
                // runCatching turns any exception into null, which falls into the failure branch.
                runCatching {
                    val array = JSONArray()
                    val refTaskId = taskItem?.refTaskId ?: ""
                    array.add(refTaskId)
                    TaskV1Helper.deleteTasks(taskIds = array)
                }.getOrNull()
            }
            ctx.hideLoading()
            if (json?.isSuccess() == true) {
                ToastUtils.showToast("删除成功")
                cancelTask?.invoke(0)
                dismiss()
            } else {
                var msg = json?.msg ?: ""
                // A null or empty server message falls back to the network-error text.
                if (msg.isEmpty()) msg = "网络异常"
                ToastUtils.showToast(msg)
            }
        }
    }


    private fun onDelayClick(view: View) {
        cancelTask?.invoke(1)
        dismiss()
    }

    fun showTask(taskId: TaskV1ListItem) {
        taskItem = taskId
        // Back press and outside taps are disabled, so only cancel, delay or success can close the
        // popup.
        XPopup.Builder(context)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(false)
            .asCustom(this)
            .show()
    }

}
