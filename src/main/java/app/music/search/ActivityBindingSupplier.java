/*
 * Bundles five unrelated no-argument callbacks behind one Function0 type. The constructor stores a
 * selector and two untyped objects. invoke casts the objects to the types that the chosen branch
 * expects and forwards them to a handler on a screen class. Every branch returns Unit, so the
 * caller gets only the side effect.
 */
package app.music.search;

import com.torreza.torchlight.colorlight.databinding.ActivityBlinkerBinding;
import com.torreza.torchlight.colorlight.databinding.ActivityCompassBinding;
import com.torreza.torchlight.colorlight.databinding.ActivityMorseCodeBinding;
import com.torreza.torchlight.colorlight.screen.blinker.BlinkerActivity;
import com.torreza.torchlight.colorlight.screen.map.CompassActivity;
import com.torreza.torchlight.colorlight.screen.morsecode.MorseCodeActivity;
import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity;
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate;
import com.torreza.torchlight.colorlight.screen.text_template.TextTemplateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityBindingSupplier implements Function0 {

    /**
     * Values 0 to 3 each pick one handler; any other value, negatives included, falls through to
     * the compass branch.
     */
    public final int kind;
    /**
     * In kinds 2 to 4 this holds a view binding and argument holds the activity; in kinds 0 and 1
     * it is the activity itself.
     */
    public final Object receiver;
    public final Object argument;

    public ActivityBindingSupplier(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Types are checked only here, so a selector paired with the wrong objects fails with
        // ClassCastException when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                SearchMusicActivity.searchKeyword((SearchMusicActivity) receiver, (String) argument);
                return Unit.INSTANCE;
            case 1:
                TextTemplateActivity.onTemplateDeleteConfirmed((TextTemplateActivity) receiver, (TextTemplate) argument);
                return Unit.INSTANCE;
            case 2:
                BlinkerActivity.onBindingCallback((ActivityBlinkerBinding) receiver, (BlinkerActivity) argument);
                return Unit.INSTANCE;
            case 3:
                ((MorseCodeActivity) argument).configureAdViews((ActivityMorseCodeBinding) receiver, (MorseCodeActivity) argument);
                return Unit.INSTANCE;
            default:
                CompassActivity.onBindingCallback((ActivityCompassBinding) receiver, (CompassActivity) argument);
                return Unit.INSTANCE;
        }
    }
}
