// Stand-in for TikTok's business SDK, which no registry serves: it holds the listeners its event
// queue reports to and sends nothing.
package com.tiktok;

public class TikTokBusinessSdk {
    public static MemoryListener memoryListener;
    public static NextTimeFlushListener nextTimeFlushListener;

    public interface MemoryListener {
        void onMemoryChange(int size);
    }

    public interface NextTimeFlushListener {
        void thresholdLeft(int threshold, int left);
    }
}
