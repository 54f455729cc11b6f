/*
 * Callbacks for a splash ad's lifecycle: load failure, render success or failure, and closing.
 */
package app.ads

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

interface SplashAdListener {
    fun onSplashLoadFail(adError: CSJAdError?)
    fun onSplashRenderSuccess(ttSplashAd: CSJSplashAd?)
    fun onSplashRenderFail(ad: CSJSplashAd?, adError: CSJAdError?)
    fun onSplashAdClosed()
}
