/*
 * Adapts one of three static methods to AsyncFunction so it can chain futures: apply() receives
 * the value produced by the earlier stage and returns the next ListenableFuture. The two stored
 * objects are untyped and cast per selector, so the caller must supply objects whose types match
 * the chosen branch, or the cast fails with a ClassCastException.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.ImmediateSurface;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class OoOOooo_2 implements AsyncFunction {
    // Picks which action apply() performs
    public final int ooooooo;
    public final Object Ooooooo;
    public final Object oOooooo;

    public OoOOooo_2(int i, Object obj, Object obj2) {
        this.ooooooo = i;
        this.Ooooooo = obj;
        this.oOooooo = obj2;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        switch (this.ooooooo) {
            case 0:
                return Camera2CameraImpl.OooOooo((CaptureSession) this.Ooooooo, (ImmediateSurface) this.oOooooo, (Void) obj);
            case 1:
                return Camera2CapturePipeline.ScreenFlashTask.ooOOooo((Camera2CapturePipeline.ScreenFlashTask) this.Ooooooo, (ListenableFuture) this.oOooooo, obj);
            default:
                // Here the incoming value is treated as a List and passed after the stored List.
                return SynchronizedCaptureSessionBaseImpl.OOooooo((SynchronizedCaptureSessionBaseImpl) this.Ooooooo, (List) this.oOooooo, (List) obj);
        }
    }
}
