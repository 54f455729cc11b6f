/*
 * Loads one topic by the id in the launching intent, then opens the screen that matches the
 * topic's type and closes itself. The request runs on the IO dispatcher inside lifecycleScope, and
 * the result is handled back on the caller's context. If the request fails, the activity stays
 * open with an error view whose retry runs the load again.
 */
package ai.tc.motu.task

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityTaskTemplateOtherLayoutBinding
import ai.tc.motu.face.FaceVideoDataHelper
import ai.tc.motu.face.MaiTemplatePageActivity
import ai.tc.motu.face.TemplatePageActivity
import ai.tc.motu.filter.FilterTemplateActivity
import ai.tc.motu.net.apiService
import ai.tc.motu.photo.PhotoTemplateActivity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaskTemplateActivity : BaseActivity<ActivityTaskTemplateOtherLayoutBinding>() {

    /**
     * Read lazily, so the intent is consulted on first use; it is null when the extra is absent
     * and is passed to getTopic unchanged.
     */
    private val topicIdLazy = lazy { intent?.getStringExtra("template_topic_id") }
    val topicId by topicIdLazy

    override fun inflateBinding(): ActivityTaskTemplateOtherLayoutBinding = ActivityTaskTemplateOtherLayoutBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        binding.emptyView.showLoading()
        lifecycleScope.launch {
            val getTopicRes = withContext(Dispatchers.IO) {
                // runCatching turns any thrown exception into null, so a network error takes the
                // same error branch as an unsuccessful response.
                runCatching { apiService.getTopic(topicId) }.getOrNull()
            }
            val data = getTopicRes?.data
            if (getTopicRes?.isSuccess() == true && null != data) {
                // Types 0 and 1 share one screen; a type with no branch opens nothing but still
                // reaches finish below.
                when (data.type) {
                    0, 1 -> {
                        // The topic goes through the shared FaceVideoDataHelper instance rather
                        // than the intent, so it must be set before the screen starts.
                        FaceVideoDataHelper.instance.setSingleItem(data)
                        startActivity(Intent(this@TaskTemplateActivity, TemplatePageActivity::class.java))
                    }

                    2 -> {
                        startActivity(
                            Intent(this@TaskTemplateActivity, MaiTemplatePageActivity::class.java)
                                .putExtra("data_uuid", data.uuid).putExtra("photo_path", data.adImage)
                        )
                    }

                    4 -> {
                        startActivity(Intent(this@TaskTemplateActivity, PhotoTemplateActivity::class.java).putExtra("topic_model", data))
                    }

                    5 -> {
                        FilterTemplateActivity.launch(this@TaskTemplateActivity, data)
                    }
                }
                // Finishing after startActivity removes this screen, so going back from the opened
                // screen skips it.
                finish()
            } else {
                binding.emptyView.showError(300)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener { onBackClick(it) }
        // Retry calls initData in full, which shows the loading view again and repeats the
        // request.
        binding.emptyView.errClick = { initData() }
    }


    private fun onBackClick(view: View?) {
        finish()
    }
}
