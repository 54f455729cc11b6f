/*
 * Keeps a shared, in-memory list of face records as JSON objects and signals each change by
 * posting a new random string to liveData, so observers re-read faceArray. loadFace replaces the
 * list with the server copy, but only for logged-in users. addFace puts entries at the front, and
 * removals match either the object itself or a case-insensitive uuid.
 */
package ai.tc.motu.face

import ai.tc.motu.net.apiService
import ai.tc.motu.user.UserManager
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FacePersonHelper {

    companion object {
        val instance: FacePersonHelper by lazy { FacePersonHelper() }
    }

    // Receives a fresh random value whenever faceArray changes
    val liveData = MutableLiveData<String>()

    val faceArray = JSONArray()

    fun addFace(item: JSONObject?) {
        item?.let {
            // Index 0 puts the newest face first.
            faceArray.add(0, it)
            liveData.postValue(UUID.randomUUID().toString())
        }
    }

    fun clearFaces() {
        // Unlike the other mutators, this posts nothing to liveData.
        faceArray.clear()
    }

    fun loadFace() {
        if (!UserManager.instance.isLoggedIn()) {
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                val resp = apiService.fetchFaces()
                if (resp.isSuccess()) {
                    withContext(Dispatchers.Main) {
                        // Clearing and refilling happen together on the main thread, so the server
                        // list replaces the local one rather than merging with it.
                        faceArray.clear()
                        if (resp.data.isNullOrEmpty().not()) {
                            faceArray.addAll(resp.data!!)
                        }
                        liveData.postValue(UUID.randomUUID().toString())
                    }
                }
            }
        }
    }

    fun removeFaces(uuids: ArrayList<String>) {
        if (faceArray.isEmpty()) {
            return
        }

        // Each uuid removes at most one entry, and a single notification follows the whole batch.
        uuids.forEach { removeFaceByUuid(it) }

        liveData.postValue(UUID.randomUUID().toString())
    }

    fun removeFace(item: JSONObject?) {
        item?.let {
            faceArray.remove(it)
            liveData.postValue(UUID.randomUUID().toString())
        }
    }

    fun removeFaceByUuid(uuid: String) {
        kotlin.runCatching {
            val count = faceArray.size
            for (i in 0 until count) {
                val item = faceArray.getJSONObject(i)
                val uuid2 = item.getString("uuid")
                if (uuid2.equals(uuid, true)) {
                    faceArray.remove(item)
                    // Returning at once stops at the first match, so later duplicates stay and the
                    // loop never indexes past the shortened array.
                    return
                }
            }
        }
    }

}
