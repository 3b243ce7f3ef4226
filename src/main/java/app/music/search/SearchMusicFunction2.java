/*
 * Two-argument callback for the search screen that always returns Unit. Kind 0 forwards a query
 * string with a boolean flag. Any other kind forwards a clicked song along with its integer
 * position.
 */
package app.music.search;

import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchMusicFunction2 implements Function2 {

    public final int kind;
    public final SearchMusicActivity activity;

    public SearchMusicFunction2(SearchMusicActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                SearchMusicActivity.onQueryChanged(this.activity, (String) p1, ((Boolean) p2).booleanValue());
                return Unit.INSTANCE;
            default:
                // Arguments arrive position first and song second; passing them in the other order
                // throws ClassCastException.
                SearchMusicActivity.onSongClick(this.activity, ((Integer) p1).intValue(), (Song) p2);
                return Unit.INSTANCE;
        }
    }
}
