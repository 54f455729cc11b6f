package ai.tc.motu.filter

import com.alibaba.fastjson.JSONObject

/** The filter card: today's card (state 1: held) and the signed days, "yyyy-MM-dd" to count. */
class FilterCardResult {
    var today: Today? = null
    var sign: JSONObject? = null

    class Today {
        var state: Int = 0
    }
}
