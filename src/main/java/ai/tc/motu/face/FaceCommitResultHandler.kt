/*
 * Used as FaceCommitPage's result callback. When the page has no callback set, the page is still
 * dismissed.
 */
package ai.tc.motu.face

import com.alibaba.fastjson.JSONObject

/**
 * 处理 FaceCommitPage 返回的结果：
 * 1. 把结果透传给业务回调；
 * 2. 关闭 FaceSelectPage。
 */
internal class FaceCommitResultHandler(private val page: FaceSelectPage) : (JSONObject) -> Unit {

    override fun invoke(it: JSONObject) {
        page.resultCallback?.invoke(it)
        page.dismiss()
    }
}
