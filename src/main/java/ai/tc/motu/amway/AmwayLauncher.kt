/*
 * Hands a JSON payload to AmwayApplyActivity through the shared applyData field, which launch sets
 * just before starting that activity.
 */
package ai.tc.motu.amway

import android.content.Context
import android.content.Intent

import com.alibaba.fastjson.JSONObject

object AmwayLauncher {

    var applyData: JSONObject? = null

    fun launch(ctx: Context, data: JSONObject) {
        applyData = data
        val intent = Intent(ctx, AmwayApplyActivity::class.java)
        ctx.startActivity(intent)
    }
}
