// Stand-in for the iPayNow payment plugin (com.ipaynow.plugin), which no registry serves. A billing
// service is not rebuilt: every payment answers unpaid (respCode "02", the plugin's "not paid").
package com.ipaynow.plugin.api

import android.content.Context
import com.ipaynow.plugin.manager.route.dto.ResponseParams
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult

class IpaynowPlugin private constructor() {
    private var receiver: ReceivePayResult? = null

    fun unCkeckEnvironment(): IpaynowPlugin = this

    fun init(context: Context?): IpaynowPlugin = this

    fun setCallResultReceiver(receiver: ReceivePayResult): IpaynowPlugin {
        this.receiver = receiver
        return this
    }

    fun pay(payString: String) {
        receiver?.onIpaynowTransResult(ResponseParams().apply {
            respCode = "02"
            respMsg = "未支付"
        })
    }

    companion object {
        private val plugin = IpaynowPlugin()

        @JvmStatic
        fun getInstance(): IpaynowPlugin = plugin
    }
}
