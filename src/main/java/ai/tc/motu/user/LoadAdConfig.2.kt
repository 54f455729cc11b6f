package ai.tc.motu.user

import ai.tc.motu.util.OnlineParams

/**
 * payConfig caches its first read, so loading after that access won't change it.
 */
suspend fun loadAdConfig() {
    OnlineParams.loadConfig()
}
