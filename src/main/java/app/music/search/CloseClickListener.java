/*
 * Routes a three-argument menu click to one of seven screen handlers. The screen object and a
 * selector are fixed at construction. invoke receives the clicked item, the chosen menu entry and
 * an Integer, casts them, and calls the handler that belongs to that screen. Every branch returns
 * Unit, so the result carries no data.
 */
package app.music.search;

import com.torreza.torchlight.colorlight.screen.music_online.activity.SongActivity;
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity;
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.drivemode.DriveModeActivity;
import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;
import com.torreza.torchlight.colorlight.screen.music_online.fragment.FavoritesFragment;
import com.torreza.torchlight.colorlight.screen.music_online.fragment.PlaylistFragment;
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CloseClickListener implements Function3 {

    /**
     * Values 0 to 5 select specific handlers; any other value reaches the song-activity instance
     * method in the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes the target before the selector, and checks neither, so a target whose type does not
     * match kind fails only when invoke runs.
     */
    public CloseClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // The third argument is unboxed with intValue, so a null there throws
                // NullPointerException instead of reaching the handler.
                SearchMusicActivity.onSongMenuItemClick((SearchMusicActivity) this.target, (Song) p1, (ItemMenu) p2, ((Integer) p3).intValue());
                return Unit.INSTANCE;
            case 1:
                PlayMusicActivity.onSongMenuItemClick((PlayMusicActivity) this.target, (Song) p1, (ItemMenu) p2, ((Integer) p3).intValue());
                return Unit.INSTANCE;
            case 2:
                DriveModeActivity.onSongMenuItemClick((DriveModeActivity) this.target, (Song) p1, (ItemMenu) p2, ((Integer) p3).intValue());
                return Unit.INSTANCE;
            case 3:
                FavoritesFragment.onSongMenuItemClick((FavoritesFragment) this.target, (Song) p1, (ItemMenu) p2, ((Integer) p3).intValue());
                return Unit.INSTANCE;
            // This is the only branch whose first argument must be a PlayList rather than a Song,
            // and it calls an instance method on the fragment instead of a static helper.
            case 4:
                ((PlaylistFragment) this.target).onMenuClick((PlayList) p1, (ItemMenu) p2, ((Integer) p3).intValue());
                return Unit.INSTANCE;
            case 5:
                TrendingFragment.onSongMenuItemClick((TrendingFragment) this.target, (Song) p1, (ItemMenu) p2, ((Integer) p3).intValue());
                return Unit.INSTANCE;
            // Catches every selector not listed above, so a target that is not a SongActivity
            // throws ClassCastException here.
            default:
                ((SongActivity) this.target).onItemMenuClick((Song) p1, (ItemMenu) p2, ((Integer) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
