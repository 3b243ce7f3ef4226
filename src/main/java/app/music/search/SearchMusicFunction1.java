package app.music.search;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;

import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the activity's one-argument handlers to a Function1; the kind given at construction fixes
 * which handler every call reaches.
 */
public final class SearchMusicFunction1 implements Function1 {

    public final int kind;
    public final SearchMusicActivity activity;

    public SearchMusicFunction1(SearchMusicActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast in each case must match what the caller passes, or a ClassCastException is
        // thrown.
        switch (this.kind) {
            case 0:
                return SearchMusicActivity.onBackClick(this.activity, (View) p1);
            case 1:
                return SearchMusicActivity.onClearClick(this.activity, (View) p1);
            case 2:
                // A null p1 throws NullPointerException on unboxing.
                return SearchMusicActivity.onLoadingChanged(this.activity, ((Boolean) p1).booleanValue());
            case 3:
                return SearchMusicActivity.onHistoryLoaded(this.activity, (List) p1);
            case 4:
                return SearchMusicActivity.onBackPressedCallback(this.activity, (OnBackPressedCallback) p1);
            case 5:
                return SearchMusicActivity.onLoadStateChanged(this.activity, (CombinedLoadStates) p1);
            case 6:
                return SearchMusicActivity.onPagingDataChanged(this.activity, (PagingData) p1);
            // Every kind other than 0 to 6 reaches the search click handler.
            default:
                return SearchMusicActivity.onSearchClick(this.activity, (View) p1);
        }
    }
}
