/*
 * Defers one of two static EventDispatcher calls that take an Exception, packaging the dispatcher
 * and exception as a Runnable to be executed later. The kind value fixed at construction picks the
 * target method.
 */
package com.google.android.exoplayer2.audio;

public final class OOooooo_2 implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public OOooooo_2(AudioRendererEventListener.EventDispatcher eventDispatcher,
                     Exception exc, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.exception = exc;
    }

    @Override
    public final void run() {
        // Kind 0 calls Ooooooo, and every other value falls through to OOOoooo, not just 1. Both
        // receive the same dispatcher and exception.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.Ooooooo(this.dispatcher, this.exception);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.OOOoooo(this.dispatcher, this.exception);
                return;
        }
    }
}
