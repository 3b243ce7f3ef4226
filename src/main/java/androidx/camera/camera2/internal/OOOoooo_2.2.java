/*
 * Captures a camera, a String, session and use-case configs, a stream spec and a list, so that one
 * of three static Camera2CameraImpl methods can run later as a Runnable with all six values. Every
 * branch passes the arguments in the same order, so only the selector decides which method
 * receives them.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.List;

public final class OOOoooo_2 implements Runnable {
    // Picks which action run() performs
    public final int Ooooooo;
    public final Camera2CameraImpl oOooooo;
    public final String OOooooo;
    public final SessionConfig ooOoooo;
    public final UseCaseConfig OoOoooo;
    public final StreamSpec oOOoooo;
    public final List OOOoooo;

    /**
     * The selector comes last in the parameter list but is stored first; the other arguments map
     * one-to-one onto the fields.
     */
    public OOOoooo_2(Camera2CameraImpl camera2CameraImpl, String str, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List list, int i) {
        this.Ooooooo = i;
        this.oOooooo = camera2CameraImpl;
        this.OOooooo = str;
        this.ooOoooo = sessionConfig;
        this.OoOoooo = useCaseConfig;
        this.oOOoooo = streamSpec;
        this.OOOoooo = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Ooooooo) {
            case 0:
                Camera2CameraImpl camera2CameraImpl = this.oOooooo;
                Camera2CameraImpl.OoOOooo(camera2CameraImpl, this.OOooooo, this.ooOoooo, this.OoOoooo, this.oOOoooo, this.OOOoooo);
                return;
            case 1:
                Camera2CameraImpl camera2CameraImpl2 = this.oOooooo;
                Camera2CameraImpl.ooooOoo(camera2CameraImpl2, this.OOooooo, this.ooOoooo, this.OoOoooo, this.oOOoooo, this.OOOoooo);
                return;
            // Any selector other than 0 or 1 reaches this branch.
            default:
                Camera2CameraImpl camera2CameraImpl3 = this.oOooooo;
                Camera2CameraImpl.OOOoooo(camera2CameraImpl3, this.OOooooo, this.ooOoooo, this.OoOoooo, this.oOOoooo, this.OOOoooo);
                return;
        }
    }
}
