/*
 * Broadcasts a song switch to every registered player-event listener of the play control.
 */
package notify;

import android.os.RemoteException;

import com.platform.musiclibrary.aidl.listener.NotifyContract;
import com.platform.musiclibrary.aidl.model.SongInfo;
import com.platform.musiclibrary.aidl.source.IOnPlayerEventListener;
import com.platform.musiclibrary.control.PlayControl;

public final class MusicSwitchNotifier implements NotifyContract.NotifyMusicSwitch {
    public final PlayControl playControl;

    public MusicSwitchNotifier(PlayControl playControl) {
        this.playControl = playControl;
    }

    @Override
    public void notify(SongInfo songInfo) {
        // The lock on PlayControl.class is shared with the other notifiers, so broadcasts never
        // overlap between beginBroadcast and finishBroadcast.
        synchronized (PlayControl.class) {
            int count = playControl.playerEventListenerList.beginBroadcast();
            for (int i = 0; i < count; i++) {
                IOnPlayerEventListener broadcastItem = (IOnPlayerEventListener) playControl.playerEventListenerList.getBroadcastItem(i);
                if (broadcastItem != null) {
                    // A RemoteException from one listener is printed and skipped so the rest still
                    // get the event; null entries are skipped too.
                    try {
                        broadcastItem.onMusicSwitch(songInfo);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            playControl.playerEventListenerList.finishBroadcast();
        }
    }
}
