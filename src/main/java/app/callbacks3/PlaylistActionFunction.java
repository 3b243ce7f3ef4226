/*
 * Holds a playlist, its position and the owning fragment so that a dialog-style result can act on
 * that playlist later. Mode 0 expects a String and renames the playlist. Every other mode expects
 * a Boolean and passes it to the delete handler.
 */
package app.callbacks3;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;
import com.torreza.torchlight.colorlight.screen.music_online.fragment.PlaylistFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda function for PlaylistFragment.
 */
public final class PlaylistActionFunction implements Function1<Object, Object> {
    public final int mode;
    public final PlaylistFragment instance;
    public final PlayList playList;
    public final int position;

    /**
     * The last two parameters are the position, then the mode, which is the reverse of the
     * field order.
     */
    public PlaylistActionFunction(PlaylistFragment instance, PlayList playList, int position, int mode) {
        this.mode = mode;
        this.instance = instance;
        this.playList = playList;
        this.position = position;
    }

    @Override
    public final Object invoke(Object invoke) {
        switch (mode) {
            case 0:
                // Rename is an instance call, while the delete handler is static and takes the
                // fragment as its first argument.
                instance.renamePlaylist(playList, (String) invoke, position);
                return Unit.INSTANCE;
            // Case 1 shares the default branch, so any mode other than 0 is treated as a delete
            // confirmation.
            case 1:
            default:
                // A null argument throws NullPointerException when unboxed.
                PlaylistFragment.onDeleteConfirmed(instance, playList, position, ((Boolean) invoke).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
