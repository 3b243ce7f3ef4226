/*
 * Routes a view click to one of eight static handlers on a text-effect fragment. The integer
 * selector, fixed at construction, picks the handler, so one listener class can serve many
 * buttons.
 */
package app.callbacks2;

import android.view.View;

import com.torreza.torchlight.colorlight.screen.text_effect.TextEffectFragment;

/**
 * Forwards clicks to the fragment handler chosen by the selector.
 */
public final class TextEffectClickListener implements View.OnClickListener {

    /**
     * Never changes after construction, so each instance always dispatches to the same handler.
     */
    public final int selector;
    public final TextEffectFragment fragment;

    public TextEffectClickListener(TextEffectFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Selectors 0 through 6 map to fixed handlers; any other value, including negatives, falls
        // through to the save-template handler.
        switch (selector) {
            case 0: TextEffectFragment.onPurchaseButtonClick(fragment, view); break;
            case 1: TextEffectFragment.onCrossExchangeClick(fragment, view); break;
            case 2: TextEffectFragment.onPremiumClick(fragment, view); break;
            case 3: TextEffectFragment.onTextColorClick(fragment, view); break;
            case 4: TextEffectFragment.onBackgroundColorClick(fragment, view); break;
            case 5: TextEffectFragment.onTextTemplateClick(fragment, view); break;
            case 6: TextEffectFragment.onPlayClick(fragment, view); break;
            default: TextEffectFragment.onSaveTemplateClick(fragment, view); break;
        }
    }
}
