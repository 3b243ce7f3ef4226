/*
 * Schedules one of four FocusMeteringControl actions as a Runnable; each receives the control and
 * the stored long value.
 */
package androidx.camera.camera2.internal;

public final class oooooOo implements Runnable {
    // Picks which action run() performs
    public final int Ooooooo;
    public final FocusMeteringControl oOooooo;
    public final long OOooooo;

    /**
     * The long is the second parameter but is stored after the control, so the argument order is
     * selector, value, control.
     */
    public oooooOo(int i, long j, FocusMeteringControl focusMeteringControl) {
        this.Ooooooo = i;
        this.oOooooo = focusMeteringControl;
        this.OOooooo = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Ooooooo) {
            case 0:
                FocusMeteringControl.ooOOooo(this.oOooooo, this.OOooooo);
                return;
            case 1:
                FocusMeteringControl.oOoOooo(this.oOooooo, this.OOooooo);
                return;
            case 2:
                FocusMeteringControl.ooOoooo(this.oOooooo, this.OOooooo);
                return;
            // Reached for selector 3 and for any value outside 0 to 2.
            default:
                FocusMeteringControl.OOooooo(this.oOooooo, this.OOooooo);
                return;
        }
    }
}
