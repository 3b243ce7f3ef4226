/*
 * Persists the app's settings in the private SharedPreferences file "Settings" and reads them
 * back, with a fixed default whenever a key is missing. Most values are plain flags, counters and
 * numbers, and most setters write them through one shared, lazily created editor. Recent color
 * lists are stored as org.json arrays, newest first and capped at seven entries. The text template
 * list, the current template and the current song are stored as Gson JSON. Reading the template
 * list can also write to storage, because an empty list is seeded with the defaults unless the
 * delete-all flag is set. Callers usually reach one shared instance through the companion's get
 * operator.
 */
package com.torreza.torchlight.colorlight.utils

import android.annotation.SuppressLint
import android.content.Context
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.torreza.torchlight.colorlight.screen.text_effect.model.templateDefault
import com.github.dhaval2404.colorpicker.util.ColorUtil
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException

class AppPreference(context: Context) {

    /**
     * Lazy, so the preferences file is opened on first use rather than when the object is built;
     * it is public, so callers can also read keys directly.
     */
    val preferences by lazy { context.getSharedPreferences("Settings", Context.MODE_PRIVATE) }
    /**
     * One Editor is created on the first write and reused by every setter that goes through it;
     * each of them calls apply() right after its put, so no change waits for a later call.
     */
    private val editor by lazy { preferences.edit() }

    fun setPurchased(isPurchased: Boolean) {
        editor.putBoolean(KEY_PURCHASE, isPurchased).apply()
    }

    fun isPurchased(): Boolean {
        return preferences.getBoolean(KEY_PURCHASE, false)
    }

    fun setShowSuggestion(b: Boolean) {
        editor.putBoolean(KEY_SHOW_SUGGESTION, b).apply()
    }

    fun isShowSuggestion(): Boolean {
        return preferences.getBoolean(KEY_SHOW_SUGGESTION, false)
    }


    fun setAppsNotification(apps: String) {
        editor.putString(KEY_APPS_NOTIFICATION, apps).apply()
    }

    fun getAppsNotification(): String {
        // Kotlin treats getString as possibly null, so the elvis keeps APPS_DEFAULT as the
        // fallback and this getter never returns null.
        return preferences.getString(KEY_APPS_NOTIFICATION, APPS_DEFAULT) ?: APPS_DEFAULT
    }

    fun setOnAutomatic(isOn: Boolean) {
        editor.putBoolean(KEY_IS_ON_AUTOMATIC, isOn).apply()
    }

    fun setDeleteAllTemplate(b: Boolean) {
        editor.putBoolean(KEY_DELETE_ALL_TEMPLATE, b).apply()
    }

    fun isDeleteAllTemplate(): Boolean {
        return preferences.getBoolean(KEY_DELETE_ALL_TEMPLATE, false)
    }

    fun setCountOpenApp(countOpenApp: Int) {
        editor.putInt(KEY_COUNT_OPEN_APP, countOpenApp).apply()
    }

    fun getCountOpenApp(): Int {
        return preferences.getInt(KEY_COUNT_OPEN_APP, 0)
    }
    fun setCountShowBilling(countShowBilling: Int) {
        editor.putInt(KEY_COUNT_SHOW_BILLING, countShowBilling).apply()
    }

    fun getCountShowBilling(): Int {
        return preferences.getInt(KEY_COUNT_SHOW_BILLING, 0)
    }

    fun isOnAutomatic(): Boolean {
        // Unlike most flags here, automatic mode reads as on until a value has been stored;
        // isOnSound does the same.
        return preferences.getBoolean(KEY_IS_ON_AUTOMATIC, true)
    }

    fun setOnBelteRex(isOn: Boolean) {
        editor.putBoolean(KEY_ON_FLASH_ALERTS, isOn).apply()
    }

    fun isOnBelteRex(): Boolean {
        return preferences.getBoolean(KEY_ON_FLASH_ALERTS, false)
    }

    fun setOnSetTime(isOn: Boolean) {
        editor.putBoolean(KEY_IS_ON_SET_TIME, isOn).apply()
    }

    fun isOnSetTime(): Boolean {
        return preferences.getBoolean(KEY_IS_ON_SET_TIME, false)
    }

