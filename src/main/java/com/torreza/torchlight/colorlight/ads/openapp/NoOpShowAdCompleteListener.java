/*
 * Listener whose two callbacks do nothing, for callers of showAdIfAvailable that ignore the
 * outcome.
 */
package com.torreza.torchlight.colorlight.ads.openapp;

public final class NoOpShowAdCompleteListener implements AppOpenAdManager.OnShowAdCompleteListener {
    @Override
    public final void onShowAdComplete() {
    }

    @Override
    public final void doNotShow() {
    }
}
