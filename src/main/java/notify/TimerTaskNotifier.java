/*
 * Broadcasts countdown ticks and the countdown's end to every listener in the play control's
 * timer-task list. Both methods follow the same pattern: take the class lock, begin the broadcast,
 * call each non-null listener, then finish the broadcast.
 */
package notify;

import android.os.RemoteException;

import com.platform.musiclibrary.aidl.listener.NotifyContract;
import com.platform.musiclibrary.aidl.source.IOnTimerTaskListener;
import com.platform.musiclibrary.control.PlayControl;

public final class TimerTaskNotifier implements NotifyContract.NotifyTimerTask {
    public final PlayControl playControl;

    public TimerTaskNotifier(PlayControl playControl) {
        this.playControl = playControl;
    }

    @Override
    public void onTimerTick(long millisUntilFinished,long totalTime) {
        // Locks PlayControl.class, the same lock the player notifiers use, so only one broadcast
        // among them runs at a time.
        synchronized (PlayControl.class) {
            int count = playControl.timerTaskListenerList.beginBroadcast();
            for (int i = 0; i < count; i++) {
                IOnTimerTaskListener broadcastItem = (IOnTimerTaskListener) playControl.timerTaskListenerList.getBroadcastItem(i);
                if (broadcastItem != null) {
                    // Each listener gets the same remaining and total values, and a
                    // RemoteException is printed and skipped.
                    try {
                        broadcastItem.onTimerTick(millisUntilFinished,totalTime);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            playControl.timerTaskListenerList.finishBroadcast();
        }
    }

    @Override
    public void notifyTimerTasFinish() {
        synchronized (PlayControl.class) {
            int count = playControl.timerTaskListenerList.beginBroadcast();
            for (int i = 0; i < count; i++) {
                IOnTimerTaskListener broadcastItem = (IOnTimerTaskListener) playControl.timerTaskListenerList.getBroadcastItem(i);
                if (broadcastItem != null) {
                    // Sent once per listener with no arguments; failures are printed so later
                    // listeners are still reached.
                    try {
                        broadcastItem.onTimerFinish();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            playControl.timerTaskListenerList.finishBroadcast();
        }
    }
}
