/*
 * Shared singleton JSONObject callback that ignores its argument and does nothing.
 */
package ai.tc.motu.face

import com.alibaba.fastjson.JSONObject

object PersonSelectViewFacePersonItemHolderCallback1 : (JSONObject) -> Unit {
    // No-op callback
    override fun invoke(it: JSONObject) {
    }
}
