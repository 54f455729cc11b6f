/*
 * Stores and looks up an image path per string key in the taskv1image table, using one DbHelper
 * built on the app instance and reached through a lazily created shared instance. Saving goes
 * through SQLite replace, reading returns the first matching path or null, and deleting removes
 * the matching rows. A null or empty key makes each call do nothing.
 */
package ai.tc.motu.face.db

import ai.tc.core.BaseApp
import ai.tc.motu.db.DbHelper
import android.content.ContentValues

class TaskDataManager {

    companion object {
        val instance: TaskDataManager by lazy { TaskDataManager() }
    }

    private val helper: DbHelper = DbHelper(BaseApp.instance);

    fun getHelper(): DbHelper = helper

    fun deleteImage(key: String?) {
        if (key.isNullOrEmpty()) return
        helper.writableDatabase.delete("taskv1image", "data=?", arrayOf(key))
    }

    fun getImagePath(key: String?): String? {
        if (key.isNullOrEmpty()) return null
        val cursor = helper.readableDatabase.rawQuery("select image_path from taskv1image where data=?", arrayOf(key))
        val result = if (cursor == null) {
            null
        } else {
            var ret: String? = null
            // Only the first matching row is read, and the cursor is closed whether or not a row
            // was found.
            if (cursor.moveToFirst()) {
                ret = cursor.getString(0)
            }
            cursor.close()
            ret
        }
        return result
    }

    fun saveImage(key: String?, path: String?) {
        if (key.isNullOrEmpty() || path.isNullOrEmpty()) return
        val contentValues = ContentValues()
        contentValues.put("data", key)
        contentValues.put("image_path", path)
        helper.writableDatabase.replace("taskv1image", null, contentValues)
    }

}
