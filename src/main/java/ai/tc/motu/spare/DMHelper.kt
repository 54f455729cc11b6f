/*
 * Keeps a shared list of DM tasks fetched from the server and tracks which one the user has
 * selected. refreshDM loads the list in the background and replaces dmList on the main thread. If
 * the user has no selection yet, it picks the first SUCCESS task through useData. useData reports
 * the choice to the server and then stores it on the local user. Each step then posts to liveData
 * so observers re-read dmList, and create submits a new task built from a main image and an image
 * list.
 */
package ai.tc.motu.spare

import ai.tc.core.util.parseDateTimeMillis
import ai.tc.motu.net.apiService
import ai.tc.motu.user.UserManager
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.mt.net.helper.ApiResponse
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DMHelper {
    /** Request body: MainImage and ImageList (the JSON of each image). */
    suspend fun create(
        mainImage: String?,
        images: ArrayList<ImageItem>
    ): ApiResponse<JSONObject>? {

        // A null or empty main image skips the request. Any exception thrown inside runCatching
        // also makes the method return null.
        if (mainImage.isNullOrEmpty()) return null
        return kotlin.runCatching {
            val json = JSONObject()
            json["MainImage"] = mainImage

            val arr = JSONArray()
            images.forEach {
                arr.add(it.toJson())
            }
            json["ImageList"] = arr
            apiService.createDm(json)
        }.getOrNull()
    }

    /**
     * Holds the last successfully fetched list. refreshDM writes it on the main thread, and
     * getTaskFinishDate and hasDmList read it.
     */
    val dmList: JSONArray = JSONArray()

    fun getTaskFinishDate(): String {
        val dmId = UserManager.instance.getDmId()
        // Returns an empty string when there is nothing to match against. It also stays empty when
        // no entry's uuid matches.
        if (dmList.isEmpty() || dmId.isNullOrEmpty()) {
            return ""
        }
        var date: String = ""
        for (i in 0 until dmList.size) {
            val item = dmList.getJSONObject(i)
            // The uuid is compared ignoring case, and the first match ends the loop.
            if (dmId.equals(item.getString("uuid"), true)) {
                val time = item.getString("taskFinish").parseDateTimeMillis()
                date = "生成时间：${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)}"
                break
            }
        }
        return date
    }

    /**
     * Each post is a new random UUID, so observers are notified every time even though the value
     * itself carries no data.
     */
    val liveData: MutableLiveData<String> = MutableLiveData()
    fun hasDmList(): Boolean {
        return dmList.isNotEmpty()
    }

    fun refreshDM() {
        GlobalScope.launch(Dispatchers.IO) {
            val result = kotlin.runCatching { apiService.dmList() }.getOrNull()
            if (result?.isSuccess() == true) {
                // The list is cleared only after a successful response, so a failed call keeps the
                // previous entries. It changes on the main thread, where the pages read it.
                val data = result.data
                withContext(Dispatchers.Main) {
                    dmList.clear()
                    if (!data.isNullOrEmpty()) dmList.addAll(data)
                }
                if (!data.isNullOrEmpty()) {
                    // No DM selected yet: use the first task that finished successfully
                    val dmId = UserManager.instance.getDmId()
                    if (dmId.isNullOrEmpty()) {
                        for (i in 0 until dmList.size) {
                            val item = dmList.getJSONObject(i)
                            if ("SUCCESS".equals(item.getString("taskState"),  true)) {
                                useData(item)
                                break
                            }
                        }
                    }
                }
                // Posted after every successful fetch, even when the returned list is empty.
                liveData.postValue(UUID.randomUUID().toString())
            }
        }
    }

    /**
     * Selects the DM task identified by the item's uuid.
     */
    suspend fun useData(data: JSONObject): Boolean {
        val result = withContext(Dispatchers.IO) {
            val json = JSONObject()
            json["Uuid"] = data.getString("uuid")
            // The uuid is sent both as the path argument and in the body's Uuid field.
            kotlin.runCatching { apiService.updateDm(data.getString("uuid"), json) }
                .getOrNull()
        }
        if (result?.isSuccess() == true) {
            //更新本地
            UserManager.instance.user?.dmId = data.getString("uuid")
            liveData.postValue(UUID.randomUUID().toString())
            return true
        }
        return false
    }

    companion object {
        /**
         * Lazy singleton, so dmList and liveData are shared by all callers.
         */
        val instance: DMHelper by lazy { DMHelper() }
    }
}
