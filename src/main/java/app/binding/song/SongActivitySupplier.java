/*
 * Runs one of three SongActivity actions when invoked with no argument, chosen by the mode given
 * at construction. Only mode 0 returns a value other than Unit.
 */
package app.binding.song;

import com.torreza.torchlight.colorlight.screen.music_online.activity.SongActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for SongActivity.
 */
public final class SongActivitySupplier implements Function0<Object> {
    public final int mode;
    public final SongActivity activity;

    public SongActivitySupplier(SongActivity songActivity, int i) {
        this.mode = i;
        this.activity = songActivity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The adapter built by the activity is the result, not Unit.
                return activity.createAdapter();
            case 1:
                activity.startPlayMusic();
                return Unit.INSTANCE;
            // Covers mode 2 and any mode other than 0 and 1.
            default:
                activity.onOverlayPermissionGranted();
                return Unit.INSTANCE;
        }
    }
}
