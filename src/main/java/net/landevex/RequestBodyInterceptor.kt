/*
 * Passes each request on unchanged. readBody can turn a request body into text, but intercept
 * never calls it.
 */
package net.landevex

import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.buffer
import okio.sink

class RequestBodyInterceptor : Interceptor {

    /**
     * Writes the body into memory and returns it as UTF-8 text. A null body, or a write that
     * throws, gives an empty string.
     */
    fun readBody(requestBody: RequestBody?): String {
        if (requestBody == null) {
            return ""
        }
        val out = ByteArrayOutputStream()
        var json = try {
            val buffer = out.sink().buffer()
            requestBody.writeTo(buffer)
            buffer.flush()
            buffer.close()
            // This return leaves the method directly, so json only ever holds the empty string
            // from the catch.
            return out.toString("UTF-8")
        } catch (e: java.lang.Exception) {
            ""
        } finally {
            try {
                out.close()
            } catch (e: IOException) {
            }
        }
        return json
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newRequest = request
        return chain.proceed(newRequest)
    }

}
