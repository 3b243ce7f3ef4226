/*
 * Packs three objects and a caseId into a Runnable, whose run casts them to the parameter types of
 * one of three static encoder helpers. executorOrTask holds an Executor for caseIds 0 and 1 and a
 * Runnable otherwise. argument holds an Observer, an EncoderCallback or an ArrayList, depending on
 * the case.
 */
package androidx.camera.video.internal.encoder;

import androidx.camera.core.impl.Observable;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Runs one of several encoder tasks, selected by {@code caseId}. */
public final class ooOoooo implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object executorOrTask;
    public final Object argument;

    /**
     * Fixes caseId 1, so run hands the executor and callback to MediaCodecCallback.Ooooooo.
     */
    public ooOoooo(EncoderImpl.MediaCodecCallback mediaCodecCallback, Executor executor, EncoderCallback encoderCallback) {
        this.caseId = 1;
        this.target = mediaCodecCallback;
        this.executorOrTask = executor;
        this.argument = encoderCallback;
    }

    /**
     * Here argument precedes caseId and executorOrTask comes last. The caller must supply the
     * types that run expects for the chosen caseId.
     */
    public ooOoooo(Object target, Object argument, int caseId, Object executorOrTask) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.executorOrTask = executorOrTask;
    }

    @Override
    public final void run() {
        // Case 0 passes argument before executorOrTask, while case 1 passes them in reverse order,
        // matching each helper's parameters. Any other value goes to EncoderImpl.oOOOooo with the
        // list and the task.
        switch (this.caseId) {
            case 0:
                EncoderImpl.ByteBufferInput.OOooooo((EncoderImpl.ByteBufferInput) this.target, (Observable.Observer) this.argument, (Executor) this.executorOrTask);
                return;
            case 1:
                EncoderImpl.MediaCodecCallback.Ooooooo((EncoderImpl.MediaCodecCallback) this.target, (Executor) this.executorOrTask, (EncoderCallback) this.argument);
                return;
            default:
                EncoderImpl.oOOOooo((EncoderImpl) this.target, (ArrayList) this.argument, (Runnable) this.executorOrTask);
                return;
        }
    }
}
