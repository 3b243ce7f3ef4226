/*
 * Queues a single-int notification as a Runnable, sending the stored int either to a capture
 * callback or to a LinkedHashSet, depending on the selector.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.LinkedHashSet;

public final class OoOoooo implements Runnable {
    // Picks which action run() performs
    public final int Ooooooo;
    public final Object OOooooo;
    public final int oOooooo;

    /**
     * The last parameter is the selector; the middle int is the value delivered in run().
     */
    public OoOoooo(Object obj, int i, int i2) {
        this.Ooooooo = i2;
        this.OOooooo = obj;
        this.oOooooo = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Ooooooo) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.oOooooo((CameraCaptureCallback) this.OOooooo, this.oOooooo);
                return;
            default:
                CaptureSessionRepository$1.ooooooo((LinkedHashSet) this.OOooooo, this.oOooooo);
                return;
        }
    }
}
