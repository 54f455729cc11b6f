/*
 * Polls one out-paint task from the main scope. start cancels any earlier loop, then once a second
 * fetches the task off the main thread, copies its state, progress and result into the same item,
 * and posts it. This repeats until the item reports it has ended, and stop cancels the loop. An
 * item that has already ended when start is called is never posted.
 */
package ai.tc.motu.outpaint

import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.task.TaskV1ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Polls an out-paint task every second until it ends, posting its state and progress. */
class OutPaintHelper(private val taskItem: TaskV1ListItem?) {
    private val liveData = MutableLiveData<TaskV1ListItem?>()
    private var job: Job? = null

    fun taskLiveData(): LiveData<TaskV1ListItem?> = liveData

    fun start() {
        val item = taskItem ?: return
        job?.cancel()
        job = MainScope().launch {
            while (!item.isEnd()) {
                delay(1000)
                val result = withContext(Dispatchers.IO) { runCatching { TaskV1Helper.fetchTask(item.refTaskId) }.getOrNull() }
                if (result?.isSuccess() == true) {
                    item.state = result.data?.state
                    // A missing progress keeps the last known value, while state and result simply
                    // take whatever the fetch returned. The item is posted even after a failed
                    // fetch.
                    item.progress = result.data?.progress ?: item.progress
                    item.result = result.data?.result
                }
                liveData.value = item
            }
        }
    }

    fun stop() {
        job?.cancel()
    }
}