    fun setOnSound(isOn: Boolean) {
        editor.putBoolean(KEY_IS_ON_SOUND, isOn).apply()
    }

    fun isOnSound(): Boolean {
        return preferences.getBoolean(KEY_IS_ON_SOUND, true)
    }

    fun setOnPhoneCall(isOn: Boolean) {
        editor.putBoolean(KEY_PHONE_CALL, isOn).apply()
    }

    fun isOnPhoneCall(): Boolean {
        return preferences.getBoolean(KEY_PHONE_CALL, false)
    }

    fun setOnSms(isOn: Boolean) {
        editor.putBoolean(KEY_ON_SMS, isOn).apply()
    }

    fun isOnSms(): Boolean {
        return preferences.getBoolean(KEY_ON_SMS, false)
    }

    fun setSoundIntensity(b: Int) {
        editor.putInt(KEY_SOUND_INTENSITY, b).apply()
    }

    fun getSoundIntensity(): Int {
        return preferences.getInt(KEY_SOUND_INTENSITY, 3500)
    }

    fun setGoToSetting(b: Boolean) {
        // This key is a literal rather than a companion constant, so the setter and the getter
        // must keep exactly the same string.
        editor.putBoolean("go_to_setting", b).apply()
    }

    fun isGoToSetting(): Boolean {
        return preferences.getBoolean("go_to_setting", false)
    }

    fun setRate(isRate: Boolean) {
        editor.putBoolean(KEY_RATE, isRate).apply()
    }

    fun isRate(): Boolean {
        return preferences.getBoolean(KEY_RATE, false)
    }

    fun setTimeCountDownFlash(time: Long) {
        editor.putLong(KEY_TIME_COUNT_DOWN_FLASH, time).apply()
    }

    fun getTimeCountDownFlash(): Long {
        return preferences.getLong(KEY_TIME_COUNT_DOWN_FLASH, 0)
    }

    fun setPoint(b: Int) {
        editor.putInt(KEY_POINT_THEME, b).apply()
    }

    fun setPointTotal(b: Int) {
        editor.putInt(KEY_TOTAL_POINT_THEME, b).apply()
    }

    fun getPoint(): Int {
        return preferences.getInt(KEY_POINT_THEME, 0)
    }

    fun getPointTotal(): Int {
        return preferences.getInt(KEY_TOTAL_POINT_THEME, 0)
    }

    /**
     * Uses its own editor rather than the shared one. A non-null value is stored as a string, and
     * null removes the key, so a later getString returns its default.
     */
    fun putOrRemove(key: String, value: String?) {
        val editor = preferences.edit()
        if (value != null) {
            editor.putString(key, value)
        } else if (value == null) {
            editor.remove(key)
        } else {
            throw RuntimeException("Attempting to save non-supported preference")
        }
        editor.apply()
    }

    //My color

    /**
     * returns List of recently selected colors (maximum 7)
     */
    fun getRecentColors(): List<String> {
        // A missing or blank entry gives an empty list; malformed JSON makes the JSONArray
        // constructor throw JSONException, which is not caught here.
        val json = preferences.getString("recent_colors", null)
        if (json.isNullOrBlank()) {
            return emptyList()
        }
        return toStringList(JSONArray(json))
    }

    fun getRecentBGColors(): ArrayList<String> {
        val json = preferences.getString(KEY_RECENT_BG_COLOR, null)
        if (json.isNullOrBlank()) {
            // With nothing stored, seven preset hex colors are returned, which matches
            // RECENT_COLORS_LIMIT, so the first new color added pushes out the last preset.
            return arrayListOf(
                "#000000",
                "#FF00F9",
                "#FFFF22",
                "#FFDD00",
                "#26FF00",
                "#00AFFF",
                "#0604FF"
            )
        }
        return toStringList(JSONArray(json))
    }

    fun getRecentTextColors(): ArrayList<String> {
        val json = preferences.getString(KEY_RECENT_TEXT_COLOR, null)
        if (json.isNullOrBlank()) {
            // Same seeding as the background list, with a different set of seven presets.
            return arrayListOf(
                "#FF0000",
                "#FFC700",
                "#4FC85B",
                "#FF5C00",
                "#FFFFFF",
                "#FF00C7",
                "#0085FF"
            )
        }
        return toStringList(JSONArray(json))
    }

