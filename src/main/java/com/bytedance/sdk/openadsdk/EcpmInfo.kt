/*
 * Exposes an eCPM value that is always the read-only string "0".
 */
package com.bytedance.sdk.openadsdk

class EcpmInfo {
    /**
     * 获取广告价格预估
     */
    val ecpm : String = "0"
}
