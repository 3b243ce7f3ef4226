/*
 * Runs one of three deferred calls on the captured object, chosen by kind: 1 targets a
 * ComponentDialog, 0 a ReportFullyDrawnExecutorImpl, and any other value a FullyDrawnReporter, so
 * the object must match that type or the cast fails.
 */
package androidx.activity;

public final class ooOoooo implements Runnable {

    public final Object oOooooo;
    public final int Ooooooo;

    public ooOoooo(Object obj, int kind) {
        this.Ooooooo = kind;
        this.oOooooo = obj;
    }

    @Override
    public final void run() {
        if (Ooooooo == 1) {
            ComponentDialog.ooooooo((ComponentDialog) oOooooo);
            return;
        }
        if (Ooooooo == 0) {
            ComponentActivity.ReportFullyDrawnExecutorImpl.ooooooo((ComponentActivity.ReportFullyDrawnExecutorImpl) oOooooo);
            return;
        }
        FullyDrawnReporter.ooooooo((FullyDrawnReporter) oOooooo);
    }
}