    /**
     * Returns the index of the first stored template whose text equals text exactly, or -1 if none
     * does; reading the list may seed the defaults as a side effect (see getListTemplate).
     */
    fun hasTextTemplate(text: String): Int {
        getListTemplate().forEachIndexed { index, textTemplate ->
            if (textTemplate.text == text) {
                return index
            }
        }
        return -1
    }

    /**
     * Add color in recent colors
     */
    fun addColor(color: String) {
        // Moves color to the front and keeps at most seven entries. With [A,B,C,D,E,F,G] stored,
        // adding D removes it at index 3 and gives [D,A,B,C,E,F,G]. Adding a new H finds no match,
        // drops G because the size of 7 reaches the limit, and gives [H,A,B,C,D,E,F]. Duplicates
        // are found with ColorUtil.isEqualColor rather than plain string equality.
        val colors = getRecentColors().toMutableList()
        val index = colors.indexOfFirst { ColorUtil.isEqualColor(color, it) }
        if (index >= 0) {
            colors.removeAt(index)
        }
        // The duplicate is removed first, so this trim only happens when color is new and the list
        // is already full.
        if (colors.size >= RECENT_COLORS_LIMIT) {
            colors.removeAt(colors.size - 1)
        }
        colors.add(0, color)

        // Store array colors
        putOrRemove(
            "recent_colors",
            JSONArray(colors).toString()
        )
    }

    fun addBgColor(color: String) {
        // Same move-to-front and trim as addColor, but it starts from the seven presets when
        // nothing is stored.
        val colors = getRecentBGColors().toMutableList()
        val index = colors.indexOfFirst { ColorUtil.isEqualColor(color, it) }
        if (index >= 0) {
            colors.removeAt(index)
        }
        if (colors.size >= RECENT_COLORS_LIMIT) {
            colors.removeAt(colors.size - 1)
        }
        colors.add(0, color)

        // Store array colors
        putOrRemove(
            KEY_RECENT_BG_COLOR,
            JSONArray(colors).toString()
        )
    }

    fun addTextColor(color: String) {
        // Same steps as addBgColor, applied to the text color list and its presets.
        val colors = getRecentTextColors().toMutableList()
        val index = colors.indexOfFirst { ColorUtil.isEqualColor(color, it) }
        if (index >= 0) {
            colors.removeAt(index)
        }
        if (colors.size >= RECENT_COLORS_LIMIT) {
            colors.removeAt(colors.size - 1)
        }
        colors.add(0, color)

        // Store array colors
        putOrRemove(
            KEY_RECENT_TEXT_COLOR,
            JSONArray(colors).toString()
        )
    }

    fun setSpeedCurrent(speed: Int) {
        editor.putInt(SPEED_CURRENT, speed).apply()
    }

    fun getSpeedCurrent(): Int {
        return preferences.getInt(SPEED_CURRENT, 100)
    }

    fun addListTemplate(listTemplate: ArrayList<TextTemplate>) {
        // Serializes the whole list with Gson and overwrites the stored value; nothing is merged.
        val stringJson = Gson().toJson(listTemplate)
        editor.putString(KEY_TEXT_EFFECT_TEMPLATE, stringJson).apply()
    }

    fun deleteAllTemplate() {
        // Stores an empty string, which getListTemplate treats the same as no value. It reseeds
        // the defaults unless setDeleteAllTemplate(true) has also been called.
        editor.putString(KEY_TEXT_EFFECT_TEMPLATE, "").apply()
    }

    fun setTemplate(template: TextTemplate) {
        // Copies the list, then either replaces the template that has the same text, in place, or
        // inserts the new one at the front. The index from hasTextTemplate lines up with this copy
        // because both read the same stored list.
        val listTemplate = ArrayList<TextTemplate>()
        listTemplate.addAll(getListTemplate())
        val indexFind = hasTextTemplate(template.text)
        if (indexFind != -1) {
            listTemplate[indexFind] = template
        } else {
            listTemplate.add(0, template)
        }
        addListTemplate(listTemplate)
    }

