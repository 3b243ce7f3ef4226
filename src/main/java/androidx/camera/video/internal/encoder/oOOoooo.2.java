/*
 * Holds a ByteBufferInput and a completer so that a static ByteBufferInput helper can run later
 * with both. The completer is passed through unchanged to whichever helper caseId picks.
 */
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Runs one of two ByteBufferInput actions with a completer, selected by {@code caseId}. */
public final class oOOoooo implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;
    public final int caseId;
    public final EncoderImpl.ByteBufferInput input;

    public oOOoooo(EncoderImpl.ByteBufferInput byteBufferInput, CallbackToFutureAdapter.Completer completer, int caseId) {
        this.caseId = caseId;
        this.input = byteBufferInput;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        CallbackToFutureAdapter.Completer completer = this.completer;
        EncoderImpl.ByteBufferInput byteBufferInput = this.input;
        // Only caseId 0 reaches oooOooo. Every other value, including 1, runs ooooooo.
        switch (caseId) {
            case 0:
                EncoderImpl.ByteBufferInput.oooOooo(byteBufferInput, completer);
                return;
            default:
                EncoderImpl.ByteBufferInput.ooooooo(byteBufferInput, completer);
                return;
        }
    }
}
