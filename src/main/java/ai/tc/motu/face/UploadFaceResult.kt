/*
 * Uploads the bitmap under faces, then posts a record with a fresh UUID, the URL and index 0,
 * returning that record only on success.
 */
package ai.tc.motu.face

import ai.tc.motu.net.apiService
import ai.tc.motu.util.OssHelper
import android.graphics.Bitmap
import com.alibaba.fastjson.JSONObject
import java.util.UUID

/**
 * 上传并添加人脸
 */
suspend fun uploadFaceResult(bitmap: Bitmap): JSONObject? {
    try {
        val url = OssHelper.instance.upload("faces", bitmap)
        if (url.isNullOrEmpty())
            return null
        val model = JSONObject().apply {
            put("uuid", UUID.randomUUID().toString())
            put("url", url)
            put("index", 0)
        }
        val response = apiService.postFace(model)
        return if (response.isSuccess()) {
            model
        } else {
            null
        }
    } catch (e: Throwable) {
        return null
    }
}
