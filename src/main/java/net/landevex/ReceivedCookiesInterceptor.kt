/*
 * Merges the cookies a server sends into one stored cookie string. After the rest of the chain
 * returns, any Set-Cookie headers are parsed and combined with the string already kept in an MMKV
 * instance chosen by the process name. The result is written back as "name=value;" pairs.
 */
package net.landevex

import android.content.Context
import android.text.TextUtils
import com.tencent.mmkv.MMKV
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp接收的Cookies管理的拦截器
 */
class ReceivedCookiesInterceptor(val context: Context?) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)

        //这里获取请求返回的cookie
        if (!response.headers("Set-Cookie").isEmpty()) {
            val cookies = response.headers("Set-Cookie")
            if (!TextUtils.isEmpty(cookies.toString())) {
                var c_cookie: String? = ""
                val processName = context?.applicationInfo?.processName
                // The same ID must be used wherever this stored string is read back.
                val mmkv = MMKV.mmkvWithID(processName)

                // The stored format is the one written at the end of this method, such as
                // "sid=1;lang=en;".
                c_cookie = mmkv.decodeString("cookie", "")

                val map = HashMap<String?, String?>()
                if (!TextUtils.isEmpty(c_cookie)) {
                    val c_cookies = c_cookie!!.split(";".toRegex())
                    for (keyValue in c_cookies) {
                        if (keyValue.contains("=")) {
                            // Split at the first '=', so "a=b=c" keeps "b=c".
                            val a = keyValue.split("=", limit = 2)
                            map.put(a[0], a[1])
                        } else {
                            map.put(keyValue, "")
                        }
                    }
                }
                // A new cookie replaces a stored one with the same name, because put overwrites
                // the key. For example, stored "sid=1;lang=en;" plus the header "sid=2; Path=/"
                // gives sid=2 and lang=en.
                for (i in cookies.indices) {
                    val cookie = cookies.get(i)
                    // Only the name=value pair before the first ';' is kept, split at the first '='.
                    // A pair without '=' stores the name with an empty value.
                    val kvs = cookie.substringBefore(";").split("=", limit = 2)
                    if (kvs.size == 2) {
                        map.put(kvs[0], kvs[1])
                    } else {
                        map.put(kvs[0], "")
                    }
                }
                var c_cookie_tmp = StringBuilder()
                if (map.size > 0) {
                    // HashMap keeps no set order, so pairs may be written in a different order
                    // than they were received.
                    for (k in map.keys) {
                        c_cookie_tmp.append(k)
                        val v = map[k]
                        // An empty value writes the name alone, such as "a;". On the next read
                        // that pair has no '=' and is parsed back as an empty value.
                        if (!TextUtils.isEmpty(v)) {
                            c_cookie_tmp.append("=").append(v)
                        }
                        c_cookie_tmp.append(";")
                    }
                }
                mmkv.putString("cookie", c_cookie_tmp.toString())
                    .apply()
            }
        }
        // The response itself passes through unchanged; only the store is updated.
        return response
    }
}
