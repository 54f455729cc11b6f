/*
 * Calls performLogin only after ensureLoginAllowed returns true; otherwise it does nothing.
 */
package ai.tc.motu.user

internal suspend fun LoginActivity.initView12Action() {
    if (!ensureLoginAllowed()) return
    performLogin()
}
