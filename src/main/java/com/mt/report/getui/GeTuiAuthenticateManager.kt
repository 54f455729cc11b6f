/*
 * Wraps the GYManager authentication SDK in a singleton. init2 configures it, ensurePreLogin runs
 * or reuses a pre-login and caches the returned number, and login2 runs a pre-login first when the
 * SDK reports no valid result, then requests a login token. Results reach callers only through
 * callbacks, and nulls signal failure.
 */
package com.mt.report.getui

import android.content.Context
import com.alibaba.fastjson.JSON
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.g.gysdk.GyConfig

object GeTuiAuthenticateManager {
    /**
     * Set only in ensurePreLogin's success callback. It is reset to null there first, so a
     * response with no number clears any earlier value.
     */
    private var preLoginInfo: GyPreLoginInfo? = null


    /**
     * 鉴权sdk初始化接口
     */
    fun init2(context: Context?) {
        // Both init callbacks are empty, so callers learn nothing about whether init succeeded or
        // failed.
        var gyConfig = GyConfig
            .with(context)
            .preLoginUseCache(true)
            .callBack(object : GyCallBack {
                override fun onSuccess(response: GYResponse?) {
                }

                override fun onFailed(response: GYResponse?) {
                }
            })
            .build()
        GYManager.getInstance().init(gyConfig)
    }

    /**
     * 登录, 预登录结果无效时先进行预登录
     *
     * @param callback 获取登录token结果的回调, gyuid, token, expiredTime
     */
    fun login2(callback: ((String?, String?, String?) -> Unit)? = null) {
        if (!GYManager.getInstance().isPreLoginResultValid) {
            // Uses a shorter timeout (3000) than ensurePreLogin's default of 8000. A null result,
            // from failure or a missing number, ends the flow with three nulls instead of trying
            // to log in.
            ensurePreLogin(3000) { yPreLoginInfo: GyPreLoginInfo? ->
                if (yPreLoginInfo == null) {
                    callback?.invoke(null, null, null)
                    return@ensurePreLogin
                }
                requestLogin(callback)
            }
            return
        }
        requestLogin(callback)
    }

    /**
     * 预登录
     *
     * @param callback 预登录结果的回调, 失败时为null
     */
    fun ensurePreLogin(timeout: Int = 8000, callback: ((GyPreLoginInfo?) -> Unit)? = null) {
        // While the SDK still holds a valid result, the cached preLoginInfo is returned. It may be
        // null if no success callback in this process has set it.
        if (GYManager.getInstance().isPreLoginResultValid) {
            callback?.invoke(preLoginInfo)
            return
        }
        GYManager.getInstance().ePreLogin(timeout, object : GyCallBack {
            override fun onSuccess(response: GYResponse?) {
                preLoginInfo = null
                // For example, a msg of {"number":""} leaves preLoginInfo null and the callback
                // gets null, so login2 reports three nulls.
                val data = JSON.parseObject(response?.msg)
                val number = data.getString("number")
                if (!number.isNullOrEmpty()) {
                    preLoginInfo = GyPreLoginInfo().apply { setNumber(number) }
                }
                callback?.invoke(preLoginInfo)
            }

            override fun onFailed(response: GYResponse?) {
                callback?.invoke(null)
            }
        })
    }

    private fun requestLogin(callback: ((String?, String?, String?) -> Unit)? = null) {
        GYManager.getInstance().login(5000, null, object : GyCallBack {
            override fun onSuccess(response: GYResponse?) {
                // Token and expiredTime come from the nested data object of msg, while gyuid comes
                // from the response itself, giving the callback order gyuid, token, expiredTime.
                val data = JSON.parseObject(response?.msg).getJSONObject("data")
                val token = data.getString("token")
                val expiredTime = data.getString("expiredTime")
                callback?.invoke(response?.gyuid, token, expiredTime)
            }

            override fun onFailed(response: GYResponse?) {
                callback?.invoke(null, null, null)
            }
        })
    }
}
