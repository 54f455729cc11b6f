/*
 * An OkHttp interceptor adds a fixed set of app, device and push parameters to the query of every
 * outgoing request and sets a Token header from the signed-in user. The rewrite runs inside
 * runCatching. If any lookup throws, the request keeps the plain copy made first and proceeds
 * without the added parameters or header.
 */
package app.interceptor

import ai.tc.core.BaseApp
import ai.tc.core.util.CommonUtil
import ai.tc.motu.push.PushHelper
import ai.tc.motu.user.UserManager
import android.os.Build
import ipv6.IpV6Helper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import pay.PayManager

class CommonParamsInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        runCatching {
            request = request.newBuilder().build()
            // addQueryParameter appends rather than replaces, so a parameter the caller already
            // set appears twice in the URL.
            val urlBuilder = request.url.newBuilder()
                .addQueryParameter("Bundle", BaseApp.instance.packageName)
                .addQueryParameter("Channel", CommonUtil.getChannel())
                .addQueryParameter("DeviceId", CommonUtil.getDeviceId())
                .addQueryParameter("OS", "android")
                .addQueryParameter("OSV", Build.VERSION.RELEASE)
                .addQueryParameter("AppV", "2.5.3")
                .addQueryParameter("OAID", CommonUtil.getOAId())
                .addQueryParameter("AID", CommonUtil.getAndroidId())
                .addQueryParameter("IMEI", CommonUtil.getIMEI())
                .addQueryParameter("MAC", CommonUtil.getMAC())
                .addQueryParameter("IMSI", CommonUtil.getIMSI())
                .addQueryParameter("Screen", CommonUtil.getScreenInfo())
                .addQueryParameter("Brand", Build.BRAND)
                .addQueryParameter("Model", Build.MODEL)
                .addQueryParameter("IPv6", IpV6Helper.getIpV6())
                .addQueryParameter("pcn", PayManager.getPcn())
                .addQueryParameter("ptoken", PushHelper.getClientId())
            // The rebuilt URL replaces the original. A missing user token becomes an empty Token
            // header rather than no header.
            val newUrl = urlBuilder.build()
            // The signed-in user's token identifies them to the server.
            request = request.newBuilder().url(newUrl).header("Token", UserManager.instance.getToken() ?: "").build()
        }
        // Runs whether or not the rewrite above succeeded.
        return chain.proceed(request)
    }

}
