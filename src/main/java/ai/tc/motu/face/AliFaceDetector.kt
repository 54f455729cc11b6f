/*
 * Sends a bitmap to the Alibaba Cloud face detection service and returns the box of at most one
 * face, or null when no usable face comes back. detectFace reads credentials from the online
 * config and builds a client through createClient. It then encodes the image as PNG and passes it
 * as a stream in a single request. The response is read directly, and the face is accepted only if
 * it has a quality score and a rectangle.
 */
package ai.tc.motu.face

import ai.tc.motu.util.OnlineParams

import android.graphics.Bitmap
import android.graphics.Rect

import com.aliyun.facebody20191230.Client
import com.aliyun.teaopenapi.models.Config

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object AliFaceDetector {

    /**
     * 图片人脸检测
     * 返回人脸区域Rect，如果无法识别则返回null
     */
    fun detectFace(bitmap: Bitmap): Rect? {
        // 使用阿里云人脸识别服务
        // 准备人脸配置
        val faceConfig = OnlineParams.getConfigJson("ali_face_config")
        // No config is loaded yet, so ask OnlineParams to reload and give up this call; a later
        // call may find the config.
        if (faceConfig == null) {
            // 唤起参数重新加载
            OnlineParams.loadParams()
            return null
        }

        // A new client is built on every detection, using the config's "id" and "key" fields.
        val client = createClient(
            faceConfig.getString("id"),
            faceConfig.getString("key")
        )

        // 将Bitmap转换为字节流
        val byteOutputStream = ByteArrayOutputStream()
        // PNG is lossless and ignores the quality value, so the service receives the exact pixels.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteOutputStream)
        val inputBytes = byteOutputStream.toByteArray()
        val byteArrayInputStream = ByteArrayInputStream(inputBytes)

        // 构建请求
        val detectFaceRequest = com.aliyun.facebody20191230.models.DetectFaceAdvanceRequest().apply {
            imageURLObject = byteArrayInputStream
            landmark = false
            // Asking for one face means index 0 of the score list and the first four rectangle
            // values all describe that face.
            maxFaceNumber = 1
            quality = true
        }

        val detectRsp : com.aliyun.facebody20191230.models.DetectFaceResponse? = client.detectFaceAdvance(detectFaceRequest, com.aliyun.teautil.models.RuntimeOptions())

        // 质量分不足，忽略识别
        if (detectRsp?.body?.data?.qualities?.scoreList.isNullOrEmpty() || detectRsp?.body?.data?.qualities?.scoreList?.get(0)!! < 80f) {
            return null
        }

        // 返回人脸区域
        val left = detectRsp?.body?.data?.faceRectangles?.get(0) ?: return null
        val top = detectRsp?.body?.data?.faceRectangles?.get(1) ?: return null
        val width = detectRsp?.body?.data?.faceRectangles?.get(2) ?: return null
        val height = detectRsp?.body?.data?.faceRectangles?.get(3) ?: return null
        // The Rect's right and bottom hold width and height, not edge coordinates, and
        // FaceCropper.cropFace reads them that way.
        return Rect(left, top, width, height)
    }



    /**
     * 使用AK&SK初始化账号Client
     * @param accessKeyId
     * @param accessKeySecret
     * @return Client
     * @throws Exception
     */
    fun createClient(accessKeyId: String?, accessKeySecret: String?): Client {
        val config = Config()
            // 您的AccessKey ID
            .setAccessKeyId(accessKeyId)
            // 您的AccessKey Secret
            .setAccessKeySecret(accessKeySecret)
        // 访问的域名
        config.endpoint = "facebody.cn-shanghai.aliyuncs.com"
        return Client(config)
    }

}
