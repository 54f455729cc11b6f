/*
 * refresh runs one polling job on the activity's lifecycleScope and cancels any earlier one. After
 * each successful poll it copies state, progress and result into item, and it calls onChange after
 * every poll whether or not it succeeded. Once item reports isEnd, a successful result is
 * downloaded once when autoDownload is on, with downloadState set to 1 during the download.
 * speedUp saves a flag per uuid in preferences, so the shorter delay also holds for later helpers
 * on the same task, and then restarts polling.
 */
package ai.tc.motu.filter

import ai.tc.core.BaseActivity
import ai.tc.core.util.parseDateTimeMillis
import ai.tc.motu.task.TaskV1ListItem
import ai.tc.motu.util.PreferenceHelper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Follows a filter task until it ends: polls its state (every 3 s, every second once sped up),
 * then, with [autoDownload], saves the result here. Each change is told through [onChange]. The
 * making time gives the stage shown: working, hard working, almost done.
 */
class FilterRewardHelper(
    val activity: BaseActivity<*>,
    private val autoDownload: Boolean,
    private val onChange: () -> Unit,
) {
    var item: TaskV1ListItem? = null
        private set
    val currentItem: TaskV1ListItem? get() = item
    private var job: Job? = null

    fun setItem(item: TaskV1ListItem) {
        this.item = item
    }

    /**
     * Milliseconds since the task's createdAt. When createdAt or its parsed value is null, the
     * fallback is now, so the task counts as just started (0 ms).
     */
    private fun elapsed() = System.currentTimeMillis() - (item?.createdAt?.parseDateTimeMillis() ?: System.currentTimeMillis())

    /**
     * The stages overlap by time. For example, 5 s after creation both isWorking and isHardWorking
     * are true, at 20 s only isHardWorking is, and from 30 s isAlmostDone is true.
     */
    fun isWorking() = elapsed() < 10_000

    fun isHardWorking() = elapsed() < 30_000

    fun isAlmostDone() = !isHardWorking()

    /**
     * The flag is stored under a key that includes the uuid, so it outlives this helper and the
     * page.
     */
    fun isSpeeded(uuid: String?) = !uuid.isNullOrEmpty() && PreferenceHelper.getBoolean("filter_speed_$uuid")

    fun speedUp() {
        val uuid = item?.uuid ?: return
        PreferenceHelper.putBoolean("filter_speed_$uuid", true)
        onChange()
        refresh()
    }

    fun refresh() {
        // Cancelling first keeps a single loop running, for example when speedUp calls refresh
        // while polling is already under way.
        job?.cancel()
        job = activity.lifecycleScope.launch {
            while (item?.isEnd() != true) {
                // The delay comes before every poll, including the first, and is read again each
                // round.
                delay(if (isSpeeded(item?.uuid)) 1000 else 3000)
                val result = withContext(Dispatchers.IO) { loadTaskResult() }
                if (result?.isSuccess() == true) {
                    // A failed poll leaves item unchanged, and a missing progress becomes 0.
                    item?.state = result.data?.state
                    item?.progress = result.data?.progress ?: 0f
                    item?.result = result.data?.result
                }
                onChange()
            }
            // item may have been replaced by setItem during polling, so this uses whatever item
            // holds when the loop ends.
            val done = item ?: return@launch
            if (autoDownload && done.isSuccess() && !done.isDownLoad()) {
                done.downloadState = 1
                onChange()
                withContext(Dispatchers.IO) { downLoadItem() }
                // initDownLoad(true) is called once downLoadItem returns, and then listeners are
                // told again.
                done.initDownLoad(true)
                onChange()
            }
        }
    }

    /**
     * Only stops polling; item and the stored speed-up flag are left as they are.
     */
    fun release() {
        job?.cancel()
    }
}
