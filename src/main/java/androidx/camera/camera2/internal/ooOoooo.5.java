/*
 * Queues a capture-callback notification or an exposure update as a Runnable. The first
 * constructor carries a callback, an int and either a failure or a result, with the selector last.
 * The second constructor fixes the selector to 2 for ExposureControl and stores its completer in
 * the same untyped slot.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ooOoooo implements Runnable {
    // Picks which action run() performs
    public final int Ooooooo;
    public final Object oOooooo;
    public final Object ooOoooo;
    public final int OOooooo;

    /**
     * Selector 0 expects obj to be a CameraCaptureFailure and selector 1 a CameraCaptureResult; a
     * mismatched pair fails at the cast in run().
     */
    public ooOoooo(CameraCaptureCallback cameraCaptureCallback, int i, Object obj, int i2) {
        this.Ooooooo = i2;
        this.oOooooo = cameraCaptureCallback;
        this.OOooooo = i;
        this.ooOoooo = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Ooooooo) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.ooooooo((CameraCaptureCallback) this.oOooooo, this.OOooooo, (CameraCaptureFailure) this.ooOoooo);
                return;
            case 1:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.Ooooooo((CameraCaptureCallback) this.oOooooo, this.OOooooo, (CameraCaptureResult) this.ooOoooo);
                return;
            default:
                ExposureControl exposureControl = (ExposureControl) this.oOooooo;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.ooOoooo;
                // The int is passed first here, ahead of the control and the completer.
                ExposureControl.ooooooo(this.OOooooo, exposureControl, completer);
                return;
        }
    }

    public ooOoooo(int i, ExposureControl exposureControl, CallbackToFutureAdapter.Completer completer) {
        this.Ooooooo = 2;
        this.oOooooo = exposureControl;
        this.ooOoooo = completer;
        this.OOooooo = i;
    }
}
