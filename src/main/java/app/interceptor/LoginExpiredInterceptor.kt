/*
 * An OkHttp interceptor reads each response body as JSON. When its code field is 401, 403, 404 or
 * 405 and a user is logged in, it sends the top activity to the login screen and returns a copy of
 * the response with an empty body. Otherwise the original response passes through unchanged.
 */
package app.interceptor

import ai.tc.core.ActivityHelper
import ai.tc.motu.user.LoginActivity
import ai.tc.motu.user.UserManager
import ai.tc.motu.util.ToastUtils
import android.app.Activity
import android.content.Intent
import com.alibaba.fastjson.JSON
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class LoginExpiredInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //解决返回的responseBody 是一次性的问题
        //1、读取response
        val charset = Charset.forName("UTF-8")
        val originalRequest = chain.request()
        val originalResponse = chain.proceed(originalRequest)
        //2、将response的内容转成json字符串
        val responseBody = originalResponse.body
        val responseString: String?
        val source = responseBody?.source()
        // Buffers the whole body so the clone holds all of it. Reading the clone leaves the
        // original buffer unconsumed for later readers.
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer()
        val clone = buffer?.clone()
        responseString = clone?.readString(charset)
        runCatching {
            //3、将json字符串转成对象
            val baseResult = JSON.parseObject(responseString)
            // A null parse result counts as code 0, and parse errors are swallowed by runCatching.
            // Either way the original response is returned.
            when (baseResult?.getIntValue("code") ?: 0) {
                //如果code是401，说明是用户过期了
                401,
                403,
                404,
                405 -> {
                    //create an okhttp sdk response
                    //4、如果是过期，跳转登录
                    val topActivity = ActivityHelper.instance.getTopActivity()
                    topActivity?.let {
                        // Skips finishing or destroyed activities, the login screen itself and
                        // logged-out users.
                        if (!it.isFinishing && !it.isDestroyed && it !is LoginActivity && UserManager.instance
                                .isLoggedIn()
                        ) {
                            it.runOnUiThread {
                                redirectToLogin(it)
                            }
                            val emptyResponse = Response.Builder()
                                .request(originalRequest)
                                .protocol(originalResponse.protocol)
                                .code(originalResponse.code)
                                .message(originalResponse.message)
                                .body("".toResponseBody(responseBody?.contentType()))
                                .build()
                            // runCatching is inline, so this return leaves intercept itself.
                            return emptyResponse
                        }
                    }
                }
            }
        }
        return originalResponse
    }

    companion object {
        private fun redirectToLogin(activity: Activity) {
            runCatching {
                //是否已登录
                if (UserManager.instance.isLoggedIn()) {
                    UserManager.instance.logout()
                    //Toast提示
                    ToastUtils.showToast("\u767b\u5f55\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                    val loginIntent = Intent(activity, LoginActivity::class.java)
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(loginIntent)
                }
            }
        }
    }
}
