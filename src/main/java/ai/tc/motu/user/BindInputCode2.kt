/*
 * Logs in with the phone field's text and the submitted code.
 */
package ai.tc.motu.user

suspend fun LoginActivity.bindInputCodeSubmit(text: String) {
    // Returns without a request when login is not allowed.
    if (!ensureLoginAllowed()) return
    loginWithPhone(binding.phoneEdit.text.toString(), text)
}
