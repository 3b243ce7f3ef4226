/*
 * Routes one callback to one of four PlaylistFragment methods by mode. Each mode casts the
 * argument to a different type, so the mode and the argument must be paired.
 */
package app.callbacks3;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;
import com.torreza.torchlight.colorlight.screen.music_online.fragment.PlaylistFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda function for PlaylistFragment.
 */
public final class PlaylistFragmentFunction implements Function1<Object, Object> {
    public final int mode;
    public final PlaylistFragment instance;

    public PlaylistFragmentFunction(PlaylistFragment instance, int mode) {
        this.mode = mode;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object invoke) {
        switch (mode) {
            case 0:
                // Mode 0 ignores the argument entirely.
                instance.onAddPressed();
                return Unit.INSTANCE;
            case 1:
                instance.createPlaylist((String) invoke);
                return Unit.INSTANCE;
            case 2:
                // The list cast is unchecked; elements are only checked as PlayList when the
                // fragment uses them.
                instance.applyPlaylists((List<PlayList>) invoke);
                return Unit.INSTANCE;
            // Mode 3 and any unknown mode open the songs of the given playlist.
            case 3:
            default:
                instance.openSongs((PlayList) invoke);
                return Unit.INSTANCE;
        }
    }
}
