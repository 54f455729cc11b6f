package ai.tc.motu.spare

import com.alibaba.fastjson.JSONObject

/** A picture for a digital double: its local path, its url once uploaded, and its check (0 not yet, 1 passed, 2 failed). */
class ImageItem {
    var path: String? = null
    var url: String? = null
    var status: Int = 0

    fun toJson(): JSONObject = JSONObject().fluentPut("path", path).fluentPut("url", url)
}
