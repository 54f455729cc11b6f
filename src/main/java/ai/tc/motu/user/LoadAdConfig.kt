/*
 * Both suspending functions, one a fragment extension, simply await OnlineParams.loadConfig().
 */
package ai.tc.motu.user

import ai.tc.motu.util.OnlineParams

suspend fun FilterCenterFragment.loadAdConfig() {
    OnlineParams.loadConfig()
}

suspend fun loadAdConfig() {
    OnlineParams.loadConfig()
}
