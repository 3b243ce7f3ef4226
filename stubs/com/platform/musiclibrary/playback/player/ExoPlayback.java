// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// ExoPlayback, a song played by ExoPlayer, with its state as a PlaybackStateCompat code.
package com.platform.musiclibrary.playback.player;

import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.platform.musiclibrary.aidl.model.SongInfo;

public class ExoPlayback {
    private final ExoPlayer player;
    private String currentSongId;
    private int state = PlaybackStateCompat.STATE_NONE;

    public ExoPlayback(ExoPlayer player) {
        this.player = player;
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    state = PlaybackStateCompat.STATE_STOPPED;
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                state = PlaybackStateCompat.STATE_ERROR;
            }
        });
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void seekTo(int position) {
        player.seekTo(position);
    }

    /** Resumes the song when it is the one loaded, else loads it from its address and starts it. */
    public void play(SongInfo songInfo) {
        if (!songInfo.getSongId().equals(currentSongId)) {
            currentSongId = songInfo.getSongId();
            player.setMediaItem(MediaItem.fromUri(songInfo.getSongUrl()));
        }
        player.prepare();
        player.play();
        state = PlaybackStateCompat.STATE_PLAYING;
    }

    public void pause() {
        player.pause();
        state = PlaybackStateCompat.STATE_PAUSED;
    }

    /** Stops; release frees the player for good. */
    public void stop(boolean release) {
        player.stop();
        if (release) {
            player.release();
        }
        state = PlaybackStateCompat.STATE_STOPPED;
    }
}
