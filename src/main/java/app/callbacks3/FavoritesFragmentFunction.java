/*
 * Sends one callback argument to one of three static FavoritesFragment handlers, passing the
 * stored fragment first. The mode chosen at construction decides the handler and the type the
 * argument is cast to.
 */
package app.callbacks3;

import android.view.View;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;
import com.torreza.torchlight.colorlight.screen.music_online.fragment.FavoritesFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// lambda fn
public final class FavoritesFragmentFunction implements Function1<Object, Object> {
    public final int mode;
    public final FavoritesFragment instance;

    public FavoritesFragmentFunction(FavoritesFragment mFavoritesFragment, int i) {
        mode = i;
        instance = mFavoritesFragment;
    }

    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                FavoritesFragment.onSongClick(instance, (Song) obj);
                return Unit.INSTANCE;
            case 1:
                FavoritesFragment.onSearchClick(instance, (View) obj);
                return Unit.INSTANCE;
            // Mode 2 and any unknown mode land here. The list cast is unchecked, so wrong element
            // types fail later.
            default:
                FavoritesFragment.onSongsChanged(instance, (List<Song>) obj);
                return Unit.INSTANCE;
        }
    }
}
