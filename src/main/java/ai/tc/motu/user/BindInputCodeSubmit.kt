/*
 * If ensureLoginAllowed passes, logs in with the phone field's number and the submitted code.
 */
package ai.tc.motu.user

internal suspend fun LoginActivity.bindInputCodeSubmit(text: String) {
    if (!ensureLoginAllowed()) return
    loginWithPhone(binding.phoneEdit.text.toString(), text)
}
