package cdp.platform.core.socials.model

/** A payment answer: errCode 0 paid, -1 not supported, -2 cancelled, -3 failed. */
class PayResult(
    success: Boolean,
    val errCode: Int,
    val orderId: String? = null,
    val message: String = "",
    val extData: Map<String, String?>? = null,
) {
    val isSuccess = success

    companion object {
        fun defaultResult() = PayResult(false, -1, message = "不支持的支付方式")
        fun notSupported() = defaultResult()
    }
}
