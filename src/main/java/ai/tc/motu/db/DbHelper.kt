package ai.tc.motu.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database: HD image urls (hd_table) and the local input images of tasks
 * (taskv1image), each keyed by a unique data column so replace overwrites.
 */
class DbHelper(context: Context) : SQLiteOpenHelper(context, "motu.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("create table hd_table(data text unique, hd_url text)")
        db.execSQL("create table taskv1image(data text unique, image_path text)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
