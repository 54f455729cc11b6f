/*
 * Starts phone binding by having LoginActivity request a verification code.
 */
package ai.tc.motu.user

internal suspend fun LoginActivity.bindInputCodeStart() {
    requestVerifyCode()
}
