/*
 * Takes a Boolean outcome and passes it, with the stored position, to a handler on one of three
 * owners. The owner is kept as Object and cast according to the mode.
 */
package app.callbacks3;

import com.torreza.torchlight.colorlight.screen.music_online.activity.SongActivity;
import com.torreza.torchlight.colorlight.screen.music_online.fragment.FavoritesFragment;
import com.torreza.torchlight.colorlight.screen.music_online.fragment.PlaylistFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function1<Object, Object> {
    public final int mode;
    /**
     * Holds a FavoritesFragment for mode 0, a PlaylistFragment for mode 1 and a SongActivity
     * otherwise; a mismatch throws ClassCastException only when invoke runs.
     */
    public final Object obj;
    public final int position;

    /**
     * Argument order is target, position, then mode.
     */
    public BooleanCallback(Object mSongActivity, int position, int i) {
        mode = i;
        obj = mSongActivity;
        this.position = position;
    }

    /**
     * The argument is unboxed, so a null input throws NullPointerException.
     */
    public final Object invoke(Object obj2) {
        switch (mode) {
            case 0:
                FavoritesFragment.onSongRemoved((FavoritesFragment) obj, position, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 1:
                PlaylistFragment.onDeleteDone((PlaylistFragment) obj, position, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            // Any mode other than 0 and 1 ends here.
            default:
                ((SongActivity) obj).onSongDeleted(position, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
