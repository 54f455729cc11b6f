package cdp.platform.core.socials.model

/** A share answer: code 0 shared, -1 not supported, -2 cancelled, -3 failed. */
class ShareResult(val isSuccess: Boolean, val code: Int, val message: String = "") {
    companion object {
        fun defaultResult() = ShareResult(false, -1, "不支持分享")
    }
}
