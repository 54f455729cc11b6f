/*
 * Forwarding runs before dismissal, and the page is dismissed even when no callback is set.
 */
package ai.tc.motu.face

import com.alibaba.fastjson.JSONObject

/**
 * 处理选图后返回的结果：
 * 1. 把结果透传给业务回调；
 * 2. 关闭 FaceSelectPage。
 */
internal class PhotoItemResultHandler(private val page: FaceSelectPage) : (JSONObject) -> Unit {

    override fun invoke(it: JSONObject) {
        page.resultCallback?.invoke(it)
        page.dismiss()
    }
}
