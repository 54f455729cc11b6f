/*
 * Builds a no-argument callback that calls loadData on the given activity.
 */
package ai.tc.motu.filter

fun loadHelperCallback(activity: FilterResultListActivity): () -> Unit = { activity.loadData() }
