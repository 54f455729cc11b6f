/*
 * Shows the outcome of an outpaint task passed in as an intent extra. A finished, successful task
 * is drawn at once; otherwise OutPaintDialog follows the task and reports back through its
 * callbacks. The taskItem field is shared state: initView sets it, the dialog callbacks replace or
 * clear it, and onDestroy reads it to decide whether an unfinished task is handed to
 * FaceCreateHelper.
 */
package ai.tc.motu.outpaint

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityAiOutPaintResultLayoutBinding
import ai.tc.motu.face.create.FaceCreateHelper
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.task.TaskV1ListItem
import android.content.Context
import android.content.Intent
import android.view.MotionEvent

class OutPaintResultActivity: BaseActivity<ActivityAiOutPaintResultLayoutBinding>() {

    var taskItem: TaskV1ListItem? = null

    override fun inflateBinding(): ActivityAiOutPaintResultLayoutBinding {
        return ActivityAiOutPaintResultLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()


        // A missing extra yields null, so the screen closes before any listener is wired.
        taskItem = intent?.getSerializableExtra(KEY_ITEM) as TaskV1ListItem?
        if (taskItem == null) {
            finish()
            return
        }

        // Holding the button shows the original image, releasing shows the result again
        binding.showNormal.setOnTouchListener { _, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.outPaintView.showNormal(true)
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    binding.outPaintView.showNormal(false)
                }
            }
            // Consuming the event is required: if ACTION_DOWN returned false, the later UP and
            // CANCEL events would not reach this listener.
            true
        }

        binding.actionBarBack.setOnClickListener {
            finish()
        }

        binding.save.setOnClickListener {
            TaskV1Helper.saveImage(this@OutPaintResultActivity, taskItem?.result?.image, false)
        }

        if (taskItem?.isSuccess() == true) {

            // Missing paint box edges fall back to 0f, so a task without a box passes all-zero
            // bounds.
            binding.outPaintView.setData(
                taskItem?.result?.image,
                taskItem?.input?.image,
                taskItem?.input?.paintBox?.left ?: 0f,
                taskItem?.input?.paintBox?.top ?: 0f,
                taskItem?.input?.paintBox?.right ?: 0f,
                taskItem?.input?.paintBox?.bottom ?: 0f
            )
        } else {

            val outPaintDialog = OutPaintDialog(this)
            // Cancelling the running task closes this screen as well. A cancelled (0) task was
            // deleted, so onDestroy must not hand it on; a delayed (1) one still runs.
            outPaintDialog.cancelTask = {
                if (it == 0) taskItem = null
                finish()
            }

            // The field takes the updated item even when it did not succeed, so onDestroy judges
            // the latest state.
            outPaintDialog.successTask = {
                taskItem = it
                if (it.isSuccess()) {

                    binding.outPaintView.setData(
                        taskItem?.result?.image,
                        taskItem?.input?.image,
                        taskItem?.input?.paintBox?.left ?: 0f,
                        taskItem?.input?.paintBox?.top ?: 0f,
                        taskItem?.input?.paintBox?.right ?: 0f,
                        taskItem?.input?.paintBox?.bottom ?: 0f
                    )
                }
            }

            // Non-null here because the null case already returned above.
            outPaintDialog.showTask(taskItem!!)
        }

    }


    override fun onDestroy() {
        super.onDestroy()

        if (taskItem != null) {
            // A finished task, a task cleared by cancelTask, or one with a null or empty refTaskId
            // is not handed on.
            if (!taskItem!!.isEnd() && !taskItem!!.refTaskId.isNullOrEmpty()) {
                FaceCreateHelper.instance.addTask(taskItem!!)
            }
        }

    }

    companion object {
        /**
         * Reading and writing the extra under this one key keeps start() and initView in
         * agreement.
         */
        private const val KEY_ITEM = "task_item"

        fun start(context: Context, taskItem: TaskV1ListItem) {
            val intent = Intent(context, OutPaintResultActivity::class.java)
            intent.putExtra(KEY_ITEM, taskItem)
            context.startActivity(intent)
        }
    }
}
