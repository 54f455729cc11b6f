/*
 * Reports the online ad-model flag, re-queried from OnlineParams on every invocation.
 */
package ai.tc.motu.face

import ai.tc.motu.util.OnlineParams

val isExtendMode: () -> Boolean = { OnlineParams.isAdModelEnabled() }
