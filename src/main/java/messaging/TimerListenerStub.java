/*
 * Forwards timer callbacks from the IPC stub to the music manager's handler: ticks go as message 7
 * carrying both durations in a Bundle, and finish goes as message 6 with no data.
 */
package messaging;

import android.os.Bundle;
import android.os.Message;

import com.platform.musiclibrary.aidl.source.IOnTimerTaskListener;
import com.platform.musiclibrary.manager.MusicManager;

public final class TimerListenerStub extends IOnTimerTaskListener.Stub {

    public final MusicManager manager;

    public TimerListenerStub(MusicManager manager) {
        this.manager = manager;
    }

    @Override
    public void onTimerTick(long millisUntilFinished, long totalDuration) {
        Bundle data = new Bundle();
        data.putLong("millisUntilFinished",millisUntilFinished);
        // Stored under "totalTime" rather than the parameter name, so the handler must read that
        // key.
        data.putLong("totalTime",totalDuration);
        Message msg = Message.obtain();
        msg.setData(data);
        msg.what = 7;
        manager.handler.sendMessage(msg);
    }

    @Override
    public void onTimerFinish() {
        manager.handler.obtainMessage(6).sendToTarget();
    }
}
