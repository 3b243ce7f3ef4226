/*
 * Deferred tooltip action on the captured handler: kind 0 calls TooltipCompatHandler.ooooooo, and
 * any other kind hides the tooltip.
 */
package androidx.appcompat.widget;

public final class OOooooo_2 implements Runnable {

    public final int Ooooooo;
    public final TooltipCompatHandler oOooooo;

    public OOooooo_2(
            TooltipCompatHandler handler,
            int kind
    ) {
        this.Ooooooo = kind;
        this.oOooooo = handler;
    }

    @Override
    public final void run() {
        if (Ooooooo == 0) {
            TooltipCompatHandler.ooooooo(oOooooo);
            return;
        }
        oOooooo.hide();
    }
}
