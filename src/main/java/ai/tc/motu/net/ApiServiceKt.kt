@file:JvmName("ApiServiceKt")

package ai.tc.motu.net

import com.mt.net.factory.OkHttpFactory
import interceptor.InnerInterceptor
import interceptor.NetworkInterceptor
import interceptor.OuterInterceptor
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient

const val TOPIC_VER = 7

/**
 * Built once on first access; SYNCHRONIZED stops concurrent first callers from building two
 * clients.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    with(OkHttpFactory) {
        val okhttpClient = getInstance().createClientBuilder().apply {
            addInterceptor(OuterInterceptor())
            addInterceptor(InnerInterceptor())
            // Runs after the application interceptors above, and only on requests that reach the
            // network.
            addNetworkInterceptor(NetworkInterceptor())
        }
        getInstance().retrofitBuilder("https://api.example/app/")
            .client(okhttpClient.build())
            .build()
            .create(ApiService::class.java)
    }
}

val okhttpClient: OkHttpClient.Builder = OkHttpFactory.getInstance().createClientBuilder()
