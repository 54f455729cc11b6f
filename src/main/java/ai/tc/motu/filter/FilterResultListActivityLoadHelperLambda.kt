/*
 * Wraps an activity as a no-argument callback that reloads its data.
 */
package ai.tc.motu.filter

private class FilterResultListActivityLoadHelperLambda(private val activity: FilterResultListActivity) :
    () -> Unit {
    override fun invoke() {
        activity.loadData()
    }
}
