/*
 * Runs, as a Runnable, one of twelve single-object actions chosen by the selector and applied to
 * the one untyped object it holds. Seven branches forward the object to a static helper; the other
 * five call an instance method on it directly, such as close() on a CameraDevice or safeClose() on
 * a SafeCloseImageReaderProxy. Each branch casts the object to its own type, so a selector paired
 * with the wrong object fails with a ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.LinkedHashSet;

public final class OoooOoo_2 implements Runnable {
    // Picks which action run() performs
    public final int Ooooooo;
    public final Object oOooooo;

    public OoooOoo_2(Object obj, int i) {
        this.Ooooooo = i;
        this.oOooooo = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Ooooooo) {
            case 0:
                Camera2CameraImpl.StateCallback.ScheduledReopen.ooooooo((Camera2CameraImpl.StateCallback.ScheduledReopen) this.oOooooo);
                return;
            case 1:
                ((Camera2CapturePipeline.Pipeline) this.oOooooo).executePostCapture();
                return;
            case 2:
                CaptureSession.ooooooo((CaptureSession) this.oOooooo);
                return;
            case 3:
                CaptureSessionRepository$1.Ooooooo((LinkedHashSet) this.oOooooo);
                return;
            case 4:
                ProcessingCaptureSession.ooOoooo((ProcessingCaptureSession) this.oOooooo);
                return;
            case 5:
                ProcessingCaptureSession.Ooooooo((DeferrableSurface) this.oOooooo);
                return;
            case 6:
                SynchronizedCaptureSessionBaseImpl.ooOoooo((SynchronizedCaptureSessionBaseImpl) this.oOooooo);
                return;
            case 7:
                SynchronizedCaptureSessionImpl.OOOoooo((SynchronizedCaptureSessionImpl) this.oOooooo);
                return;
            case 8:
                ((Camera2CameraControlImpl) this.oOooooo).updateSessionConfigSynchronous();
                return;
            // Closes the camera device itself; this is the only branch whose object is a platform
            // camera2 type rather than an androidx one.
            case 9:
                ((CameraDevice) this.oOooooo).close();
                return;
            case 10:
                ((ImageCapture.ScreenFlash) this.oOooooo).clear();
                return;
            // Every selector from 11 upward, and any negative one, ends here.
            default:
                ((SafeCloseImageReaderProxy) this.oOooooo).safeClose();
                return;
        }
    }
}
