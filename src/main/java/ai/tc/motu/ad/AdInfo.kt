package ai.tc.motu.ad

import java.io.Serializable

/**
 * An ad slot's config: where it loads from (appId, posId), how (loadType 1: express banner in a
 * dialog, otherwise full-screen video), after how many ms (delay), and at most how often (count a
 * day, 0 unlimited; interval seconds between two).
 */
class AdInfo : Serializable {
    var appId: String? = null
    var posId: String? = null
    var loadType: Int = 0
    var delay: Int = 0
    var count: Int = 0
    var interval: Int = 0
}
