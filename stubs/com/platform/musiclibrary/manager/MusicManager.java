// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// MusicManager, the app side of the player. Events reach its handler (music.events.MessageHandler)
// as messages, which hands them on to the listeners added here and to stateObservable's observers.
package com.platform.musiclibrary.manager;

import android.os.RemoteException;

import com.platform.musiclibrary.aidl.model.SongInfo;
import com.platform.musiclibrary.aidl.source.IOnPlayerEventListener;
import com.platform.musiclibrary.aidl.source.IOnTimerTaskListener;

import java.util.List;
import java.util.Observable;
import java.util.concurrent.CopyOnWriteArrayList;

import music.events.MessageHandler;

public class MusicManager {
    public final MessageHandler handler = new MessageHandler(this);
    public final StateObservable stateObservable = new StateObservable();
    public final List<IOnPlayerEventListener> playerEventListeners = new CopyOnWriteArrayList<>();
    public final List<IOnTimerTaskListener> timerTaskListeners = new CopyOnWriteArrayList<>();

    /**
     * Player state codes as the handler gets them: 0 switch, 1 start, 2 pause, 3 completion,
     * 4 error, 5 loading, 8 stop.
     */
    public static void dispatchStateChange(MusicManager manager, int state, SongInfo songInfo,
                                           String errorMsg, boolean isFinishLoading) {
        for (IOnPlayerEventListener listener : manager.playerEventListeners) {
            try {
                switch (state) {
                    case 0:
                        listener.onMusicSwitch(songInfo);
                        break;
                    case 1:
                        listener.onPlayerStart();
                        break;
                    case 2:
                        listener.onPlayerPause();
                        break;
                    case 3:
                        listener.onPlayCompletion(songInfo);
                        break;
                    case 4:
                        listener.onError(errorMsg);
                        break;
                    case 5:
                        listener.onAsyncLoading(isFinishLoading);
                        break;
                    case 8:
                        listener.onPlayerStop();
                        break;
                    default:
                        break;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /** Timer codes: 6 finish, 7 tick. */
    public static void dispatchTimerChange(MusicManager manager, int state, long millisUntilFinished,
                                           long totalTime) {
        for (IOnTimerTaskListener listener : manager.timerTaskListeners) {
            try {
                if (state == 6) {
                    listener.onTimerFinish();
                } else if (state == 7) {
                    listener.onTimerTick(millisUntilFinished, totalTime);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public static final class StateObservable extends Observable {
        public void stateChangeNotifyObservers(int state) {
            setChanged();
            notifyObservers(state);
        }
    }
}
