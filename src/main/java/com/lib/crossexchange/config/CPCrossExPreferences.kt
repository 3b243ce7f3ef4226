/*
 * Wraps one private SharedPreferences file as a process-wide singleton that is created on first
 * use.
 */
package com.lib.crossexchange.config

import android.content.Context

/** The family apps module's own preferences. */
class CPCrossExPreferences private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("cp_cross_exchange", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    /**
     * A stored null yields the default, so callers always get a non-null string.
     */
    fun getString(key: String, default: String): String = preferences.getString(key, default) ?: default

    /**
     * apply updates memory at once and writes to disk in the background, so an immediate read sees
     * the new value.
     */
    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    companion object {
        @Volatile
        private var instance: CPCrossExPreferences? = null

        @JvmStatic
        fun getInstance(context: Context): CPCrossExPreferences =
            instance ?: synchronized(this) {
                // The second check under the lock keeps racing threads to one instance; the
                // application context is kept so that no activity is held.
                instance ?: CPCrossExPreferences(context.applicationContext).also { instance = it }
            }
    }
}
