/*
 * Singleton callback that receives a JSONObject and does nothing with it.
 */
package ai.tc.motu.face

import com.alibaba.fastjson.JSONObject

object FacePersonItemCallbackTwo : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {

    }
}
