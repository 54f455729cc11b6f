/*
 * Callable object that calls selectPage(1) on the activity when invoked.
 */
package ai.tc.motu.person

internal class SelectPageOne(
    private val activity: PersonResultActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.selectPage(1)
    }
}
