/*
 * Writes a debug log line under the IntroLog tag; a null message is logged as the text null.
 */
package com.ralveza.intro.utils;

import android.util.Log;

public class IntroLogUtil {
    public static void logT(String message) {
        Log.d("IntroLog", String.valueOf(message));
    }
}
