/*
 * Adapts a SurfaceRequest result to a Consumer. For caseId 0, the target is an
 * OnSurfaceNotInUseListener forwarded to a SurfaceRequestCallback helper. Otherwise the target is
 * a completer that receives the result directly.
 */
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

/** Delivers a SurfaceRequest result to a listener or a completer, selected by {@code caseId}. */
public final class OoOOooo_2 implements Consumer {
    public final Object target;
    public final int caseId;

    public OoOOooo_2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        // Any caseId other than 0 sets the completer, so the future it backs completes with this
        // result.
        switch (this.caseId) {
            case 0:
                SurfaceViewImplementation.SurfaceRequestCallback.ooooooo((PreviewViewImplementation.OnSurfaceNotInUseListener) this.target, (SurfaceRequest.Result) result);
                return;
            default:
                ((CallbackToFutureAdapter.Completer) this.target).set((SurfaceRequest.Result) result);
                return;
        }
    }
}
