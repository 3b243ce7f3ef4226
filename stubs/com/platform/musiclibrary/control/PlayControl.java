// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// PlayControl, which keeps the registered player-event and timer listeners; its timer notices go to
// them through notify.TimerTaskNotifier.
package com.platform.musiclibrary.control;

import android.os.RemoteCallbackList;

import com.platform.musiclibrary.aidl.source.IOnPlayerEventListener;
import com.platform.musiclibrary.aidl.source.IOnTimerTaskListener;
import com.platform.musiclibrary.playback.PlaybackManager;

import notify.TimerTaskNotifier;

public class PlayControl extends BasePlayControl {
    public final RemoteCallbackList<IOnPlayerEventListener> playerEventListenerList = new RemoteCallbackList<>();
    public final RemoteCallbackList<IOnTimerTaskListener> timerTaskListenerList = new RemoteCallbackList<>();
    public boolean isLoading;

    public PlayControl(PlaybackManager playbackManager) {
        super(playbackManager);
        notifyTimerTask = new TimerTaskNotifier(this);
    }
}
