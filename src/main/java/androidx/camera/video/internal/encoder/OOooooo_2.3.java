/*
 * Turns one EncoderImpl and a caseId into a Runnable that invokes one of six static EncoderImpl
 * helpers, with the encoder as the sole argument.
 */
package androidx.camera.video.internal.encoder;

/** Runs one of several EncoderImpl actions, selected by {@code caseId}. */
public final class OOooooo_2 implements Runnable {
    public final int caseId;
    public final EncoderImpl encoder;

    public OOooooo_2(EncoderImpl encoderImpl, int caseId) {
        this.caseId = caseId;
        this.encoder = encoderImpl;
    }

    @Override
    public final void run() {
        // Values 0 to 4 each name a helper. Every other caseId, negatives included, runs
        // EncoderImpl.Ooooooo.
        switch (this.caseId) {
            case 0:
                EncoderImpl.ooooooo(this.encoder);
                return;
            case 1:
                EncoderImpl.OOOOooo(this.encoder);
                return;
            case 2:
                EncoderImpl.oOooooo(this.encoder);
                return;
            case 3:
                EncoderImpl.oooOooo(this.encoder);
                return;
            case 4:
                EncoderImpl.OOOoooo(this.encoder);
                return;
            default:
                EncoderImpl.Ooooooo(this.encoder);
                return;
        }
    }
}
