package ai.tc.motu.filter

import ai.tc.motu.net.apiService
import ai.tc.motu.util.PreferenceHelper
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterRedManager {

    var redMode: RedMode? = null

    val redLiveDate = MutableLiveData<Boolean>()

    init {
        PreferenceHelper.getString("look_filter_newest")?.let {
            if (it.isNotEmpty()) {
                kotlin.runCatching {
                  // Malformed stored JSON is swallowed, leaving redMode null so hasRed() returns
                  // false.
                  redMode =  JSON.parseObject(it, RedMode::class.java)
                }
            }
        }
        redLiveDate.postValue(false)
    }

    private fun save() {
        redMode?.let {
            PreferenceHelper.putString("look_filter_newest", JSON.toJSONString(it))
        }
    }

    fun hasRed(): Boolean {
        return redMode?.hasRed() ?: false
    }

    fun markLooked(uuid: String?) {
        if (uuid.isNullOrEmpty()) {
            return
        }
        // With no tracked uuid there is nothing to mark.
        if (redMode?.lastUUID.isNullOrEmpty()) {
            return
        }
        redMode?.let {
            if (it.lastUUID.equals(uuid, true)) {
                it.look = true
                save()
                redLiveDate.postValue(true)
            }
        }

    }

    fun applyMode(uuid: String?) {
        // Replaces any earlier state; the new task starts unlooked.
        redMode = RedMode.create(uuid, false)
        save()
        redLiveDate.postValue(true)
    }

    fun refreshFilter() {
        // Once the stored task is complete, no further request is made.
        if (redMode?.complete == true) {
            return
        }
        GlobalScope.launch {
            val res = withContext(Dispatchers.IO) {
                kotlin.runCatching { apiService.getTaskList("filter", 1) }.getOrNull()
            }
            res?.data?.list?.let {
                if (it.isEmpty()) {
                    return@let
                }
                val taskItem = it[0]
                val uuid = taskItem.uuid
                // Only the newest filter task is compared, ignoring case. A different uuid means
                // the tracked task is no longer the latest, so it is marked looked. If redMode is
                // null, nothing changes but true is still posted.
                if (uuid.equals(redMode?.lastUUID, true)) {
                    redMode?.complete = taskItem.isSuccess() //这里处理以前的任务completed之后，本地数据未更新的异常状况
                } else {
                    redMode?.look = true
                }
                save()
                redLiveDate.postValue(true)

            }
        }
    }

    companion object {
        /**
         * Default lazy is synchronized, so all callers share one instance.
         */
        val instance: FilterRedManager by lazy {
            FilterRedManager()
        }
    }
}
