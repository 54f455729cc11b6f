/*
 * Process-wide, lazily created holder of a LiveData that observers watch as a "task data changed"
 * signal.
 */
package ai.tc.motu.main

import androidx.lifecycle.MutableLiveData
import java.util.UUID

class TaskDataChangeHelper {

    companion object {
        private val singleHolder = lazy { TaskDataChangeHelper() }
        val instance: TaskDataChangeHelper
            get() = singleHolder.value
    }

    val dataChange = MutableLiveData<String>()

    //随便生成一个值，通知观察者数据有变化
    fun postRandomChange() {
        // postValue hands the value to the main thread, and several posts made before dispatch
        // reach observers as only the last value.
        dataChange.postValue(UUID.randomUUID().toString())
    }

}
