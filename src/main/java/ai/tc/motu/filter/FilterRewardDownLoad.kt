package ai.tc.motu.filter

import ai.tc.motu.task.TaskV1Helper

// Yields a null success when there is no current item; failures are wrapped in the Result.
internal suspend fun FilterRewardHelper.downLoadItem(): Result<Unit?> {
    return runCatching {
        val item = currentItem ?: return@runCatching null
        // runCatching also catches cancellation, so a cancelled download surfaces as a failed
        // Result.
        TaskV1Helper.download(activity, item)
    }
}
