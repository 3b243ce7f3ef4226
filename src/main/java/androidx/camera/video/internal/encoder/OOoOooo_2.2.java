/*
 * Acts as the resolver given to CallbackToFutureAdapter. When the adapter calls attachCompleter,
 * the stored AtomicReference and the completer are passed to one of five static helpers in
 * InputBufferImpl, BufferCopiedEncodedData, EncodedDataImpl or EncoderImpl. Whatever that helper
 * returns is handed back to the adapter as its tag.
 */
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/** Resolves a future through one of several handlers, selected by {@code caseId}. */
public final class OOoOooo_2 implements CallbackToFutureAdapter.Resolver {
    public final AtomicReference reference;
    public final int caseId;

    public OOoOooo_2(AtomicReference atomicReference, int caseId) {
        this.caseId = caseId;
        this.reference = atomicReference;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // caseIds 0 to 3 pick fixed helpers, and any other value reaches EncoderImpl.OoOOooo. The
        // same reference object is passed whichever branch runs.
        switch (this.caseId) {
            case 0:
                return InputBufferImpl.ooooooo(this.reference, completer);
            case 1:
                return BufferCopiedEncodedData.ooooooo(this.reference, completer);
            case 2:
                return EncodedDataImpl.ooooooo(this.reference, completer);
            case 3:
                return EncoderImpl.ooooOoo(this.reference, completer);
            default:
                return EncoderImpl.OoOOooo(this.reference, completer);
        }
    }
}
