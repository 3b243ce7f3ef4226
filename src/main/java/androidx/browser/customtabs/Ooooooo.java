/*
 * Makes one deferred call with the captured EngagementSignalsCallback, boolean and Bundle,
 * choosing among four static methods by kind. Kinds 0 and 1 go to CustomTabsSession$1, while kind
 * 2 and every other value go to CustomTabsSession$2, so an out-of-range kind is never rejected.
 */
package androidx.browser.customtabs;

import android.os.Bundle;

public final class Ooooooo implements Runnable {

    public final int Ooooooo;
    public final EngagementSignalsCallback oOooooo;
    public final boolean OOooooo;
    public final Bundle ooOoooo;

    public Ooooooo(
            EngagementSignalsCallback callback,
            boolean verif,
            Bundle bundle,
            int kind
    ) {
        this.Ooooooo = kind;
        this.oOooooo = callback;
        this.OOooooo = verif;
        this.ooOoooo = bundle;
    }

    @Override
    public final void run() {
        switch (Ooooooo) {
            case 0 : {
                CustomTabsSession$1.Ooooooo(oOooooo, OOooooo, ooOoooo);
                return;
            }
            case 1 : {
                CustomTabsSession$1.ooooooo(oOooooo, OOooooo, ooOoooo);
                return;
            }
            case 2 : {
                CustomTabsSession$2.oOooooo(oOooooo, OOooooo, ooOoooo);
                return;
            }
            default: {
                CustomTabsSession$2.Ooooooo(oOooooo, OOooooo, ooOoooo);
            }
        }
    }
}
