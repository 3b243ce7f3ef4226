/*
 * Defers, as a Runnable, a torch or focus-metering action that is handed a CallbackToFutureAdapter
 * completer. Each constructor fixes the selector to match the type it stores in ooOoooo, so the
 * cast in run() agrees with how the object was built.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OOoooOo_2 implements Runnable {
    // Picks which action run() performs
    public final int Ooooooo;
    public final Object ooOoooo;
    public final boolean OOooooo;
    public final CallbackToFutureAdapter.Completer oOooooo;

    public OOoooOo_2(TorchControl torchControl, CallbackToFutureAdapter.Completer completer, boolean z) {
        this.Ooooooo = 1;
        this.ooOoooo = torchControl;
        this.oOooooo = completer;
        this.OOooooo = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Ooooooo) {
            case 0:
                // FocusMeteringControl takes the flag before the completer, the reverse of the
                // TorchControl branch below.
                FocusMeteringControl.Ooooooo((FocusMeteringControl) this.ooOoooo, this.OOooooo, this.oOooooo);
                return;
            default:
                TorchControl.oOooooo((TorchControl) this.ooOoooo, this.oOooooo, this.OOooooo);
                return;
        }
    }

    public OOoooOo_2(FocusMeteringControl focusMeteringControl, boolean z, CallbackToFutureAdapter.Completer completer) {
        this.Ooooooo = 0;
        this.ooOoooo = focusMeteringControl;
        this.OOooooo = z;
        this.oOooooo = completer;
    }
}
