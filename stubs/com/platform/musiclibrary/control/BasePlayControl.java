// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// BasePlayControl, which holds the playback manager and the sleep timer's notifier.
package com.platform.musiclibrary.control;

import com.platform.musiclibrary.aidl.listener.NotifyContract;
import com.platform.musiclibrary.playback.PlaybackManager;

public class BasePlayControl {
    public final PlaybackManager playbackManager;
    public NotifyContract.NotifyTimerTask notifyTimerTask;

    public BasePlayControl(PlaybackManager playbackManager) {
        this.playbackManager = playbackManager;
    }
}
