/*
 * Wraps a subscriber and a RolloutsState as a Runnable, so the notification can be handed to an
 * executor or thread and delivered when run.
 */
package app.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/**
 * RolloutsStateSubscriber Runnable.
 */
public final class RolloutsStateRunnable implements Runnable {
    public final int mode;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStateRunnable(RolloutsStateSubscriber subscriber, RolloutsState state, int i) {
        mode = i;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so every mode notifies the same way.
        switch (mode) {
            case 0:
                subscriber.onRolloutsStateChanged(state);
                return;
            default:
                subscriber.onRolloutsStateChanged(state);
                return;
        }
    }
}
