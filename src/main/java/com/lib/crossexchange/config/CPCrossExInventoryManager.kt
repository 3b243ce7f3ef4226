package com.lib.crossexchange.config

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lib.crossexchange.model.CategoryCrossExchange

/**
 * The family apps list. It comes from the app's remote config (key "flashalert_cross_exchange", a
 * JSON list of categories), is kept in CPCrossExPreferences, and counts the apps the user has not
 * seen yet: countNewApp, stored under "key_new_app_cross_exchange".
 */
class CPCrossExInventoryManager private constructor() {
    val countNewApp = MutableLiveData<Int>()

    /** Publishes the stored count of new apps. */
    fun initConfig(context: Context) {
        countNewApp.postValue(CPCrossExPreferences.getInstance(context).getInt(KEY_NEW_APP, 0))
    }

    /** The stored categories, null when there are none; showing them marks every app as seen. */
    fun getCategoryCrossExchanges(context: Context): List<CategoryCrossExchange>? {
        val preferences = CPCrossExPreferences.getInstance(context)
        val categories = parse(preferences.getString(KEY_DATA, ""), context) ?: return null
        preferences.putString(KEY_SEEN, categories.flatMap { it.apps }.joinToString(",") { it.id })
        preferences.putInt(KEY_NEW_APP, 0)
        countNewApp.postValue(0)
        return categories
    }

    /** Reads the remote config: null when it has no list, else the list, stored and counted. */
    fun fetchConfig(context: Context): List<CategoryCrossExchange>? {
        val json = try {
            FirebaseRemoteConfig.getInstance().getString(KEY_REMOTE)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        val categories = parse(json, context) ?: return null
        val preferences = CPCrossExPreferences.getInstance(context)
        preferences.putString(KEY_DATA, json)
        val seen = preferences.getString(KEY_SEEN, "").split(",").toSet()
        val count = categories.flatMap { it.apps }.count { it.id !in seen }
        preferences.putInt(KEY_NEW_APP, count)
        countNewApp.postValue(count)
        return categories
    }

    /** The categories in json less this app itself; null for no or unreadable data. */
    private fun parse(json: String, context: Context): List<CategoryCrossExchange>? {
        if (json.isEmpty()) return null
        val list: List<CategoryCrossExchange>? = try {
            Gson().fromJson(json, object : TypeToken<List<CategoryCrossExchange>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return list?.map { category -> category.copy(apps = category.apps.filter { it.id != context.packageName }) }
            ?.takeIf { it.isNotEmpty() }
    }

    companion object {
        private const val KEY_REMOTE = "flashalert_cross_exchange"
        private const val KEY_DATA = "key_data_cross_exchange"
        private const val KEY_SEEN = "key_seen_cross_exchange"
        private const val KEY_NEW_APP = "key_new_app_cross_exchange"
        private val instance = CPCrossExInventoryManager()

        @JvmStatic
        fun get(): CPCrossExInventoryManager = instance
    }
}
