/*
 * Runs messages on the main looper in one of two modes, fixed by the constructor that is used. In
 * subscription mode it delivers posted events, each a PostedEvent carried in msg.obj, to
 * Subscription.invokeSubscriber. In manager mode it turns message codes 0 to 8 into MusicManager
 * state or timer dispatches, and for state codes it also notifies the manager's state observable.
 * The target is held through a WeakReference, so the handler alone does not keep it reachable.
 */
package music.events;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.platform.musiclibrary.aidl.model.SongInfo;
import com.platform.musiclibrary.bus.Subscription;
import com.platform.musiclibrary.manager.MusicManager;

import java.lang.ref.WeakReference;

public final class MessageHandler extends Handler {
    public final WeakReference target;
    public final int mode;

    public MessageHandler(MusicManager target) {
        // Binding to the main looper makes handleMessage run on the main thread, whichever thread
        // sends the message.
        super(Looper.getMainLooper());
        mode = 1;
        this.target = new WeakReference(target);
    }

    public MessageHandler(Subscription target) {
        super(Looper.getMainLooper());
        mode = 0;
        this.target = new WeakReference<>(target);
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (mode) {
            case 0: {
                super.handleMessage(msg);
                // Only code 10001 is handled, and its obj must be a PostedEvent; other codes are
                // dropped.
                if (msg.what == 10001) {
                    final PostedEvent info = (PostedEvent) msg.obj;
                    Subscription.invokeSubscriber(info.subscription, info.payload);
                }
            }
            break;
            case 1: {
                MusicManager musicManager = (MusicManager) target.get();
                // Codes 0 and 3 pass msg.obj as a SongInfo, code 4 passes it as the text and code
                // 5 as the boolean; the other state codes pass null and an empty string.
                switch (msg.what) {
                    case 0:
                        MusicManager.dispatchStateChange(musicManager, 0, (SongInfo) msg.obj, "", false);
                        musicManager.stateObservable.stateChangeNotifyObservers(0);
                        break;
                    case 1:
                        MusicManager.dispatchStateChange(musicManager, 1, null, "", false);
                        musicManager.stateObservable.stateChangeNotifyObservers(1);
                        break;
                    case 2:
                        MusicManager.dispatchStateChange(musicManager, 2, null, "", false);
                        musicManager.stateObservable.stateChangeNotifyObservers(2);
                        break;
                    case 3:
                        MusicManager.dispatchStateChange(musicManager, 3, (SongInfo) msg.obj, "", false);
                        musicManager.stateObservable.stateChangeNotifyObservers(3);
                        break;
                    case 4:
                        MusicManager.dispatchStateChange(musicManager, 4, null, (String) msg.obj, false);
                        musicManager.stateObservable.stateChangeNotifyObservers(4);
                        break;
                    case 5:
                        MusicManager.dispatchStateChange(musicManager, 5, null, "", (Boolean) msg.obj);
                        musicManager.stateObservable.stateChangeNotifyObservers(5);
                        break;
                    case 6:
                        // Timer codes skip the state observable, and code 6 sends -1 for both
                        // times.
                        MusicManager.dispatchTimerChange(musicManager, 6, -1L, -1L);
                        break;
                    case 7:
                        // Code 7 reads both times from the data bundle, where a missing key reads
                        // as 0.
                        Bundle bd = msg.getData();
                        MusicManager.dispatchTimerChange(musicManager, 7,
                                bd.getLong("millisUntilFinished"),
                                bd.getLong("totalTime"));
                        break;
                    case 8:
                        // Unlike the other state codes, this one passes null rather than an empty
                        // string as the text.
                        MusicManager.dispatchStateChange(musicManager, 8, null, null, false);
                        musicManager.stateObservable.stateChangeNotifyObservers(8);
                        break;
                    default:
                        super.handleMessage(msg);
                        break;
                }
            }
            break;
        }
    }
}
