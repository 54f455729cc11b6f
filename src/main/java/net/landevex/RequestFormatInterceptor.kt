package net.landevex

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class RequestFormatInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var newrRequest: Request
        when (request.method.lowercase()) {
            "post" -> {
                // A POST reaching this point must carry a body; a null body throws here before the
                // request is sent.
                val oldBody: okhttp3.RequestBody = request.body!!
                val buffer = Buffer()
                oldBody.writeTo(buffer)
                val json = buffer.readUtf8()
                // Only requests whose Content-Type header starts with application/json, in any
                // letter case, get their body rewritten. Other POSTs go out unchanged.
                if (request.headers["Content-Type"]?.lowercase()
                        ?.startsWith("application/json") == true
                ) {
                    var jsonObject: Any
                    // A body that is not a JSON object, such as an array, is sent as it came.
                    try {
                        jsonObject = JSONObject(json)
                    } catch (e: java.lang.Exception) {
                        jsonObject = json
                    }
                    // The body, re-serialized when it is an object, is sent with this media type in
                    // place of the caller's.
                    val contentType = "application/json;versions=1".toMediaTypeOrNull()
                    val body: okhttp3.RequestBody =
                        "$jsonObject".toRequestBody(contentType)
                    val builder = request.newBuilder()
                    builder.post(body)
                    // The type and length the bridge set were for the old body.
                    builder.header("Content-Type", "$contentType")
                    builder.header("Content-Length", body.contentLength().toString())
                    newrRequest = builder.build()
                } else {
                    val builder = request.newBuilder()
                    newrRequest = builder.build()
                }
            }

            "get" -> {
                val url = request.url.newBuilder().build()
                newrRequest = request.newBuilder().url(url).build()
            }

            else -> {
                val builder = request.newBuilder()
                newrRequest = builder.build()
            }
        }
        val res = chain.proceed(newrRequest)
        return res
    }
}
