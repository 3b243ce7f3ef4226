/*
 * Keeps ad configuration in one private SharedPreferences file named "ads_config_pre", shared
 * across the process through a lazily created instance. Typed getters return the stored value or
 * the caller's default. Each putter opens its own editor and applies a single change, so several
 * puts in a row are separate commits. put routes a boxed value to the matching typed putter. The
 * capping helpers keep one long per placement name under a "capping_" prefix.
 */
package com.torreza.torchlight.colorlight.ads.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class AdsConfigPreferences {
    public static AdsConfigPreferences instance;
    public SharedPreferences preferences;

    /**
     * Only the first call's context is used to open the file; later calls return the cached
     * instance and ignore their argument.
     */
    public static AdsConfigPreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (AdsConfigPreferences.class) {
                AdsConfigPreferences tmp = new AdsConfigPreferences();
                tmp.preferences = context.getSharedPreferences("ads_config_pre"
                        , Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = tmp.preferences.edit();
                instance = tmp;
            }
        }
        return instance;
    }

    public String getString(String key, String defaultV) {
        return preferences.getString(key, defaultV);
    }

    public boolean getBoolean(String key, Boolean defaultV) {
        return preferences.getBoolean(key, defaultV);
    }

    public int getInt(String key, int defaultV) {
        return preferences.getInt(key, defaultV);
    }

    public long getLong(String key, long defaultV) {
        return preferences.getLong(key, defaultV);
    }

    public float getFloat(String key, float defaultV) {
        return preferences.getFloat(key, defaultV);
    }

    public Set<String> getStringSet(String key, Set<String> defaultV) {
        return preferences.getStringSet(key, defaultV);
    }

    /**
     * Null values are dropped without removing the key, and types other than Boolean, String,
     * Integer, Long and Float are ignored silently; a Set must go through putStringSet instead.
     */
    public void put(String key, Object value) {
        if (value == null) {
            return;
        }

        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            putString(key, (String) value);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(key, (Long) value);
        } else if (value instanceof Float) {
            putFloat(key, (Float) value);
        }
    }

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a following
     * getString in the same process already sees the new value.
     */
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public void putStringSet(String key, Set<String> values) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, values);
        editor.apply();
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * The key is "capping_" plus the placement name; for example, placement "home" is stored under
     * "capping_home".
     */
    public void putTimeCapping(String placeName, long value) {
        putLong("capping_" + placeName, value);
    }

    /**
     * The int default is widened to long, so a missing key returns exactly defaultV; this reads
     * the same "capping_" key that putTimeCapping writes.
     */
    public long getTimeCapping(String placeName, int defaultV) {
        return getLong("capping_" + placeName, defaultV);
    }
}
