/*
 * Looks up the task list for the topic id passed in the launching intent, then opens the first
 * task in FaceDetailActivity and closes itself. While the request runs, the empty view shows a
 * loading state; on failure it shows an error, and tapping it starts the load again.
 */
package ai.tc.motu.task

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityTaskTemplateOtherLayoutBinding
import ai.tc.motu.face.FaceDetailActivity
import ai.tc.motu.net.apiService
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaskNotifyActivity : BaseActivity<ActivityTaskTemplateOtherLayoutBinding>() {

    /**
     * Read lazily from the intent extra; it may be null and is passed to getTaskList unchanged.
     */
    val topicId by lazy { intent?.getStringExtra("task_id") }

    override fun initData() {
        super.initData()
        binding.emptyView.showLoading()
        lifecycleScope.launch {
            // Load the task list for the topic; a failed request yields null
            val res =
                withContext(Dispatchers.IO) { runCatching { apiService.getTaskList(topicId) }.getOrNull() }

            val list = res?.data

            // Both the success flag and a non-empty list are required, so the forced unwraps below
            // cannot hit null.
            if (res?.isSuccess() == true && !list?.list.isNullOrEmpty()) {
                val first = list!!.list!![0]
                val input = first.input
                if (input?.action.equals("filter", true)) {
                    FaceDetailActivity.start(this@TaskNotifyActivity, first)
                    finish()
                } else {
                    FaceDetailActivity.start(this@TaskNotifyActivity, first)
                    finish()
                }
            } else {
                // A thrown request error (null res), an unsuccessful response and an empty list
                // all end up here.
                binding.emptyView.showError(300)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener {
            finish()
        }

        // Retrying calls initData again, which shows loading and sends a fresh request.
        binding.emptyView.errClick = {
            initData()
        }
    }

    override fun inflateBinding(): ActivityTaskTemplateOtherLayoutBinding {
        return ActivityTaskTemplateOtherLayoutBinding.inflate(layoutInflater)
    }
}
