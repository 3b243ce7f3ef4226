// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// NotifyContract, the three notices a play control sends its listeners.
package com.platform.musiclibrary.aidl.listener;

import com.platform.musiclibrary.aidl.model.SongInfo;

public interface NotifyContract {
    interface NotifyMusicSwitch {
        void notify(SongInfo songInfo);
    }

    interface NotifyStatusChanged {
        void notify(SongInfo songInfo, int index, int status, String errorMsg);
    }

    interface NotifyTimerTask {
        void onTimerTick(long millisUntilFinished, long totalTime);

        void notifyTimerTasFinish();
    }
}
