/*
 * Proceeds with each request, then reads the whole response body into a local UTF-8 string and
 * returns the response unchanged.
 */
package net.landevex

import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSource

/**
 * OkHttp的拦截器
 */
class ResponseLogInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val UTF8 = Charset.forName("UTF-8")

        var request: Request = chain.request()
        val response: Response = chain.proceed(request)
        var responseBody: ResponseBody? = response.body
        var responseData: String? = null
        val source: BufferedSource? = responseBody?.source()
        // The entire body is held in memory, however large it is.
        source?.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source?.buffer()
        buffer?.let {
            // Reading a clone leaves the buffered bytes in place, so later readers still receive
            // the full body.
            var buffer = it.clone()
            responseData = buffer.readString(UTF8)
        }
        return response
    }
}
