package com.mt.net.helper

/**
 * The server's answer envelope: {"code": 200, "msg": "...", "data": ...}. Code 200 is success; the
 * others are the server's error codes (401 to 405: login expired, 2001: a task still running,
 * 2002: VIP required, 2003: no times left).
 */
class ApiResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSuccess(): Boolean = code == SUCCESS

    fun isVipRequired(): Boolean = code == VIP_REQUIRED

    fun isNoBalance(): Boolean = code == NO_BALANCE

    companion object {
        const val SUCCESS = 200
        const val VIP_REQUIRED = 2002
        const val NO_BALANCE = 2003
    }
}
