/*
 * Queues one of three completer- or callback-related actions as a Runnable; each branch casts the
 * three stored objects to the types it expects. The general constructor takes the selector in
 * third position, while the second constructor fixes it to 1 for the ScreenFlashTask case.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class oOOOooo implements Runnable {
    // Picks which action run() performs
    public final int Ooooooo;
    public final Object OOooooo;
    public final Object ooOoooo;
    public final Object oOooooo;

    /**
     * obj2 goes to oOooooo and obj3 to ooOoooo, which is why the field order differs from the
     * parameter order.
     */
    public oOOOooo(Object obj, Object obj2, int i, Object obj3) {
        this.Ooooooo = i;
        this.OOooooo = obj;
        this.oOooooo = obj2;
        this.ooOoooo = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Ooooooo) {
            case 0:
                Camera2CameraImpl.OOooOoo((Camera2CameraImpl) this.OOooooo, (CallbackToFutureAdapter.Completer) this.oOooooo, (String) this.ooOoooo);
                return;
            case 1:
                // This branch passes ooOoooo before oOooooo, which gives the
                // AtomicReference-then-completer order that the second constructor sets up.
                Camera2CapturePipeline.ScreenFlashTask.ooooooo((Camera2CapturePipeline.ScreenFlashTask) this.OOooooo, (AtomicReference) this.ooOoooo, (CallbackToFutureAdapter.Completer) this.oOooooo);
                return;
            default:
                Camera2CameraControlImpl.OOOoooo((Camera2CameraControlImpl) this.OOooooo, (Executor) this.oOooooo, (CameraCaptureCallback) this.ooOoooo);
                return;
        }
    }

    public oOOOooo(Camera2CapturePipeline.ScreenFlashTask screenFlashTask, AtomicReference atomicReference, CallbackToFutureAdapter.Completer completer) {
        this.Ooooooo = 1;
        this.OOooooo = screenFlashTask;
        this.ooOoooo = atomicReference;
        this.oOooooo = completer;
    }
}
