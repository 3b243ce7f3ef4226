/*
 * Turns media-session transport commands into calls on a PlaybackManager. Queue movement and
 * metadata refresh go through the manager's Ooooooo queue manager, while seeking and the search
 * state go through its ooooooo member. Play, pause and stop map directly onto the manager's
 * request handlers.
 */
package app.playback.session;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import com.platform.musiclibrary.playback.PlaybackManager;
import com.platform.musiclibrary.queue.PlayQueueManager;

public final class MediaSessionCallback extends MediaSessionCompat.Callback {

    public final PlaybackManager manager;

    public MediaSessionCallback(final PlaybackManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onPlay() {
        this.manager.handlePlayRequest();
    }

    @Override
    public final void onSkipToQueueItem(long queueId) {
        PlaybackManager playbackManager = this.manager;
        PlayQueueManager queueManager = playbackManager.Ooooooo;
        // The numeric queue id is used as a media id string, so queue item 42 selects media id
        // "42" and the queue manager is asked to make it current.
        String mediaId = String.valueOf(queueId);
        queueManager.setCurrentQueueItem(mediaId, true, true);
        playbackManager.Ooooooo.updateMetadata();
    }

    @Override
    public final void onSeekTo(final long position) {
        // The narrowing cast keeps only the low 32 bits of the position.
        this.manager.ooooooo.seekTo((int) position);
    }

    @Override
    public final void onPlayFromMediaId(final String mediaId, final Bundle extras) {
    }

    @Override
    public final void onPlayFromSearch(final String query, final Bundle extras) {
        this.manager.ooooooo.setState(8);
    }

    @Override
    public final void onPause() {
        this.manager.handlePauseRequest();
    }

    @Override
    public final void onStop() {
        this.manager.handleStopRequest(null, false);
    }

    @Override
    public final void onSkipToNext() {
        PlaybackManager playbackManager = this.manager;
        // When the queue cannot move one step, playback stops with "Cannot skip". Metadata is
        // refreshed whichever branch ran.
        if (playbackManager.Ooooooo.skipQueuePosition(1, true)) {
            playbackManager.handlePlayRequest();
        } else {
            playbackManager.handleStopRequest("Cannot skip", false);
        }
        playbackManager.Ooooooo.updateMetadata();
    }

    @Override
    public final void onSkipToPrevious() {
        PlaybackManager playbackManager = this.manager;
        // The same as skipping forward, but the queue moves back one step.
        if (playbackManager.Ooooooo.skipQueuePosition(-1, true)) {
            playbackManager.handlePlayRequest();
        } else {
            playbackManager.handleStopRequest("Cannot skip", false);
        }
        playbackManager.Ooooooo.updateMetadata();
    }

    @Override
    public final void onCustomAction(final String action, final Bundle extras) {
    }
}
