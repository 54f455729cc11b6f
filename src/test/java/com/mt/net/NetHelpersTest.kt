/*
 * Runs without a device. apiCallToResponse and apiCallToJson run a call block and turn a thrown
 * error into an answer. An IOException gives code -1 carrying its message, and an HttpException
 * gives its HTTP status, here 502, as the code. A successful ApiResponse passes through. The
 * second test sends JSON POSTs through RequestFormatInterceptor to a MockWebServer. The content
 * type must gain ";versions=1", and the object and array bodies must arrive unchanged.
 */
package com.mt.net

import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import com.mt.net.helper.apiCallToJson
import com.mt.net.helper.apiCallToResponse
import kotlinx.coroutines.runBlocking
import net.landevex.RequestFormatInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class NetHelpersTest {

    @Test
    fun failedCallsBecomeErrorAnswers() = runBlocking {
        val offline = apiCallToResponse<JSONObject> { throw java.io.IOException("no network") }
        assertEquals(-1, offline.code)
        assertEquals("no network", offline.msg)

        val http = apiCallToJson { throw HttpException(Response.error<Any>(502, "".toResponseBody())) }
        assertEquals(502, http!!.getIntValue("code"))

        val ok = apiCallToResponse { ApiResponse<String>().apply { code = 200; data = "x" } }
        assertEquals(true, ok.isSuccess())
    }

    /**
     * Uses OkHttp's String.toResponseBody from inside run on ResponseBody.Companion. No media type
     * is passed, so the body has none.
     */
    private fun String.toResponseBody() = okhttp3.ResponseBody.Companion.run { this@toResponseBody.toResponseBody() }

    @Test
    fun jsonPostBodiesAreResentAsVersionedJson() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("{}"))
            server.enqueue(MockResponse().setBody("{}"))
            // As a network interceptor it sees the request as it goes out, so the header the
            // server records is the rewritten one.
            val client = OkHttpClient.Builder().addNetworkInterceptor(RequestFormatInterceptor()).build()
            val json = "application/json".toMediaType()
            client.newCall(Request.Builder().url(server.url("/a")).post("{\"k\":1}".toRequestBody(json)).build()).execute().close()
            client.newCall(Request.Builder().url(server.url("/b")).post("[{\"k\":2}]".toRequestBody(json)).build()).execute().close()

            val first = server.takeRequest()
            assertEquals("application/json;versions=1", first.getHeader("Content-Type"))
            assertEquals("{\"k\":1}", first.body.readUtf8())
            assertEquals("[{\"k\":2}]", server.takeRequest().body.readUtf8())
        }
    }
}
