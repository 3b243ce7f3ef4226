/*
 * Translates a playback status code into player-event callbacks for every registered listener and
 * keeps the play control's isLoading flag in step. Codes are 1 completion with the song, 2 loading
 * started, 3 loading finished plus start, 4 pause, 5 error with the message and 6 stop; any other
 * code sends nothing.
 */
package notify;

import android.os.RemoteException;

import com.platform.musiclibrary.aidl.listener.NotifyContract;
import com.platform.musiclibrary.aidl.model.SongInfo;
import com.platform.musiclibrary.aidl.source.IOnPlayerEventListener;
import com.platform.musiclibrary.control.PlayControl;

public final class StatusChangedNotifier implements NotifyContract.NotifyStatusChanged {
    public final PlayControl playControl;

    public StatusChangedNotifier(PlayControl playControl) {
        this.playControl = playControl;
    }

    @Override
    public void notify(SongInfo songInfo, int mediaId, int statusCode, String message) {
        synchronized (PlayControl.class) {
            // Uses the same class lock as the other notifiers, so this broadcast never overlaps
            // another begin/finish pair.
            int count = playControl.playerEventListenerList.beginBroadcast();
            boolean wasLoading = playControl.isLoading;
            for (int i = 0; i < count; i++) {
                IOnPlayerEventListener broadcastItem = (IOnPlayerEventListener) playControl.playerEventListenerList.getBroadcastItem(i);
                if (broadcastItem != null) {
                    try {
                        // The isLoading updates sit inside the per-listener loop, so with no
                        // registered listeners the flag is left unchanged.
                        switch (statusCode) {
                            case 2:
                                // Loading start sends onAsyncLoading(false) and loading end sends
                                // onAsyncLoading(true); listeners must read the flag this way
                                // round.
                                playControl.isLoading = true;
                                broadcastItem.onAsyncLoading(false);
                                break;
                            case 3:
                                playControl.isLoading = false;
                                broadcastItem.onAsyncLoading(true);
                                broadcastItem.onPlayerStart();
                                break;
                            case 4:
                                // Pausing mid-load ends loading first; the flag read before the
                                // broadcast decides, so every listener gets the loading end.
                                if (wasLoading) {
                                    broadcastItem.onAsyncLoading(true);
                                    playControl.isLoading = false;
                                }
                                // For example, when playback is paused while loading with two
                                // listeners, each receives onAsyncLoading(true) then
                                // onPlayerPause, and isLoading ends false.
                                broadcastItem.onPlayerPause();
                                break;
                            case 6:
                                broadcastItem.onPlayerStop();
                                break;
                            case 5:
                                broadcastItem.onError(message);
                                break;
                            case 1:
                                broadcastItem.onPlayCompletion(songInfo);
                                break;
                            default:
                                break;
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            playControl.playerEventListenerList.finishBroadcast();
        }
    }
}
