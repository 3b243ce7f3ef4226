/*
 * Implements a Kotlin Function0 that returns the value selected by a fixed index. Index 0 builds a
 * map from directionality codes to CharDirectionality entries. Indexes 1 to 9 call static
 * factories on screens and view models, and every other index returns Unit. Each call runs its
 * branch again, and this class keeps no cached result.
 */
package app.lazyinit;

import com.torreza.torchlight.colorlight.base.BaseFragmentBinding;
import com.torreza.torchlight.colorlight.screen.blinker.BlinkerActivity;
import com.torreza.torchlight.colorlight.screen.belterex.BelteRexFragment;
import com.torreza.torchlight.colorlight.screen.map.CompassActivity;
import com.torreza.torchlight.colorlight.screen.morsecode.MorseCodeActivity;
import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity;
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment;
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.TrendingViewModel;
import com.torreza.torchlight.colorlight.screen.text_effect.TextEffectFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class LazyProvider implements Function0 {
    /**
     * Chooses the branch of invoke; it is set once at construction.
     */
    public final int index;

    public LazyProvider(int index) {
        this.index = index;
    }

    public Object invoke() {
        switch (index) {
            case 0:
                // Maps each directionality value to its entry
                Iterable iterable = CharDirectionality.getEntries();
                // Sizes the map to hold every entry without rehashing: collectionSizeOrDefault
                // gives 10 for a non-collection, mapCapacity turns 10 into 14, and the result is
                // then raised to at least 16.
                int capacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
                Map linkedHashMap = new LinkedHashMap<>(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    CharDirectionality dir = (CharDirectionality) next;
                    // Keyed by the integer code; if two entries shared a code, the later one would
                    // replace the earlier one.
                    linkedHashMap.put(Integer.valueOf(dir.getValue()), next);
                }
                return linkedHashMap;
            case 1:
                return SearchMusicActivity.createSearchAdapter();
            case 2:
                return TrendingViewModel.trendingPagingSource();
            case 3:
                return BlinkerActivity.createNativeStrobeMedium();
            case 4:
                return TextEffectFragment.createNativeTextLEDMedium();
            case 5:
                return BaseFragmentBinding.provideAppPreference();
            case 6:
                return MorseCodeActivity.createNativeMorseCode();
            case 7:
                return BelteRexFragment.createNativeMedium();
            case 8:
                return CompassActivity.newNativeCompass();
            case 9:
                return TrendingFragment.createSearchAdapter();
            case 10:
                // Indexes 10 to 12, like any other unlisted value, return Unit, so no object is
                // produced.
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
