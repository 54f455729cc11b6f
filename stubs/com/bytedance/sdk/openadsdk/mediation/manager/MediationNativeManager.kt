// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves. An
// ad service is not rebuilt: every request is answered with one placeholder ad, and showing it
// reports the callbacks the SDK would, in order.
package com.bytedance.sdk.openadsdk.mediation.manager

import com.bytedance.sdk.openadsdk.EcpmInfo

class MediationNativeManager(val isExpress: Boolean = false) {
    var destroyed = false
        private set

    val showEcpm: EcpmInfo? = EcpmInfo()

    fun destroy() {
        destroyed = true
    }
}
