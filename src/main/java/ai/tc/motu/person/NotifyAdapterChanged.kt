/*
 * Callable object that refreshes the whole image adapter when invoked.
 */
package ai.tc.motu.person

internal class NotifyAdapterChanged(
    private val activity: PersonResultActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.getImageAdapter().notifyDataSetChanged()
    }
}
