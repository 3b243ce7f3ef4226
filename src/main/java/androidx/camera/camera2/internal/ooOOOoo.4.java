/*
 * Binds one CaptureSession to two callback interfaces. As a Resolver it hands the completer to a
 * static CaptureSession helper and returns that helper's result. As a burst-capture sequence
 * callback it forwards the session, the sequence int and the flag to another helper.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ooOOOoo implements CameraBurstCaptureCallback.CaptureSequenceCallback, CallbackToFutureAdapter.Resolver {
    public final CaptureSession Ooooooo;

    public ooOOOoo(CaptureSession captureSession) {
        this.Ooooooo = captureSession;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CaptureSession.Ooooooo(this.Ooooooo, completer);
    }

    @Override
    public void onCaptureSequenceCompletedOrAborted(CameraCaptureSession cameraCaptureSession, int i, boolean z) {
        CaptureSession.OOooooo(this.Ooooooo, cameraCaptureSession, i, z);
    }
}
