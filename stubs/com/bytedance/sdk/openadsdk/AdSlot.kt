// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves. An
// ad service is not rebuilt: every request is answered with one placeholder ad, and showing it
// reports the callbacks the SDK would, in order.
package com.bytedance.sdk.openadsdk

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class AdSlot private constructor(val codeId: String?, val adCount: Int) {
    class Builder {
        private var codeId: String? = null
        private var adCount = 1

        fun setCodeId(value: String?) = apply { codeId = value }
        fun setImageAcceptedSize(width: Int, height: Int) = this
        fun setExpressViewAcceptedSize(width: Float, height: Float) = this
        fun setMediationAdSlot(value: MediationAdSlot) = this
        fun setAdLoadType(value: TTAdLoadType) = this
        fun setSupportDeepLink(value: Boolean) = this
        fun setOrientation(value: Int) = this
        fun setAdCount(value: Int) = apply { adCount = value }
        fun build() = AdSlot(codeId, adCount)
    }
}
