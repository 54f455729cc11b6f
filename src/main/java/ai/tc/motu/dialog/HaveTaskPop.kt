/*
 * A popup saying a task is still being made, with a button to look at it. show(task) stores the
 * task before showing, and "look" uses it to open either the filter result page or the face detail
 * page.
 */
package ai.tc.motu.dialog

import ai.tc.motu.R
import ai.tc.motu.databinding.HaveTaskRunningDialogLayoutBinding
import ai.tc.motu.face.FaceDetailActivity
import ai.tc.motu.filter.FilterResultActivity
import ai.tc.motu.task.TaskV1ListItem
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

/** Says a task is still being made (one at a time) and offers to look at it. */
class HaveTaskPop(context: Context) : CenterPopupView(context) {
    /**
     * Set only through show(task). When it is null, "look" just dismisses the popup.
     */
    private var task: TaskV1ListItem? = null

    override fun getImplLayoutId() = R.layout.have_task_running_dialog_layout

    override fun onCreate() {
        super.onCreate()
        val binding = HaveTaskRunningDialogLayoutBinding.bind(popupImplView)
        binding.itemTitle.text = "有任务正在生成中"
        binding.itemDesc.text = "请等待当前任务完成后再创作"
        binding.cancel.setOnClickListener { dismiss() }
        binding.look.setOnClickListener {
            // Filter tasks open FilterResultActivity. Every other task opens FaceDetailActivity.
            task?.let { if (it.isFilter()) FilterResultActivity.start(context, it, false) else FaceDetailActivity.start(context, it) }
            dismiss()
        }
    }

    fun show(task: TaskV1ListItem) {
        this.task = task
        show()
    }
}
