/*
 * Runs a deferred call on the captured activity: kind 0 calls
 * ComponentActivity$onBackPressedDispatcher$2.Ooooooo, and any other kind calls
 * ComponentActivity.oOooooo.
 */
package androidx.activity;

public final class oOOoooo implements Runnable {

    public final int Ooooooo;
    public final ComponentActivity oOooooo;

    public oOOoooo(
            ComponentActivity activity,
            int kind
    ) {
        this.Ooooooo = kind;
        this.oOooooo = activity;
    }

    @Override
    public final void run() {
        if (Ooooooo == 0) {
            ComponentActivity$onBackPressedDispatcher$2.Ooooooo(oOooooo);
            return;
        }
        ComponentActivity.oOooooo(oOooooo);
    }
}
