package ai.tc.motu.user

import ai.tc.motu.util.OnlineParams

/**
 * 加载线上参数
 */
suspend fun loadAdParams() {
    // Suspends until OnlineParams.loadConfig() returns; its exceptions propagate to the caller.
    OnlineParams.loadConfig()
}
