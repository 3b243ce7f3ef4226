/*
 * Wraps a DecoderCounters value and an audio EventDispatcher in a Runnable, so that one of two
 * static dispatcher methods receives them when the task is executed. All three fields are final
 * and set only by the constructor.
 */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class OoOoooo implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public OoOoooo(AudioRendererEventListener.EventDispatcher eventDispatcher,
                   DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        // Kind 0 routes to ooOoooo, and any other kind routes to oooOooo; both receive the same
        // dispatcher and counters.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.ooOoooo(this.dispatcher, this.counters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.oooOooo(this.dispatcher, this.counters);
                return;
        }
    }
}
