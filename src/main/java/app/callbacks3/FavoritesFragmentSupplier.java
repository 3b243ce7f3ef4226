/*
 * Runs one of three static FavoritesFragment actions on the stored fragment when invoked with no
 * argument, chosen by mode.
 */
package app.callbacks3;

import com.torreza.torchlight.colorlight.screen.music_online.fragment.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// favorites fragment
public final class FavoritesFragmentSupplier implements Function0<Object> {
    public final int mode;
    public final FavoritesFragment fragment;

    public FavoritesFragmentSupplier(FavoritesFragment fragment, int i) {
        mode = i;
        this.fragment = fragment;
    }

    public final Object invoke() {
        switch (mode) {
            case 0:
                FavoritesFragment.onOverlayPermissionResult(fragment);
                return Unit.INSTANCE;
            case 1:
                FavoritesFragment.startPlayMusicActivity(fragment);
                return Unit.INSTANCE;
            // The only branch whose result is not Unit: it returns the adapter the fragment
            // builds.
            default:
                return FavoritesFragment.createAdapter(fragment);
        }
    }
}
