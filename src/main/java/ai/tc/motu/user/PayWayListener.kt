package ai.tc.motu.user

/** Told when the user picks another pay way (wechat, alipay, or an "i-" iPayNow way). */
interface PayWayListener {
    fun refreshPayWay(payWay: String?)
}
