/*
 * Deferred toolbar action: kind 0 collapses the expanded action view, and any other kind
 * invalidates the toolbar's menu.
 */
package androidx.appcompat.widget;

public final class Ooooooo implements Runnable {

    public final Toolbar oOooooo;
    public final int Ooooooo;

    public Ooooooo(Toolbar toolbar, int kind) {
        this.Ooooooo = kind;
        this.oOooooo = toolbar;
    }

    @Override
    public final void run() {
        if (Ooooooo == 0) {
            oOooooo.collapseActionView();
            return;
        }
        oOooooo.invalidateMenu();
    }
}
