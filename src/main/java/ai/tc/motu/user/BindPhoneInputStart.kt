/*
 * Begins phone input by requesting a verification code, the same call bindInputCodeStart makes.
 */
package ai.tc.motu.user

internal suspend fun LoginActivity.bindPhoneInputStart() {
    requestVerifyCode()
}
