/*
 * Zero-argument callable that opens the main screen, then finishes the login activity.
 */
package ai.tc.motu.user

internal class FinishLoginAction(private val activity:LoginActivity): ()->Unit {
    override fun invoke() {
        activity.startMainActivity()
        activity.finish()
    }
}
