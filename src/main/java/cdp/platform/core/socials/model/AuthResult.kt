package cdp.platform.core.socials.model

/**
 * A sign-in answer: errorCode 0 success, -1 not supported, -2 cancelled, -3 failed. code is the
 * authorization code (WeChat), token the access token (QQ).
 */
class AuthResult(
    val isSuccess: Boolean,
    val errorCode: Int,
    val code: String? = null,
    val token: String? = null,
    val openId: String? = null,
    val message: String = "",
) {
    companion object {
        fun defaultResult() = AuthResult(false, -1, message = "不支持授权登录")
        fun notSupported() = defaultResult()
    }
}
