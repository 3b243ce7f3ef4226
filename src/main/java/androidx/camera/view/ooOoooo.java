/*
 * Serves as a CallbackToFutureAdapter resolver whose two Object fields are read according to
 * caseId: either a PendingValue with a value of any type, or a TextureViewImplementation with a
 * Surface.
 */
package androidx.camera.view;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Resolves a future for a PendingValue or a TextureViewImplementation surface, selected by {@code caseId}. */
public final class ooOoooo implements CallbackToFutureAdapter.Resolver {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public ooOoooo(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // caseId 0 passes argument to PendingValue.ooooooo without a cast. Other values cast it to
        // Surface. Either helper's return value becomes the future's tag.
        switch (this.caseId) {
            case 0:
                return PendingValue.ooooooo((PendingValue) this.target, this.argument, completer);
            default:
                return TextureViewImplementation.ooooooo((TextureViewImplementation) this.target, (Surface) this.argument, completer);
        }
    }
}
