/*
 * Routes one Kotlin one-argument callback to one of four SongActivity handlers, picked by the mode
 * fixed at construction. The argument is cast to the type that handler expects, so a mismatched
 * argument throws ClassCastException, and every branch returns Unit.
 */
package app.binding.song;

import android.view.View;

import com.torreza.torchlight.colorlight.screen.music_online.activity.SongActivity;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SongActivityFunction implements Function1<Object, Object> {
    public final int mode;
    public final SongActivity activity;

    public SongActivityFunction(SongActivity songActivity, int i) {
        this.mode = i;
        this.activity = songActivity;
    }

    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // The list cast is unchecked, so a list holding other element types passes here
                // and only fails where the activity reads an element as a Song.
                activity.onSongsChanged((List<Song>) obj);
                return Unit.INSTANCE;
            case 1:
                activity.onSongItemClick((Song) obj);
                return Unit.INSTANCE;
            case 2:
                activity.onCloseClick((View) obj);
                return Unit.INSTANCE;
            // Covers mode 3 and any other value outside 0 to 2.
            default:
                activity.onSearchClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
