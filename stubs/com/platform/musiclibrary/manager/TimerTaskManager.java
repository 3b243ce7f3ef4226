// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// TimerTaskManager, of which only the countdown listener is used.
package com.platform.musiclibrary.manager;

public final class TimerTaskManager {
    private TimerTaskManager() {
    }

    public interface OnCountDownFinishListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
