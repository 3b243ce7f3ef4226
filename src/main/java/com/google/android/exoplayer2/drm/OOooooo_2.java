/*
 * Runs one of several deferred calls chosen by kind, each taking two objects whose real types
 * depend on that kind. Kinds 0 to 3 pass an EventDispatcher and a DrmSessionEventListener to four
 * different static dispatcher methods. Any other kind hands a PreacquiredSessionReference and a
 * Format to that class's static Ooooooo.
 */
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.Format;

public final class OOooooo_2 implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final Object payload;

    /**
     * Kind comes first in this constructor, unlike the audio tasks above, which take it last.
     * Callers must follow this order.
     */
    public OOooooo_2(int i, Object eventDispatcher, Object payloadObj) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.payload = payloadObj;
    }

    @Override
    public final void run() {
        // The casts happen only inside run, so a payload of the wrong class for its kind fails
        // when the task executes, not when it is built.
        switch (this.kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.Ooooooo(
                    (DrmSessionEventListener.EventDispatcher) this.dispatcher,
                    (DrmSessionEventListener) this.payload);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.oOooooo(
                    (DrmSessionEventListener.EventDispatcher) this.dispatcher,
                    (DrmSessionEventListener) this.payload);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.ooooooo(
                    (DrmSessionEventListener.EventDispatcher) this.dispatcher,
                    (DrmSessionEventListener) this.payload);
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher.OoOoooo(
                    (DrmSessionEventListener.EventDispatcher) this.dispatcher,
                    (DrmSessionEventListener) this.payload);
                return;
            // Reached for kind 4 and for any value outside 0 to 3, including negatives.
            default:
                DefaultDrmSessionManager.PreacquiredSessionReference.Ooooooo(
                    (DefaultDrmSessionManager.PreacquiredSessionReference) this.dispatcher,
                    (Format) this.payload);
                return;
        }
    }
}
