/*
 * Sends two requests through ReceivedCookiesInterceptor and reads the cookie string it saved under
 * "cookie" in the MMKV store named after the process. The first reply sets a=1, a bare flag, and
 * t=x== with a Path. The second sets a=2 with attributes. Split on ';', the result must be a=2,
 * flag, and t=x==: attributes dropped, the later a replacing the first, and a value holding '='
 * kept whole.
 */
package net.landevex

import ai.tc.core.BaseApp
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ReceivedCookiesInterceptorTest {
    @Test
    fun receivedCookiesReplaceStoredOnesByName() {
        // MMKV has to be initialised before any mmkvWithID call.
        MMKV.initialize(BaseApp.instance)
        MockWebServer().use { server ->
            server.enqueue(MockResponse().addHeader("Set-Cookie", "a=1").addHeader("Set-Cookie", "flag").addHeader("Set-Cookie", "t=x==; Path=/"))
            server.enqueue(MockResponse().addHeader("Set-Cookie", "a=2; Path=/; HttpOnly"))
            val client = OkHttpClient.Builder().addInterceptor(ReceivedCookiesInterceptor(BaseApp.instance)).build()
            repeat(2) { client.newCall(Request.Builder().url(server.url("/")).build()).execute().close() }
        }
        val stored = MMKV.mmkvWithID(BaseApp.instance.applicationInfo.processName).decodeString("cookie", "")!!
        assertEquals(setOf("a=2", "flag", "t=x=="), stored.split(";").filter { it.isNotEmpty() }.toSet())
    }
}
