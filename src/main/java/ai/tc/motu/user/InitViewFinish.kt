/*
 * Callable that opens the main screen, then closes the login screen.
 */
package ai.tc.motu.user

class InitViewFinish(private val activity: LoginActivity) : () -> Unit {

    override fun invoke() {
        activity.startMainActivity()
        activity.finish()
    }
}
