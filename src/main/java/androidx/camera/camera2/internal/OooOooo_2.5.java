/*
 * Implements CallbackToFutureAdapter.Resolver for three unrelated operations. When the adapter
 * hands over the completer, attachCompleter() passes it with the two stored objects to the
 * selected static method and returns that method's result to the adapter. The stored objects are
 * cast per branch, so they must match the selector given at construction.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class OooOooo_2 implements CallbackToFutureAdapter.Resolver {
    // Picks which action attachCompleter() performs
    public final int Ooooooo;
    public final Object oOooooo;
    public final Object OOooooo;

    public OooOooo_2(int i, Object obj, Object obj2) {
        this.Ooooooo = i;
        this.oOooooo = obj;
        this.OOooooo = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.Ooooooo) {
            case 0:
                return Camera2CameraImpl.oOOOooo((Camera2CameraImpl) this.oOooooo, completer, (String) this.OOooooo);
            case 1:
                // Unlike the other two branches, this one passes the completer last.
                return Camera2CapturePipeline.Pipeline.ooOoooo((Camera2CapturePipeline.Pipeline) this.oOooooo, (CaptureConfig.Builder) this.OOooooo, completer);
            default:
                return Camera2CapturePipeline.ScreenFlashTask.oOOoooo((Camera2CapturePipeline.ScreenFlashTask) this.oOooooo, (AtomicReference) this.OOooooo, completer);
        }
    }
}
