/*
 * Wraps three server jobs (face checking, masked cleaning and HD upscaling) that each submit a
 * request, read a taskId from the reply and poll getTaskResult once a second. Polling stops on a
 * success or failure status, or after MAX_COUNT rounds of about a second each. Clean and HD calls
 * return "vip" when membership is required, and HD results are saved in HdDataManager.
 */
package ai.tc.motu.task

import ai.tc.motu.db.HdDataManager
import ai.tc.motu.net.apiService
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.delay

object TaskHelper {

    private const val MAX_COUNT = 30

    suspend fun checkImage(image: String, source: String? = null): Boolean {
        val params = JSONObject()
        params["Image"] = image
        params["CheckFaceNum"] = true
        if (!source.isNullOrEmpty()) {
            params["Source"] = source
        }
        val response = apiService.checkFace(params)
        if (!response.isSuccess()) return false
        val json = response.data
        val taskId = json?.getString("taskId")
        if (taskId.isNullOrEmpty()) return false
        var count = 0
        while (count < MAX_COUNT) {
            // Waits before each query, so even an instantly finished task costs one second.
            delay(1000)
            val result = apiService.getTaskResult(taskId)
            val data = result.data
            // Null data, or a status that is neither success nor failure, counts as still running
            // and uses up one round.
            if (data != null) {
                if (data.isSuccess()) {
                    // With a source the match flag decides, otherwise the face score
                    if (!source.isNullOrEmpty()) {
                        return data.result?.matched ?: false
                    }
                    // A missing score counts as 0, so 40 passes and 39 fails.
                    return (data.result?.score ?: 0) >= 40
                } else if (data.isFailed()) {
                    return false
                }
            }
            count++
        }
        return false
    }

    /**
     * Returns the cleaned image URL, "vip" when membership is required, or null on any other
     * failure or timeout.
     */
    suspend fun clean(rawImage: String, maskImage: String): String? {
        val params = JSONObject()
        params["RawImage"] = rawImage
        params["MaskImage"] = maskImage
        val response = apiService.cleanImage(params)
        if (!response.isSuccess()) {
            if (response.isVipRequired()) {
                return "vip"
            }
            return null
        }
        val json = response.data
        val taskId = json?.getString("taskId")
        if (taskId.isNullOrEmpty()) return null
        var count = 0
        while (count < MAX_COUNT) {
            delay(1000)
            val result = apiService.getTaskResult(taskId)
            val data = result.data
            if (data != null) {
                if (data.isSuccess()) {
                    return data.result?.image
                } else if (data.isFailed()) {
                    return null
                }
            }
            count++
        }
        return null
    }

    /**
     * Returns the HD URL on success, otherwise "vip", the server msg, null when no taskId arrives,
     * or a fixed failure message for empty input, a failed task or a timeout.
     */
    suspend fun hdImage(image: String?): String? {
        if (image.isNullOrEmpty()) {
            return "生成高清失败"
        }
        val params = JSONObject()
        params["Image"] = image
        val response = apiService.hdImage(params)
        if (!response.isSuccess()) {
            if (response.isVipRequired()) {
                return "vip"
            }
            return response.msg
        }
        val json = response.data
        val taskId = json?.getString("taskId")
        if (taskId.isNullOrEmpty()) return null
        var count = 0
        while (count < MAX_COUNT) {
            delay(1000)
            val result = apiService.getTaskResult(taskId)
            val data = result.data
            if (data != null) {
                if (data.isSuccess()) {
                    val url = data.result?.image
                    // Records the pair keyed by the original image before returning, even when url
                    // is null.
                    HdDataManager.instance.saveHdUrl(image, url)
                    return url
                } else if (data.isFailed()) {
                    return "生成高清失败"
                }
            }
            count++
        }
        return "生成高清失败"
    }
}
