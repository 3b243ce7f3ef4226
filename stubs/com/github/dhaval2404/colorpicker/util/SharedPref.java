// Stand-in for the dhaval2404 colour picker library, which no registry serves: its store of recent colours.
package com.github.dhaval2404.colorpicker.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class SharedPref {
    private static final String KEY = "recent_colors";
    private static final int LIMIT = 7;
    private final SharedPreferences prefs;

    public SharedPref(Context context) {
        prefs = context.getSharedPreferences("com.github.dhaval2404.colorpicker", Context.MODE_PRIVATE);
    }

    /** Newest first, without repeats, at most LIMIT long. */
    public List<String> getRecentColors() {
        List<String> colors = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) colors.add(array.getString(i));
        } catch (JSONException ignored) { }
        return colors;
    }

    public void addColor(String color) {
        List<String> colors = getRecentColors();
        colors.removeIf(c -> ColorUtil.isEqualColor(c, color));
        colors.add(0, color);
        while (colors.size() > LIMIT) colors.remove(colors.size() - 1);
        prefs.edit().putString(KEY, new JSONArray(colors).toString()).apply();
    }
}
