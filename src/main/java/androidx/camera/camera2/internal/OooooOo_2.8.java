/*
 * Acts as a Resolver: when handed a completer, it forwards it with a stored control object and a
 * boolean flag to a focus-metering or torch helper and returns that helper's result.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooooOo_2 implements CallbackToFutureAdapter.Resolver {
    // Picks which action attachCompleter() performs
    public final int Ooooooo;
    public final Object OOooooo;
    public final boolean oOooooo;

    public OooooOo_2(int i, Object obj, boolean z) {
        this.Ooooooo = i;
        this.OOooooo = obj;
        this.oOooooo = z;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.Ooooooo) {
            case 0:
                return FocusMeteringControl.OoOoooo((FocusMeteringControl) this.OOooooo, this.oOooooo, completer);
            default:
                // TorchControl receives the completer before the flag, the opposite order to the
                // focus branch.
                return TorchControl.ooooooo((TorchControl) this.OOooooo, completer, this.oOooooo);
        }
    }
}
