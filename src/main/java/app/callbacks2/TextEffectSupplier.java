/*
 * Wraps one of three fragment actions as a Kotlin no-argument function, and each action receives
 * both the activity and the fragment. The selector picks the action, and invoke returns Unit.
 */
package app.callbacks2;

import androidx.fragment.app.FragmentActivity;

import com.torreza.torchlight.colorlight.screen.text_effect.TextEffectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the fragment action chosen by the selector.
 */
public final class TextEffectSupplier implements Function0 {

    public final int selector;
    public final FragmentActivity activity;
    public final TextEffectFragment fragment;

    /**
     * This two-argument constructor fixes the selector at 1, so its instances always start the
     * text-run activity.
     */
    public TextEffectSupplier(FragmentActivity activity, TextEffectFragment fragment) {
        selector = 1;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                TextEffectFragment.openTemplateActivity(activity, fragment);
                return Unit.INSTANCE;
            case 1:
                TextEffectFragment.startTextRunActivity(activity, fragment);
                return Unit.INSTANCE;
            // Selectors other than 0 and 1 show the cross-promotion.
            default:
                TextEffectFragment.showNativeCrossPromo(activity, fragment);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the other constructor: fragment first, then activity.
     */
    public TextEffectSupplier(TextEffectFragment fragment, FragmentActivity activity, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.activity = activity;
    }
}
