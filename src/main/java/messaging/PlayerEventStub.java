/*
 * Receives player events through the IPC stub and re-posts each one to the music manager's
 * handler, so they are handled on that handler's looper thread rather than the calling thread.
 * Message codes are 0 song switch, 1 start, 2 pause, 3 completion, 4 error, 5 async loading and 8
 * stop, with any payload in obj.
 */
package messaging;

import com.platform.musiclibrary.aidl.model.SongInfo;
import com.platform.musiclibrary.aidl.source.IOnPlayerEventListener;
import com.platform.musiclibrary.manager.MusicManager;

public final class PlayerEventStub extends IOnPlayerEventListener.Stub {

    public final MusicManager manager;

    public PlayerEventStub(MusicManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAsyncLoading(boolean isAsyncLoading) {
        // The flag is autoboxed into the message's obj as a Boolean.
        manager.handler.obtainMessage(5,isAsyncLoading).sendToTarget();
    }

    @Override
    public void onPlayerStart() {
        manager.handler.obtainMessage(1).sendToTarget();
    }

    @Override
    public void onPlayerPause() {
        manager.handler.obtainMessage(2).sendToTarget();
    }

    @Override
    public void onPlayerStop() {
        manager.handler.obtainMessage(8).sendToTarget();
    }

    @Override
    public void onMusicSwitch(SongInfo musicInfo) {
        manager.handler.obtainMessage(0,musicInfo).sendToTarget();
    }

    @Override
    public void onPlayCompletion(SongInfo musicInfo) {
        manager.handler.obtainMessage(3,musicInfo).sendToTarget();
    }

    @Override
    public void onError(String errorMsg) {
        manager.handler.obtainMessage(4,errorMsg).sendToTarget();
    }
}
