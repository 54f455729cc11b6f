/*
 * Suspends the login screen on its waitForAgreement call.
 */
package ai.tc.motu.user

suspend fun LoginActivity.bindPhoneInputWaitAgreement() {
    waitForAgreement()
}
