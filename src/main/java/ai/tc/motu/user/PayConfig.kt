/*
 * Reads the pay_mode_list online parameter as JSON, possibly null.
 */
package ai.tc.motu.user

import ai.tc.motu.util.OnlineParams
import com.alibaba.fastjson.JSONObject

/**
 * 支付方式配置：pay_mode_list -> json
 */
fun payConfig(): JSONObject? {
    return OnlineParams.getConfigJson("pay_mode_list")
}
