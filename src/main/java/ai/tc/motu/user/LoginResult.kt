/*
 * Calls the login API and returns its response, or null if the call throws.
 */
package ai.tc.motu.user

import ai.tc.motu.net.apiService
import ai.tc.motu.user.model.User
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse

// Any failure of the request yields null.
suspend fun loginResult(loginWay: String, body: JSONObject): ApiResponse<User>? {
    return try {
        // Both arguments go to apiService.login as given.
        apiService.login(loginWay, body)
    } catch (e: Throwable) {
        null
    }
}
