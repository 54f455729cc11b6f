/*
 * Calls checkHd on each task row's result, skipping rows without data or result.
 */
package ai.tc.motu.person

internal suspend fun checkHdResults(activity: PersonResultActivity) {
    activity.getTaskList().forEach { row ->
        row.data?.let { rowData ->
            rowData.result?.checkHd()
        }
    }
}
