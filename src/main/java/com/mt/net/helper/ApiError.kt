package com.mt.net.helper

import com.alibaba.fastjson.JSONObject
import retrofit2.HttpException

/**
 * A failed call as the server would have answered it: an HTTP error keeps its status code, any
 * other failure (no network, bad body) gets code -1.
 */
class ApiError(val code: Int, val msg: String?) {

    fun toJson(): JSONObject = JSONObject().apply {
        put("code", code)
        put("msg", msg)
    }

    fun <T> toResponse(): ApiResponse<T> = ApiResponse<T>().also {
        it.code = code
        it.msg = msg
    }

    companion object {
        fun from(throwable: Throwable?): ApiError = when (throwable) {
            is HttpException -> ApiError(throwable.code(), throwable.message())
            else -> ApiError(-1, throwable?.message)
        }
    }
}