    fun deleteTemplate(template: TextTemplate) {
        // Removes the first element equal to template under TextTemplate's equals and stores the
        // rest; if no element is equal, the list is written back unchanged.
        val listTemplate = getListTemplate()
        listTemplate.remove(template)
        addListTemplate(listTemplate)
    }

    fun getListTemplate(): ArrayList<TextTemplate> {
        val stringJson = preferences.getString(KEY_TEXT_EFFECT_TEMPLATE, "")
        // An empty string covers both a key that was never stored and one cleared by
        // deleteAllTemplate().
        return if (stringJson != "") {
            Gson().fromJson<ArrayList<TextTemplate>>(stringJson, ListTemplateType().type)!!
        } else {
            // The delete-all flag keeps an emptied list empty. Without the flag, templateDefault
            // is written to storage and returned, so the next read parses it from JSON.
            if (isDeleteAllTemplate()) {
                arrayListOf()
            } else {
                addListTemplate(templateDefault)
                templateDefault
            }
        }
    }


    fun getCurrentTemplate(): TextTemplate {
        val stringJson = preferences.getString(KEY_CURRENT_TEMPLATE, "")
        // Storage with nothing in it, or JSON that Gson throws on, both fall back to a new
        // TextTemplate().
        return if (stringJson != "") {
            try {
                Gson().fromJson(stringJson, CurrentTemplateType().type)
            } catch (ex: Exception) {
                ex.printStackTrace()
                TextTemplate()
            }
        } else {
            TextTemplate()
        }
    }

    fun setCurrentTemplate(template: TextTemplate) {
        val templateJson = Gson().toJson(template)
        editor.putString(KEY_CURRENT_TEMPLATE, templateJson).apply()
    }

    fun getMusicPlayMode(): Int {
        return preferences.getInt(KEY_MUSIC_PLAY_MODE, 2)
    }

    fun setMusicPlayMode(b: Int) {
        editor.putInt(KEY_MUSIC_PLAY_MODE, b).apply()
    }

    fun isPlayRandom(): Boolean {
        return preferences.getBoolean(KEY_MUSIC_PLAY_RANDOM, false)
    }

    fun setPlayRandom(b: Boolean) {
        editor.putBoolean(KEY_MUSIC_PLAY_RANDOM, b).apply()
    }

    /**
     * @return the most recent stored color if there is any, otherwise [defaultColor]
     */
    fun getRecentColor(defaultColor: Int): Int {
        // Formats the int default as a string, looks up the newest color, and parses the chosen
        // string back to an int, so a stored color and the default go through the same conversion.
        return ColorUtil.parseColor(getRecentColor(ColorUtil.formatColor(defaultColor)))
    }

    /**
     * @return the most recent stored color if there is any, otherwise [defaultColor]
     */
    fun getRecentColor(defaultColor: String): String {
        // The first entry is the newest because the add methods insert at index 0; an empty list
        // yields defaultColor.
        return getRecentColors().firstOrNull() ?: defaultColor
    }

    fun setBrightColor(bright_color: Int) {
        editor.putInt(BRIGHT_COLOR, bright_color).apply()
    }

    fun getBrightColor(): Int {
        return preferences.getInt(BRIGHT_COLOR, -1)
    }

    fun setCurrentSong(song: Song) {
        editor.putString(KEY_SONG_CURRENT, Gson().toJson(song)).apply()
    }

    fun getCurrentSong(): Song {
        // An empty stored string makes Gson return null, and the elvis turns that into a Song
        // named "Unknown"; malformed JSON is caught and gives the same fallback.
        return try {
            val gson = Gson()
            gson.fromJson(preferences.getString(KEY_SONG_CURRENT, "") ?: "", Song::class.java)
                ?: Song(name = "Unknown")
        } catch (e: Exception) {
            e.printStackTrace()
            Song(name = "Unknown")
        }
    }

    fun setFlashMusic(b: Boolean) {
        editor.putBoolean(KEY_FLASH_MUSIC, b).apply()
    }

