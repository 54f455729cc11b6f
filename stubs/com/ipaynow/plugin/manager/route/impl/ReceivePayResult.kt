// Stand-in for the iPayNow payment plugin (com.ipaynow.plugin), which no registry serves.
package com.ipaynow.plugin.manager.route.impl

import com.ipaynow.plugin.manager.route.dto.ResponseParams

interface ReceivePayResult {
    fun onIpaynowTransResult(args: ResponseParams)

    fun onPluginError(error: Throwable?)
}
