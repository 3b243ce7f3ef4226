/*
 * Runs, as a Runnable, one of eight two-argument actions selected by the stored int. Each branch
 * casts the two untyped objects to its own pair of types, ranging from capture results and strings
 * to session-config errors, surfaces, pipeline listeners, deferrable surfaces, completers and
 * capture callbacks. Construct it with a selector whose types match the objects, or run() throws a
 * ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class oOOoooo implements Runnable {
    // Picks which action run() performs
    public final int Ooooooo;
    public final Object oOooooo;
    public final Object OOooooo;

    /**
     * The constructor takes the selector first, then the object cast first in run(), then the
     * second one.
     */
    public oOOoooo(int i, Object obj, Object obj2) {
        this.Ooooooo = i;
        this.oOooooo = obj;
        this.OOooooo = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Ooooooo) {
            case 0:
                Camera2CameraControlImpl.CameraControlSessionCallback.ooooooo((Camera2CameraControlImpl.CameraControlSessionCallback) this.oOooooo, (TotalCaptureResult) this.OOooooo);
                return;
            case 1:
                Camera2CameraImpl.ooOoooo((Camera2CameraImpl) this.oOooooo, (String) this.OOooooo);
                return;
            case 2:
                Camera2CameraImpl.oooOooo((SessionConfig.ErrorListener) this.oOooooo, (SessionConfig) this.OOooooo);
                return;
            case 3:
                // This is the only branch whose arguments are both platform graphics types rather
                // than camera2 classes.
                Camera2CameraImpl.OOooooo((Surface) this.oOooooo, (SurfaceTexture) this.OOooooo);
                return;
            case 4:
                Camera2CapturePipeline.ooooooo((Camera2CameraControlImpl) this.oOooooo, (Camera2CapturePipeline.ResultListener) this.OOooooo);
                return;
            case 5:
                ProcessingCaptureSession.oOooooo((ProcessingCaptureSession) this.oOooooo, (DeferrableSurface) this.OOooooo);
                return;
            case 6:
                Camera2CameraControlImpl.oOooooo((Camera2CameraControlImpl) this.oOooooo, (CallbackToFutureAdapter.Completer) this.OOooooo);
                return;
            // Selectors 7 and above, and negative ones, land here.
            default:
                Camera2CameraControlImpl.ooOoooo((Camera2CameraControlImpl) this.oOooooo, (CameraCaptureCallback) this.OOooooo);
                return;
        }
    }
}
