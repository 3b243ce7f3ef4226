/*
 * Forwards every lifecycle event it observes to the shared static ComponentActivity.ooooooo,
 * together with the dispatcher and activity captured at construction.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OOooooo_2 implements LifecycleEventObserver {

    public final ComponentActivity oOooooo;
    public final OnBackPressedDispatcher Ooooooo;

    public OOooooo_2(
            ComponentActivity activity,
            OnBackPressedDispatcher dispatcher
    ) {
        this.Ooooooo = dispatcher;
        this.oOooooo = activity;
    }

    @Override
    public final void onStateChanged(
            LifecycleOwner owner,
            Lifecycle.Event event
    ) {
        // Arguments go in the order dispatcher, activity, owner, event, which is the reverse of
        // the constructor's activity-then-dispatcher order.
        ComponentActivity.ooooooo(Ooooooo, oOooooo, owner, event);
    }
}
