/*
 * Asks the API to send an SMS code to the given phone for login, returning the response, or null
 * if the request throws.
 */
package ai.tc.motu.user

import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import ai.tc.motu.net.apiService

suspend fun requestLoginCode(phone: String): ApiResponse<JSONObject>? {
        // Any failure of the request yields null.
        return try {
            val body = JSONObject().apply {
                put("Phone", phone)
                put("Bu", "login")
            }
            apiService.sendSmsCode(body)
        } catch (e: Throwable) {
            null
        }
    }
