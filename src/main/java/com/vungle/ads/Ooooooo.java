/*
 * A Runnable that carries a selector and an executor and, when run, passes the executor to one of
 * four static methods chosen by the selector.
 */
package com.vungle.ads;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class Ooooooo implements Runnable {
    public final int Ooooooo;
    public final VungleThreadPoolExecutor oOooooo;

    public Ooooooo(VungleThreadPoolExecutor executor, int i) {
        this.Ooooooo = i;
        this.oOooooo = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.Ooooooo;
        VungleThreadPoolExecutor vungleThreadPoolExecutor = this.oOooooo;
        // 0 calls into AnalyticsClient, and 1 and 2 call into the executor class; any other value,
        // negatives included, takes the default.
        switch (i) {
            case 0:
                AnalyticsClient.ooooooo(vungleThreadPoolExecutor);
                return;
            case 1:
                VungleThreadPoolExecutor.oOooooo(vungleThreadPoolExecutor);
                return;
            case 2:
                VungleThreadPoolExecutor.Ooooooo(vungleThreadPoolExecutor);
                return;
            default:
                VungleThreadPoolExecutor.ooooooo(vungleThreadPoolExecutor);
                return;
        }
    }
}
