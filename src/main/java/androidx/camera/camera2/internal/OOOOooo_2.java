/*
 * Packages a Camera2CameraImpl with a selector so that one of three static Camera2CameraImpl
 * actions can be queued as a Runnable. run() passes the held camera to the chosen method and does
 * nothing else.
 */
package androidx.camera.camera2.internal;

public final class OOOOooo_2 implements Runnable {
    // Picks which action run() performs
    public final int Ooooooo;
    public final Camera2CameraImpl oOooooo;

    public OOOOooo_2(Camera2CameraImpl camera2CameraImpl, int i) {
        this.Ooooooo = i;
        this.oOooooo = camera2CameraImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 are matched; any other selector runs the default branch.
        switch (this.Ooooooo) {
            case 0:
                Camera2CameraImpl.OoOoooo(this.oOooooo);
                return;
            case 1:
                Camera2CameraImpl.oOooooo(this.oOooooo);
                return;
            default:
                Camera2CameraImpl.OOOOooo(this.oOooooo);
                return;
        }
    }
}
