/*
 * Wraps a private SharedPreferences file whose contents last only for the calendar day of the last
 * write. Every read and write first calls getTodayPreferences, which compares the stored
 * last_update time with now and clears the whole file when daysBetween is nonzero. Each put then
 * stamps last_update with the current time.
 */
package ai.tc.motu.util

import ai.tc.core.BaseApp
import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar

/**
 * # TodayCache
 *
 *  只缓存当天的sp
 */
class TodayCache {
    private val PREFERENCE_NAME = "today_cache"
    private val LAST_UPDATE = "last_update"
    companion object {
        val instance: TodayCache by lazy {
            TodayCache()
        }
    }

    fun getTodayPreferences(): SharedPreferences {
        val sp = BaseApp.instance.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        //缓存中修改时间
        val currLong = sp.getLong(LAST_UPDATE, System.currentTimeMillis())
        //缓存中修改时间
        val cacheCalendar = Calendar.getInstance()
        cacheCalendar.timeInMillis = currLong
        //当前时间
        val today = Calendar.getInstance()
        //判断当前时间和缓存修改时间都在同一天
        val days = cacheCalendar.daysBetween(today)
        // A missing last_update defaults to the current time, so a file that was never written
        // compares now against now.
        if (days != 0L) {
            //在不同一天，就清空历史缓存
            sp.edit().clear().apply()
        }
        // The clear is applied asynchronously, but the in-memory SharedPreferences reflects it at
        // once, so the returned object already reads empty.
        return sp
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        val sp = getTodayPreferences()
        return sp.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return getTodayPreferences().getInt(key, defaultValue)
    }

    fun getString(key: String): String? {
        // Returns an empty string, not null, for a missing key.
        return getTodayPreferences().getString(key, "")
    }

    fun putInt(key: String, value: Int) {
        getTodayPreferences().edit().putInt(key, value).putLong(LAST_UPDATE, System.currentTimeMillis()).apply()
    }

    fun putString(key: String, value: String?) {
        getTodayPreferences().edit().putString(key, value).putLong(LAST_UPDATE, System.currentTimeMillis()).apply()
    }

    fun putBoolean(key: String, boolean: Boolean) {
        getTodayPreferences().edit().putBoolean(key, boolean).putLong(LAST_UPDATE, System.currentTimeMillis()).apply()
    }
}
