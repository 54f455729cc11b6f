/*
 * Each get and put goes to the "motu_preferences" file; puts use apply, so they write in the
 * background and return at once. A double is kept as the raw bits of a Long entry.
 */
package ai.tc.motu.util

import ai.tc.core.BaseApp
import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own key-value settings, kept in one SharedPreferences file.
 */
object PreferenceHelper {
    /**
     * Looked up on each access; Android keeps one instance per file name within the process.
     */
    private val prefs: SharedPreferences
        get() = BaseApp.instance.getSharedPreferences("motu_preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    /**
     * A null value removes the key.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    /** Kept as the bits of the double, so no precision is lost. */
    fun getDouble(key: String, defaultValue: Double): Double =
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0L)) else defaultValue

    /**
     * getLong on this key returns the bits, not the number; read it only with getDouble.
     */
    fun putDouble(key: String, value: Double) = prefs.edit().putLong(key, value.toRawBits()).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()
}
