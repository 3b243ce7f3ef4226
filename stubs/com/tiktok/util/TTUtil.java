// Stand-in for TikTok's business SDK, which no registry serves.
package com.tiktok.util;

import android.os.Looper;

public class TTUtil {
    /** Work on the event queue must stay off the main thread. */
    public static void checkThread(String tag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Current method in " + tag + " should not be called on the main thread");
        }
    }
}
