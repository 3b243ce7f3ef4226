/*
 * One object serves two interfaces. As a future resolver it expects target to be a
 * ByteBufferInput, and as an OutputConfig it expects a MediaFormat. Each method casts target, so
 * an instance works only through the interface whose type matches what it was given.
 */
package androidx.camera.video.internal.encoder;

import android.media.MediaFormat;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Resolves a ByteBufferInput future or supplies a MediaFormat, depending on how it was created. */
public final class OoOoooo implements CallbackToFutureAdapter.Resolver, OutputConfig {
    public final Object target;
    public final int caseId;

    public OoOoooo(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // caseId 0 calls oOooooo and any other value calls OOOoooo. Either helper's result becomes
        // the adapter's tag.
        switch (this.caseId) {
            case 0:
                return EncoderImpl.ByteBufferInput.oOooooo((EncoderImpl.ByteBufferInput) this.target, completer);
            default:
                return EncoderImpl.ByteBufferInput.OOOoooo((EncoderImpl.ByteBufferInput) this.target, completer);
        }
    }

    @Override
    public final MediaFormat getMediaFormat() {
        return EncoderImpl.MediaCodecCallback.ooooooo((MediaFormat) this.target);
    }
}
