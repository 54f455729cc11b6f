/*
 * Extend mode is on exactly when the online ad-model flag is enabled.
 */
package ai.tc.motu.face

import ai.tc.motu.util.OnlineParams

fun isExtendMode(): Boolean {
    return OnlineParams.isAdModelEnabled()
}
