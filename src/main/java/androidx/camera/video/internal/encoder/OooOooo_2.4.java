/*
 * Carries either a codec output event or an error report into a Runnable. The first constructor
 * fixes caseId 0 and stores a callback, a BufferInfo, a MediaCodec and an int. The second stores a
 * target, an int, a message and a Throwable under a caseId the caller chooses. Run casts the
 * shared Object fields back according to caseId.
 */
package androidx.camera.video.internal.encoder;

import android.media.MediaCodec;

/** Runs a codec output or encoder error action, selected by {@code caseId}. */
public final class OooOooo_2 implements Runnable {
    public final int caseId;
    public final Object detail;
    public final Object target;
    public final Object extra;
    public final int value;

    /**
     * caseId is always 0 here, so run reads detail as BufferInfo and extra as MediaCodec.
     */
    public OooOooo_2(EncoderImpl.MediaCodecCallback mediaCodecCallback, MediaCodec.BufferInfo bufferInfo, MediaCodec mediaCodec, int value) {
        this.caseId = 0;
        this.target = mediaCodecCallback;
        this.detail = bufferInfo;
        this.extra = mediaCodec;
        this.value = value;
    }

    /**
     * Meant for caseId 1 or higher. With 0, run would cast a non-null message to BufferInfo and
     * throw ClassCastException.
     */
    public OooOooo_2(Object target, int value, String message, Throwable throwable, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
        this.detail = message;
        this.extra = throwable;
    }

    @Override
    public final void run() {
        // caseId 1 treats target as an EncoderCallback, and any other nonzero value treats it as
        // an EncoderImpl. Both receive the int, the message and the throwable in that order.
        switch (this.caseId) {
            case 0:
                EncoderImpl.MediaCodecCallback.ooOoooo((EncoderImpl.MediaCodecCallback) this.target, (MediaCodec.BufferInfo) this.detail, (MediaCodec) this.extra, this.value);
                return;
            case 1:
                EncoderImpl.OooOooo((EncoderCallback) this.target, this.value, (String) this.detail, (Throwable) this.extra);
                return;
            default:
                EncoderImpl.OOooooo((EncoderImpl) this.target, this.value, (String) this.detail, (Throwable) this.extra);
                return;
        }
    }
}
