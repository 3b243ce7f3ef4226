// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// PlaybackManager, which plays, pauses and stops the play queue's current song. The two fields
// carry the names its callers use.
package com.platform.musiclibrary.playback;

import android.support.v4.media.session.PlaybackStateCompat;

import com.platform.musiclibrary.aidl.model.SongInfo;
import com.platform.musiclibrary.playback.player.ExoPlayback;
import com.platform.musiclibrary.queue.PlayQueueManager;

public class PlaybackManager {
    /** The play queue. */
    public final PlayQueueManager Ooooooo;
    /** The playback. */
    public final ExoPlayback ooooooo;

    public PlaybackManager(PlayQueueManager queueManager, ExoPlayback playback) {
        Ooooooo = queueManager;
        ooooooo = playback;
    }

    public ExoPlayback getPlayback() {
        return ooooooo;
    }

    public void handlePlayRequest() {
        SongInfo songInfo = Ooooooo.getCurrentSongInfo();
        if (songInfo != null) {
            ooooooo.play(songInfo);
        }
    }

    public void handlePauseRequest() {
        if (ooooooo.getState() == PlaybackStateCompat.STATE_PLAYING) {
            ooooooo.pause();
        }
    }

    /** Stops playback, in the error state when withError is given; release frees the player. */
    public void handleStopRequest(String withError, boolean release) {
        ooooooo.stop(release);
        if (withError != null) {
            ooooooo.setState(PlaybackStateCompat.STATE_ERROR);
        }
    }
}
