/*
 * Carries an untyped target and a long value into a deferred call whose receiver class depends on
 * kind, serving both the audio EventDispatcher and MRAIDPresenter.
 */
package com.google.android.exoplayer2.audio;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class ooOoooo implements Runnable {
    public final int kind;
    /**
     * Typed as Object because its real class depends on kind; a target that does not match its
     * kind makes run throw ClassCastException.
     */
    public final Object target;
    public final long position;

    public ooOoooo(Object eventDispatcher, long j, int i) {
        this.kind = i;
        this.target = eventDispatcher;
        this.position = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 casts the target to EventDispatcher; every other kind casts it to
            // MRAIDPresenter.
            case 0:
                AudioRendererEventListener.EventDispatcher.ooooooo(
                    (AudioRendererEventListener.EventDispatcher) this.target, this.position);
                return;
            default:
                MRAIDPresenter.Ooooooo((MRAIDPresenter) this.target, this.position);
                return;
        }
    }
}
