/*
 * Builds one Retrofit ApiService lazily on first access, synchronized so concurrent callers share
 * it. Its OkHttp client adds common-params and login-expired interceptors at application level and
 * request-format at network level, targeting apiBaseUrl read once at creation.
 */
@file:JvmName("ApiServiceKt")

package ai.tc.motu.net

import app.interceptor.CommonParamsInterceptor
import app.interceptor.LoginExpiredInterceptor
import com.mt.net.factory.OkHttpFactory
import net.landevex.RequestFormatInterceptor
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient

const val TOPIC_VER = 7

/** The server's base URL; the system property motu.api.url points runs and tests elsewhere. */
val apiBaseUrl: String
    get() = System.getProperty("motu.api.url") ?: "https://api.example/app/"

val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    with(OkHttpFactory) {
        // This local shadows the top-level okhttpClient builder, which the service does not use.
        val okhttpClient = instance.createClientBuilder().apply {
            addInterceptor(CommonParamsInterceptor())
            addInterceptor(LoginExpiredInterceptor())
            addNetworkInterceptor(RequestFormatInterceptor())
        }
        instance.createRetrofitBuilder(apiBaseUrl)
            .client(okhttpClient.build())
            .build()
            .create(ApiService::class.java)
    }
}

val okhttpClient: OkHttpClient.Builder = OkHttpFactory.instance.createClientBuilder()
