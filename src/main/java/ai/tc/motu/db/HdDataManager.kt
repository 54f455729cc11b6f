/*
 * Saves and looks up an hd_url for a given URL in the hd_table of a DbHelper database, through one
 * lazily created shared instance. Null or empty input is ignored: a lookup returns null and a save
 * does nothing.
 */
package ai.tc.motu.db

import ai.tc.core.BaseApp

import android.content.ContentValues

class HdDataManager {
    val helper = DbHelper(BaseApp.instance)

    fun queryHdUrl(url: String?): String? {
        if (url.isNullOrEmpty()) {
            return null
        }
        val from = helper.readableDatabase.rawQuery("select hd_url from hd_table where data=?", arrayOf(url)) ?: return null
        var result: String? = null
        // Only the first matching row is read, and no match leaves the result null.
        if (from.moveToFirst()) {
            result = from.getString(0)
        }
        from.close()
        return result
    }

    fun saveHdUrl(url: String?, hd: String?) {
        if (url.isNullOrEmpty() || hd.isNullOrEmpty()) {
            return
        }
        // SQLite replace inserts the row, or first deletes any row that conflicts with it on a
        // unique key.
        helper.writableDatabase.replace("hd_table", null, ContentValues().apply {
            put("data", url)
            put("hd_url", hd)
        })
    }

    companion object {
        private val instanceLazy = lazy {
            HdDataManager()
        }
        val instance by instanceLazy
    }
}
