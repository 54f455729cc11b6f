/*
 * Collects feedback text and a phone number, posts both as one JSON body, and closes the page on
 * success. Blank content is rejected before any request is made, and the phone is sent even when
 * it is blank.
 */
package ai.tc.motu.main

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityFeedBackPageLayoutBinding
import ai.tc.motu.net.apiService
import ai.tc.motu.util.ToastUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.launch

/** Feedback and reports: what happened, and a phone number to answer on. */
class FeedBackActivity : BaseActivity<ActivityFeedBackPageLayoutBinding>() {

    override fun inflateBinding() = ActivityFeedBackPageLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        binding.actionBarBack.setOnClickListener { finish() }
        binding.commit.setOnClickListener { commit() }
    }

    private fun commit() {
        val content = binding.contentEdit.text.toString().trim()
        // The check runs after trim, so input made only of whitespace counts as empty.
        if (content.isEmpty()) return ToastUtils.showToast("请输入反馈内容")
        val body = JSONObject().fluentPut("Content", content).fluentPut("Phone", binding.phoneEdit.text.toString().trim())
        lifecycleScope.launch {
            showLoading("提交中...")
            // A thrown request becomes null and takes the failure branch.
            val resp = runCatching { apiService.submitFeedback(body) }.getOrNull()
            hideLoading(false)
            if (resp?.isSuccess() == true) {
                ToastUtils.showToast("提交成功，感谢反馈")
                finish()
            } else {
                // Shows the server's message when it is present and non-empty, and a generic
                // failure text otherwise.
                ToastUtils.showToast(resp?.msg?.ifEmpty { null } ?: "提交失败，请稍后重试")
            }
        }
    }
}