    fun isFlashMusic(): Boolean {
        return preferences.getBoolean(KEY_FLASH_MUSIC, false)
    }

    fun isMusicServiceRunning(): Boolean {
        return preferences.getBoolean(KEY_MUSIC_SERVICE_RUNNING, false)
    }

    fun setMusicServiceRunning(b: Boolean) {
        editor.putBoolean(KEY_MUSIC_SERVICE_RUNNING, b).apply()
    }

    @Throws(JSONException::class)
    private fun toStringList(array: JSONArray): ArrayList<String> {
        val colors = ArrayList<String>()
        for (i in 0 until array.length()) {
            colors.add(array.getString(i))
        }
        return colors
    }

    companion object {
        const val KEY_IS_ON_AUTOMATIC: String = "key_is_on_automatic"
        const val KEY_ON_FLASH_ALERTS: String = "key_on_flash_alerts"
        const val KEY_IS_ON_SET_TIME: String = "key_is_on_set_time"
        const val KEY_IS_ON_SOUND: String = "key_is_on_sound"
        const val KEY_RATE: String = "key_rate"
        const val KEY_TIME_COUNT_DOWN_FLASH: String = "key_time_count_down_flash"
        const val KEY_PHONE_CALL: String = "key_phone_call"
        const val KEY_ON_SMS: String = "key_on_sms"
        const val KEY_SOUND_INTENSITY: String = "key_sound_intensity"
        const val KEY_APPS_NOTIFICATION: String = "key_apps_notification"
        const val KEY_PURCHASE: String = "key_purchase_test"
        const val KEY_SHOW_SUGGESTION: String = "key_show_suggestion"
        const val KEY_RUN_FLASH_PHONE_CALL: String = "key_run_flash_phone_call"
        const val KEY_DELETE_ALL_TEMPLATE: String = "key_delete_all_template"
        const val KEY_COUNT_OPEN_APP: String = "key_count_open_app"
        const val KEY_COUNT_SHOW_BILLING: String = "key_count_show_billing"
        const val KEY_POINT_THEME: String = "key_point_theme"
        const val KEY_TOTAL_POINT_THEME: String = "key_total_point_theme"
        const val KEY_FLASH_MUSIC: String = "key_flash_music"
        const val KEY_MUSIC_SERVICE_RUNNING: String = "key_music_service_running"
        const val KEY_CURRENT_TEMPLATE: String = "key_current_template"
        const val KEY_RECENT_BG_COLOR: String = "key_recent_bg_color"
        const val KEY_RECENT_TEXT_COLOR: String = "key_recent_text_color"
        const val KEY_SONG_CURRENT = "key_song_current"
        const val KEY_MUSIC_PLAY_MODE = "key_music_play_mode"
        const val KEY_MUSIC_PLAY_RANDOM = "key_music_play_random"
        const val KEY_TEXT_EFFECT_TEMPLATE = "key_text_effect_template"
        /**
         * Caps each recent color list, and equals the number of presets in each of the background
         * and text lists.
         */
        const val RECENT_COLORS_LIMIT = 7
        /**
         * A list of app package names, each prefixed by "#", returned when no app list has been
         * stored.
         */
        const val APPS_DEFAULT =
            "#com.zing.zalo#com.android.mms#com.facebook.orca#com.google.android.apps.messaging#com.google.android.apps.messaging.ui#com.samsung.android.messaging#com.android.mms#com.android.messaging#com.oneplus.mms#com.sonyericsson.conversations#com.vivo.messaging#com.vivo.SmsClient#com.android.messaging"
        const val BRIGHT_COLOR = "bright_color"
        const val SPEED_CURRENT = "speed_current"

        /**
         * Process-wide instance, created on first access through get; the SuppressLint covers
         * holding a Context-backed object in a static field.
         */
        @JvmField
        @SuppressLint("StaticFieldLeak")
        var instance: AppPreference? = null
        /**
         * Lets callers write AppPreference[context]. Only the first context passed builds the
         * instance; later contexts are ignored.
         */
        operator fun get(context: Context): AppPreference {
            if (instance == null) {
                instance = AppPreference(context)
            }
            return instance!!
        }
    }
}
