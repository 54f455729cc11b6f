package ai.tc.motu.spare

import com.alibaba.fastjson.JSONObject

/** A picture for a digital double: its local path, and its url once uploaded. */
class ImageItem {
    var path: String? = null
    var url: String? = null

    fun toJson(): JSONObject = JSONObject().fluentPut("path", path).fluentPut("url", url)
}
