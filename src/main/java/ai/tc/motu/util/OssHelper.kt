package ai.tc.motu.util

import ai.tc.core.BaseApp
import ai.tc.motu.net.apiService
import android.graphics.Bitmap
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.runBlocking

/**
 * Object storage: uploads files and bitmaps under a folder and names them "oss://bucket/key", and
 * reads such objects back. The endpoint, bucket and temporary keys come from the server's STS
 * answer; refresh drops them, e.g. after a login.
 */
class OssHelper {
    companion object {
        val instance by lazy { OssHelper() }
    }

    private var client: OSSClient? = null
    private var bucket: String? = null

    /** A fresh STS answer: accessKeyId, accessKeySecret, securityToken, expiration, endpoint, bucket. */
    fun requestStsToken(): JSONObject? = runBlocking {
        runCatching { apiService.getStsToken() }.getOrNull()?.takeIf { it.isSuccess() }?.data
    }

    @Synchronized
    private fun client(): OSSClient? {
        client?.let { return it }
        val sts = requestStsToken() ?: return null
        bucket = sts.getString("bucket")
        return OSSClient(BaseApp.instance, sts.getString("endpoint"), StsCredentialProvider()).also { client = it }
    }

    fun refresh() {
        synchronized(this) { client = null }
    }

    /** Uploads the file under dir; its "oss://" name, or null when it failed. */
    fun upload(dir: String, path: String?): String? {
        if (path.isNullOrEmpty() || !File(path).exists()) return null
        val oss = client() ?: return null
        val key = "$dir/${UUID.randomUUID()}.${path.substringAfterLast('.', "jpg")}"
        return runCatching {
            oss.putObject(PutObjectRequest(bucket, key, path))
            "oss://$bucket/$key"
        }.getOrNull()
    }

    fun upload(dir: String, bitmap: Bitmap): String? {
        val file = File(BaseApp.instance.cacheDir, "oss_upload_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return upload(dir, file.absolutePath).also { file.delete() }
    }

    /** The content of an "oss://bucket/key" object, or null. */
    fun loadStream(url: String): InputStream? {
        if (!url.startsWith("oss://")) return null
        val (bucketName, key) = url.removePrefix("oss://").split("/", limit = 2).takeIf { it.size == 2 } ?: return null
        val oss = client() ?: return null
        return runCatching { oss.getObject(GetObjectRequest(bucketName, key)).objectContent }.getOrNull()
    }
}
