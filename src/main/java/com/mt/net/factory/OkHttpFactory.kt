/*
 * Builds the networking pieces the app shares through one process-wide instance. It hands out
 * OkHttp builders with 90-second timeouts and request-body and full-body logging interceptors,
 * Retrofit builders wired to that client and to the converter and call-adapter factories, and a
 * lazily built Gson whose JSON names come from FieldAlias annotations. downLoad fetches a file on
 * the IO dispatcher into the app's files directory and reports progress, success or failure on the
 * main thread. It then passes the saved file to installApk, which opens the package installer
 * through a FileProvider URI.
 */
package com.mt.net.factory

import adapter.CallAdapterFactories
import ai.tc.core.BaseApp
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import com.google.gson.FieldNamingPolicy
import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.landevex.RequestBodyInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.lang.reflect.Field
import java.util.concurrent.TimeUnit

/**
 * 单利模式OkHttpClient对象
 */
@Suppress("BlockingMethodInNonBlockingContext")
class OkHttpFactory {

    companion object {
        /**
         * With SYNCHRONIZED, the first access from any thread builds the single instance, and
         * every later access reuses it.
         */
        val instance: OkHttpFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpFactory()
        }
    }


    // sslVerifier is accepted but not applied to the builder
    fun createClientBuilder(
        sslVerifier: Boolean = true
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder().apply {
            readTimeout(90, TimeUnit.SECONDS)
            connectTimeout(90, TimeUnit.SECONDS)
            writeTimeout(90, TimeUnit.SECONDS)
            addInterceptor(RequestBodyInterceptor())
            addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder
    }

    /**
     * Used only by downLoad. It has a 30-second connect timeout, retries on connection failure,
     * and none of the interceptors from createClientBuilder, so the downloaded bytes are not
     * logged.
     */
    fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }


    /**
     * Each call builds a fresh OkHttpClient from createClientBuilder. Callers must pass a full
     * base URL, because Retrofit parses it when baseUrl is set.
     */
    fun createRetrofitBuilder(
        apiUrl: String = "",
        sslVerifier: Boolean = true
    ): Retrofit.Builder {
        return Retrofit.Builder().apply {
            client(createClientBuilder(sslVerifier).build())
            baseUrl(apiUrl)
            addConverterFactory(ConverterFactories.create())
            addCallAdapterFactory(CallAdapterFactories.create())
        }
    }


    /**
     * Built on the first getGson call and reused after that.
     */
    private var gson: Gson? = null

    fun getGson(): Gson {
        if (gson == null) {
            // Lenient parsing accepts loosely formed JSON, and serializeNulls writes null fields
            // as explicit nulls instead of dropping them.
            gson = GsonBuilder()
                .setLenient()
                .setFieldNamingStrategy(AnnotationFieldNamer())
                .serializeNulls()
                .create()
        }
        return gson!!
    }

    internal class AnnotationFieldNamer : FieldNamingStrategy {
        /**
         * A field with FieldAlias is named by the alias value. Any other field keeps its declared
         * name, so an unannotated userName stays "userName".
         */
        override fun translateName(field: Field): String {
            val annotation = field.getAnnotation<FieldAlias?>(
                FieldAlias::class.java
            )
            return if (annotation != null) {
                annotation.value
            } else FieldNamingPolicy.IDENTITY.translateName(field)
        }
    }

    fun downLoad(url: String?, listener: DownloadCallback? = null) {
        // A null or empty URL returns at once without calling the listener.
        if (url.isNullOrEmpty())
            return
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                val request: Request = Request.Builder().url(url).build()
                val response = createOkHttpClient().newCall(request).execute()
                var fos: FileOutputStream? = null
                try {
                    // The name is the current time in milliseconds, so repeated downloads normally
                    // land in separate files.
                    val path: String =
                        (BaseApp.instance.filesDir.absolutePath + "/download/" + System.currentTimeMillis() + ".apk")
                    val file = File(path)
                    if (file.parentFile == null || !file.parentFile!!.exists()) {
                        file.parentFile?.apply {
                            mkdirs()
                        }
                    }
                    file.createNewFile()
                    var inputStream: InputStream? = null
                    var dLen: Long = 0L
                    inputStream = response.body?.byteStream()
                    // total falls back to 0 when there is no body, and it is passed to onProgress
                    // unchanged.
                    val total = response.body?.contentLength() ?: 0L
                    // On a failed response, the empty file is deleted and onFailed is called.
                    // return@launch skips the rest, but the finally block still closes the
                    // response.
                    if (inputStream == null || !response.isSuccessful) {
                        file.delete()
                        withContext(Dispatchers.Main) {
                            listener?.onFailed()
                        }
                        return@launch
                    }
                    // The stream is opened in append mode on the freshly created empty file. The
                    // loop reads 2048 bytes at a time and reports after every chunk, so a
                    // 5000-byte body reports 2048, 4096 and then 5000.
                    fos = FileOutputStream(path, true)
                    val buffer = ByteArray(2048)
                    var len: Int
                    while (inputStream.read(buffer).also { len = it } != -1) {
                        fos.write(buffer, 0, len)
                        dLen += len
                        withContext(Dispatchers.Main) {
                            listener?.onProgress(dLen, total)
                        }
                    }
                    fos.flush()


                    // The installer is launched before onSuccess receives the path.
                    withContext(Dispatchers.Main) {
                        installApk(file)
                        listener?.onSuccess(file.absolutePath)
                    }
                } finally {
                    fos?.close()
                    response.close()
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    listener?.onFailed()
                }
            }
        }
    }

    /**
     * A missing file returns without launching anything. The FileProvider authority must be the
     * package name plus ".fileprovider". NEW_TASK is set because the activity is started from the
     * application context. Errors are logged under "dlutil".
     */
    fun installApk(file: File) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (!file.exists()) return
            val ctx = BaseApp.instance
            val uri = FileProvider.getUriForFile(
                ctx,
                ctx.packageName + ".fileprovider",
                file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            ctx.startActivity(intent)
        }.onFailure {
            Log.e("dlutil", it.message!!)
        }
    }
}
