package com.mt.net.helper

/**
 * The server's answer envelope: {"code": 200, "msg": "...", "data": ...}. Code 200 is success; the
 * others are the server's error codes (401 to 405: login expired).
 */
class ApiResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
