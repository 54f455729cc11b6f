// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves. An
// ad service is not rebuilt: every request is answered with one placeholder ad, and showing it
// reports the callbacks the SDK would, in order.
package com.bytedance.sdk.openadsdk.mediation.ad

import android.view.View

abstract class MediationSplashRequestInfo

class MediationAdSlot private constructor() {
    class Builder {
        fun setMediationSplashRequestInfo(info: MediationSplashRequestInfo) = this
        fun setMuted(value: Boolean) = this
        fun setVolume(value: Float) = this
        fun setBidNotify(value: Boolean) = this
        fun build() = MediationAdSlot()
    }
}

class MediationViewBinder private constructor(val layoutId: Int) {
    class Builder(private val layoutId: Int) {
        fun titleId(id: Int) = this
        fun sourceId(id: Int) = this
        fun mediaViewIdId(id: Int) = this
        fun logoLayoutId(id: Int) = this
        fun build() = MediationViewBinder(layoutId)
    }
}

interface MediationExpressRenderListener {
    fun onAdClick()
    fun onAdShow()
    fun onRenderFail(view: View, msg: String, code: Int)
    fun onRenderSuccess(view: View, width: Float, height: Float, isExpress: Boolean)
}
