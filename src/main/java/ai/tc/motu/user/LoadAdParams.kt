/*
 * Lets the fragment load OnlineParams from within a coroutine.
 */
package ai.tc.motu.user

import ai.tc.motu.util.OnlineParams

suspend fun FilterCenterFragment.loadAdParams() {
    OnlineParams.loadParams()
}
