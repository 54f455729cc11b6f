/*
 * Turns the Tencent SDK's IUiListener callbacks into one AuthResult callback: cancel gives error
 * code -2, error gives -3, and a JSONObject completion gives success with access_token and openid.
 */
package cdp.modules.tencent

import cdp.platform.core.socials.model.AuthResult
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * qq 授权 回调
 */
class QqAuthListener(private val callback: (AuthResult) -> Unit) : IUiListener {
    override fun onCancel() {
        //授权取消
        callback.invoke(AuthResult(isSuccess = false, errorCode = -2, message = "授权取消"))
    }

    /**
     * Only a JSONObject payload reaches the callback; a null or other payload produces no result
     * at all.
     */
    override fun onComplete(data: Any?) {
        //授权成功
        (data as? JSONObject)?.let {
            callback.invoke(AuthResult(isSuccess = true, errorCode = 0, token = it.optString("access_token"), openId = it.optString("openid"), message = "授权成功"))
        }

    }

    override fun onError(e: UiError?) {
        //授权失败
        callback.invoke(AuthResult(isSuccess = false, errorCode = -3, message = "授权失败"))
    }

    /**
     * Warnings are ignored and the callback is not invoked.
     */
    override fun onWarning(code: Int) {
    }

}
