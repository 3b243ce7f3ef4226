package app.callbacks3;

import android.view.View;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;
import com.torreza.torchlight.colorlight.screen.music_online.fragment.PlaylistFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lambda function for PlaylistFragment.
 */
public final class PlaylistFragmentFunction implements Function1<Object, Object> {
    public final int klass;
    public final PlaylistFragment instance;

    public PlaylistFragmentFunction(PlaylistFragment instance, int klass) {
        this.klass = klass;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object invoke) {
        // The mode picks the PlaylistFragment handler, and the argument must match it: View,
        // String, List of PlayList, or PlayList. Mode 3 and any unknown mode open the playlist's
        // songs.
        switch (klass) {
            case 0:
                return PlaylistFragment.onAddClick(instance, (View) invoke);
            case 1:
                return PlaylistFragment.createPlaylistFromName(instance, (String) invoke);
            case 2:
                return PlaylistFragment.onPlaylistsChanged(instance, (List<PlayList>) invoke);
            case 3:
            default:
                return PlaylistFragment.openPlaylistSongs(instance, (PlayList) invoke);
        }
    }
}
