/*
 * Produces objects the search screen needs: each selector calls one factory on the activity, for a
 * song adapter, history adapter, view model, load-state adapter or menu dialog. It returns the
 * built object, unlike the sibling callbacks, which return Unit.
 */
package app.music.search;

import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity;

import kotlin.jvm.functions.Function0;

public final class SearchMusicSupplier implements Function0 {

    public final int kind;
    public final SearchMusicActivity activity;

    public SearchMusicSupplier(SearchMusicActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call runs the factory again and nothing is stored here. Any selector outside 0 to 3
        // yields the menu dialog.
        switch (this.kind) {
            case 0:
                return SearchMusicActivity.createSongAdapter(this.activity);
            case 1:
                return SearchMusicActivity.createHistoryAdapter(this.activity);
            case 2:
                return SearchMusicActivity.createViewModel(this.activity);
            case 3:
                return SearchMusicActivity.createLoadStateAdapter(this.activity);
            default:
                return SearchMusicActivity.createMenuDialog(this.activity);
        }
    }
}
