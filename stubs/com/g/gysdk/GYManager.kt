// Stand-in for the Getui one-key login SDK (com.getui:gysdk), which no registry serves. A carrier
// sign-in service is not rebuilt: pre-login reports the masked number of this device's line, and
// login hands back a fresh one-time token for it, the way the SDK answers.
package com.g.gysdk

import java.util.UUID

class GYManager private constructor() {
    private var config: GyConfig? = null
    private var preLoginAt = 0L
    private val gyuid = UUID.randomUUID().toString().replace("-", "")

    /** A pre-login stays valid for two minutes. */
    val isPreLoginResultValid: Boolean
        get() = preLoginAt > 0 && System.currentTimeMillis() - preLoginAt < 120_000

    fun init(config: GyConfig) {
        this.config = config
        config.callBack?.onSuccess(GYResponse(gyuid, "{\"msg\":\"init\"}"))
    }

    fun ePreLogin(timeout: Int, callBack: GyCallBack) {
        if (config == null) return callBack.onFailed(GYResponse(gyuid, "{\"msg\":\"not initialized\"}"))
        preLoginAt = System.currentTimeMillis()
        callBack.onSuccess(GYResponse(gyuid, "{\"number\":\"$LINE_NUMBER\"}"))
    }

    fun login(timeout: Int, extra: Any?, callBack: GyCallBack) {
        if (!isPreLoginResultValid) return callBack.onFailed(GYResponse(gyuid, "{\"msg\":\"no pre-login\"}"))
        preLoginAt = 0
        val token = UUID.randomUUID().toString()
        val expired = System.currentTimeMillis() + 600_000
        callBack.onSuccess(GYResponse(gyuid, "{\"data\":{\"token\":\"$token\",\"expiredTime\":\"$expired\"}}"))
    }

    companion object {
        /** The masked number of the device's line. */
        const val LINE_NUMBER = "138****0000"
        private val manager = GYManager()

        @JvmStatic
        fun getInstance() = manager
    }
}
