/*
 * Runs a suspending call on the IO dispatcher and catches any Throwable, so a failure becomes
 * null, an ApiError JSON object or an ApiError response, depending on the wrapper used.
 */
package com.mt.net.helper

import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A failure prints its stack trace and yields null, so a caller cannot tell it from a call that
 * returned null itself.
 */
suspend inline fun <T> apiCall(crossinline call: suspend CoroutineScope.() -> T?): T? = withContext(Dispatchers.IO) {
    try {
        call.invoke(this)
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}

suspend inline fun apiCallToJson(crossinline call: suspend CoroutineScope.() -> JSONObject?): JSONObject? =
    withContext(Dispatchers.IO) {
        try {
            call.invoke(this)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // Unlike apiCall, a failure still yields a JSON object built from the thrown error.
            ApiError.from(throwable).toJson()
        }
    }

suspend inline fun <T> apiCallToResponse(
    crossinline call: suspend CoroutineScope.() -> ApiResponse<T>
): ApiResponse<T> = withContext(Dispatchers.IO) {
    val result = runCatching { call.invoke(this) }
    // A failed call is converted into an error response
    val response = if (result.isSuccess) {
        result.getOrNull()
    } else {
        ApiError.from(result.exceptionOrNull()).toResponse<T>()
    }
    response ?: ApiResponse()
}
