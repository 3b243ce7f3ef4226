/*
 * Keeps one shared static list under the class lock. Ooooooo hands back the current list and
 * installs a fresh one, while ooooooo only resets it. Both then report through oOooooo to the
 * memory and flush-threshold listeners, so the size they report right after a reset is 0.
 */
package com.tiktok.appevents;

import com.tiktok.TikTokBusinessSdk;
import com.tiktok.util.TTUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class ooOoooo {

    public static ArrayList ooooooo = new ArrayList();

    public static synchronized List Ooooooo() {
        List list;
        synchronized (ooOoooo.class) {
            list = ooooooo;
            ooooooo = new ArrayList();
            oOooooo();
        }
        return list;
    }

    public static void oOooooo() {
        TikTokBusinessSdk.MemoryListener memoryListener = TikTokBusinessSdk.memoryListener;
        if (memoryListener != null) {
            memoryListener.onMemoryChange(ooooooo.size());
        }
        // Clamped at zero: 30 queued leaves 70, and 120 leaves 0.
        if (TikTokBusinessSdk.nextTimeFlushListener != null) {
            // events left until the threshold of 100 is reached
            TikTokBusinessSdk.nextTimeFlushListener.thresholdLeft(100, Math.max(100 - OOooooo(), 0));
        }
    }

    public static synchronized int OOooooo() {
        int size;
        synchronized (ooOoooo.class) {
            size = ooooooo.size();
        }
        return size;
    }

    public static synchronized void ooooooo() {
        synchronized (ooOoooo.class) {
            TTUtil.checkThread("com.tiktok.appevents.ooOoooo");
            ooooooo = new ArrayList();
            oOooooo();
        }
    }
}
