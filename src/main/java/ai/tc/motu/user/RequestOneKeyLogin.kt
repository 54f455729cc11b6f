/*
 * Sends the caller-built body to the login endpoint with type "phone", returning the user response
 * or null if the request throws.
 */
package ai.tc.motu.user

import ai.tc.motu.user.model.User
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import ai.tc.motu.net.apiService

suspend fun requestOneKeyLogin(body: JSONObject): ApiResponse<User>? {
        // Any failure of the request yields null.
        return try {
            apiService.login("phone", body)
        } catch (e: Throwable) {
            null
        }
    }
