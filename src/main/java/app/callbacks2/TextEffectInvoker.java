/*
 * Adapts fragment callbacks to a Kotlin one-argument function. The selector set at construction
 * chooses which static fragment method receives the argument, and every call returns Unit.
 */
package app.callbacks2;

import com.torreza.torchlight.colorlight.screen.text_effect.TextEffectFragment;
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the argument to the fragment callback chosen by the selector.
 */
public final class TextEffectInvoker implements Function1 {

    /**
     * Fixed per instance; chooses the target callback.
     */
    public final int selector;
    public final TextEffectFragment fragment;

    public TextEffectInvoker(TextEffectFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is cast to the type each callback expects: Integer for colours, counts,
        // scale and speed, TextTemplate for templates and String for text. An argument of any
        // other type throws ClassCastException.
        switch (selector) {
            case 0:
                TextEffectFragment.onTextColorChosen(fragment, ((Integer) arg));
                return Unit.INSTANCE;
            case 1:
                TextEffectFragment.onTemplateChanged(fragment, ((TextTemplate) arg));
                return Unit.INSTANCE;
            case 2:
                TextEffectFragment.onBackgroundColorChosen(fragment, ((Integer) arg));
                return Unit.INSTANCE;
            case 3:
                TextEffectFragment.onTextChanged(fragment, ((String) arg));
                return Unit.INSTANCE;
            case 4:
                TextEffectFragment.onNewAppCountChanged(fragment, ((Integer) arg));
                return Unit.INSTANCE;
            case 5:
                TextEffectFragment.onTextScaleChanged(fragment, ((Integer) arg));
                return Unit.INSTANCE;
            // Any selector outside 0 to 5 lands here, so the argument is treated as a speed value.
            default:
                TextEffectFragment.onTextSpeedChanged(fragment, ((Integer) arg));
                return Unit.INSTANCE;
        }
    }
}
