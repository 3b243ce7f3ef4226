/*
 * Holds an input and a future that stay fixed after construction. Run passes both, unchanged, to a
 * static ByteBufferInput helper, so the future must already exist when the task is created.
 */
package androidx.camera.video.internal.encoder;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs one of two ByteBufferInput actions on a future, selected by {@code caseId}. */
public final class OOOoooo_2 implements Runnable {
    public final EncoderImpl.ByteBufferInput input;
    public final int caseId;
    public final ListenableFuture future;

    /**
     * caseId is taken last but assigned first. All three fields are final and never change after
     * this point.
     */
    public OOOoooo_2(EncoderImpl.ByteBufferInput byteBufferInput, ListenableFuture listenableFuture, int caseId) {
        this.caseId = caseId;
        this.input = byteBufferInput;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        ListenableFuture listenableFuture = this.future;
        EncoderImpl.ByteBufferInput byteBufferInput = this.input;
        // caseId 0 calls OooOooo. Any other value, not just 1, calls oOOoooo.
        switch (caseId) {
            case 0:
                EncoderImpl.ByteBufferInput.OooOooo(byteBufferInput, listenableFuture);
                return;
            default:
                EncoderImpl.ByteBufferInput.oOOoooo(byteBufferInput, listenableFuture);
                return;
        }
    }
}
