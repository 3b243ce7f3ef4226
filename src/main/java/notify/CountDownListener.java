/*
 * Connects a countdown timer to playback: each tick reports the remaining time and the fixed total
 * to the timer notifier, and finishing pauses playback.
 */
package notify;

import android.support.v4.media.session.PlaybackStateCompat;

import com.platform.musiclibrary.control.BasePlayControl;
import com.platform.musiclibrary.manager.TimerTaskManager;

public final class CountDownListener implements TimerTaskManager.OnCountDownFinishListener  {
    public final BasePlayControl control;
    public final long totalTime;

    public CountDownListener(BasePlayControl control,long totalTime) {
        this.control = control;
        this.totalTime = totalTime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        control.notifyTimerTask.onTimerTick(millisUntilFinished,totalTime);
    }

    @Override
    public void onFinish() {
        // Only a playing state triggers the pause and the finish broadcast; in any other state the
        // timer ends silently.
        if (control.playbackManager.getPlayback().getState() ==PlaybackStateCompat.STATE_PLAYING) {
            control.playbackManager.handlePauseRequest();
            control.notifyTimerTask.notifyTimerTasFinish();
        }
    }
}
