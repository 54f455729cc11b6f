/*
 * Sends a feedback form in two stages: the activity's image paths are uploaded one by one on the
 * IO dispatcher, with their URLs collected into a JSON array, and only when every upload succeeds
 * is a JSON body posted to the feedback API. Loading is hidden on either outcome; the activity
 * finishes only on success.
 */
package ai.tc.motu.face

import ai.tc.motu.net.apiService
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.ToastUtils

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 负责反馈提交的完整流程：先依次上传图片到 OSS，再组装请求调用反馈接口。
 */
class FeedbackSubmitter(
    private val activity: FaceFeedBackActivity,
    private val phone: String,
    private val content: String,
    private val reason: String
) {

    suspend fun submit() {
        val uploadPicList = JSONArray()
        // The array is filled here and read when building the body, so uploads must finish first.
        val uploadOk = withContext(Dispatchers.IO) { uploadPics(uploadPicList) }
        if (!uploadOk) {
            activity.hideLoading()
            ToastUtils.showToast("上传图片失败，请稍后重试")
            return
        }

        val body = withContext(Dispatchers.IO) {
            // Any request exception yields a null body, which leads to the generic network-error
            // toast.
            runCatching {
                val json = JSONObject().apply {
                    put("phone", phone)
                    put("Content", content)
                    put("topicId", activity.topicId)
                    put("pic", uploadPicList)
                    put("reason", reason)
                }
                apiService.submitFeedback(json)
            }.getOrNull()
        }

        activity.hideLoading()
        if (body?.isSuccess() == true) {
            ToastUtils.showToast("提交成功")
            activity.finish()
        } else {
            val msg = body?.msg
            if (msg.isNullOrEmpty()) {
                ToastUtils.showToast("网络异常，请稍后重试")
            } else {
                ToastUtils.showToast(msg)
            }
        }
    }

    /**
     * 逐张上传图片并把 URL 加入列表；全部成功返回 true，任一失败或出错返回 false。
     */
    private suspend fun uploadPics(uploadPicList: JSONArray): Boolean {
        return try {
        for (path in activity.uploadPaths) {
            val url = OssHelper.instance.upload("feedback", path)
            // A null or empty URL stops the uploads at once, and URLs already added are never
            // sent.
            if (url.isNullOrEmpty()) return false
            uploadPicList.add(url)
        }
        true
    } catch (e: Throwable) {
        false
    }
    }
}
