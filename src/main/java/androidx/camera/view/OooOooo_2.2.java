/*
 * Stores a target and an int, so that a Runnable can later pass them to either a
 * RotationProvider.ListenerWrapper helper or a CameraController helper.
 */
package androidx.camera.view;

/** Runs a rotation or camera controller action with an int value, selected by {@code caseId}. */
public final class OooOooo_2 implements Runnable {
    public final Object target;
    public final int caseId;
    public final int value;

    public OooOooo_2(Object target, int value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        Object target = this.target;
        int value = this.value;
        // caseId 0 casts target to ListenerWrapper, and all other values cast it to
        // CameraController. A mismatched target throws ClassCastException when run.
        switch (caseId) {
            case 0:
                RotationProvider.ListenerWrapper.ooooooo((RotationProvider.ListenerWrapper) target, value);
                return;
            default:
                CameraController.oOooooo((CameraController) target, value);
                return;
        }
    }
}
