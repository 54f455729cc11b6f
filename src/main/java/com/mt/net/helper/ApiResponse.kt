package com.mt.net.helper

/**
 * The server's answer envelope: {"code": 200, "msg": "...", "data": ...}. Code 200 is success; the
 * others are the server's error codes (401 to 405: login expired, 2001: a task still running,
 * 2002: VIP required).
 */
class ApiResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSuccess(): Boolean = code == SUCCESS

    fun isVipRequired(): Boolean = code == VIP_REQUIRED

    companion object {
        const val SUCCESS = 200
        const val VIP_REQUIRED = 2002
    }
}
