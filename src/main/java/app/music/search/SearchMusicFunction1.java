/*
 * Gathers eight one-argument callbacks of the search screen under one Function1 type. The activity
 * and a selector are captured at construction. invoke casts its single argument to the type its
 * branch needs and calls the matching static handler with the activity: a view, a Boolean, a list,
 * a back-press callback, load states or paging data. Each call returns Unit.
 */
package app.music.search;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;

import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchMusicFunction1 implements Function1 {

    public final int kind;
    public final SearchMusicActivity activity;

    public SearchMusicFunction1(SearchMusicActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 6 are listed explicitly; any other value is handled as the search-button
        // click, so an unknown selector must still be given a View.
        switch (this.kind) {
            case 0:
                SearchMusicActivity.onBackClick(this.activity, (View) p1);
                return Unit.INSTANCE;
            case 1:
                SearchMusicActivity.onClearClick(this.activity, (View) p1);
                return Unit.INSTANCE;
            case 2:
                // Unboxing means a null Boolean throws NullPointerException rather than being read
                // as false.
                SearchMusicActivity.onShowSuggestChanged(this.activity, ((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            case 3:
                // The raw List is passed on without any check of its element type.
                SearchMusicActivity.onHistoryLoaded(this.activity, (List) p1);
                return Unit.INSTANCE;
            case 4:
                SearchMusicActivity.onBackPressedCallback(this.activity, (OnBackPressedCallback) p1);
                return Unit.INSTANCE;
            case 5:
                SearchMusicActivity.onLoadStateChanged(this.activity, (CombinedLoadStates) p1);
                return Unit.INSTANCE;
            case 6:
                SearchMusicActivity.onPagingDataChanged(this.activity, (PagingData) p1);
                return Unit.INSTANCE;
            default:
                SearchMusicActivity.onSearchClick(this.activity, (View) p1);
                return Unit.INSTANCE;
        }
    }
}
