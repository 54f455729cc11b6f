// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves. An
// ad service is not rebuilt: every request is answered with one placeholder ad, and showing it
// reports the callbacks the SDK would, in order.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    interface Callback {
        fun success()
        fun fail(code: Int, message: String)
    }

    var config: TTAdConfig? = null
        private set
    var started = false
        private set

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    @JvmStatic
    fun start(callback: Callback) {
        if (config == null) return callback.fail(4000, "not initialized")
        started = true
        callback.success()
    }

    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdManager

    object TTAdManager {
        fun createAdNative(context: Context): TTAdNative = TTAdNative(context)
    }
}

class TTAdConfig private constructor(val appId: String?, val appName: String?, val controller: TTCustomController?) {
    class Builder {
        private var appId: String? = null
        private var appName: String? = null
        private var controller: TTCustomController? = null

        fun appId(value: String) = apply { appId = value }
        fun appName(value: String) = apply { appName = value }
        /**
         * These options from titleBarTheme through supportMultiProcess drop their value in this
         * stub, where the SDK's builder keeps each one in the config it builds.
         */
        fun titleBarTheme(value: Int) = this
        fun allowShowNotify(value: Boolean) = this
        fun useMediation(value: Boolean) = this
        fun directDownloadNetworkType(vararg types: Int) = this
        fun supportMultiProcess(value: Boolean) = this
        fun customController(value: TTCustomController) = apply { controller = value }
        fun build() = TTAdConfig(appId, appName, controller)
    }
}

interface LocationProvider {
    fun getLatitude(): Double
    fun getLongitude(): Double
}

abstract class TTCustomController {
    open fun isCanUseLocation(): Boolean = true
    open fun getTTLocation(): LocationProvider? = null
    open fun isCanUsePhoneState(): Boolean = true
    open fun getDevImei(): String? = null
    open fun isCanUseWifiState(): Boolean = true
    open fun getMacAddress(): String? = null
    open fun isCanUseWriteExternal(): Boolean = true
    open fun isCanUseAndroidId(): Boolean = true
    open fun getAndroidId(): String? = null
    open fun alist(): Boolean = true
    open fun getDevOaid(): String? = null
    open fun isCanUsePermissionRecordAudio(): Boolean = true
}

object TTAdConstant {
    const val IMAGE_MODE_LARGE_IMG = 3
    const val IMAGE_MODE_VIDEO = 5

    enum class RitScenes { CUSTOMIZE_SCENES }
}

enum class TTAdLoadType { PRELOAD, LOAD }

class CSJAdError(val code: Int, val msg: String?)
