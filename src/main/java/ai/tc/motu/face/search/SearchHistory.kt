/*
 * Keeps search terms in memory, newest first. The list is loaded once from a preference string
 * holding a JSON array when the object is first used. It is written back as JSON after each add or
 * when save is called. Adding a term that is already listed moves it to the front instead of
 * storing it twice.
 */
package ai.tc.motu.face.search

import ai.tc.motu.util.PreferenceHelper
import com.alibaba.fastjson.JSON

object SearchHistory {

    val searchList = ArrayList<String>()

    init {
        val history = PreferenceHelper.getString("topic_search_history")
        // A missing or empty stored value leaves the list empty.
        if (!history.isNullOrEmpty()) {
            try {
                val jsonArray = JSON.parseArray(history)
                if (jsonArray != null && !jsonArray.isEmpty()) {
                    val size = jsonArray.size
                    for (i in 0 until size) {
                        searchList.add(jsonArray.getString(i))
                    }
                }
            } catch (th: Throwable) {
                // unreadable stored history is ignored
            }
        }
    }

    fun save() {
        val jsonArrayString: String = JSON.toJSONString(searchList)
        PreferenceHelper.putString("topic_search_history", jsonArrayString)
    }

    fun add(key: String?) {
        if (key.isNullOrEmpty()) return
        searchList.remove(key)
        // newest entry first, at most five entries kept
        if (searchList.isEmpty()) {
            searchList.add(key)
        } else {
            // With five entries, adding a new term drops the last one, so [a,b,c,d,e] plus f gives
            // [f,a,b,c,d].
            if (searchList.size >= 5) {
                searchList.removeAt(searchList.size - 1)
            }
            searchList.add(0, key)
        }
        val jsonArrayString: String = JSON.toJSONString(searchList)
        PreferenceHelper.putString("topic_search_history", jsonArrayString)
    }

}
