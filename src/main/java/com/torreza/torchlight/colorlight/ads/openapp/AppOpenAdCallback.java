/*
 * Full-screen callback that AppOpenAdManager attaches to an app open ad. Dismissal and show
 * failure run the same steps: drop the used ad, clear the shared showing flag, notify the
 * listener, start loading the next ad and close the loading dialog.
 */
package com.torreza.torchlight.colorlight.ads.openapp;

import android.app.Activity;

import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AppOpenAdManager.OnShowAdCompleteListener listener;
    public final Activity activity;


    public AppOpenAdCallback(AppOpenAdManager manager, AppOpenAdManager.OnShowAdCompleteListener listener, Activity activity) {
        super();
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;

    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the ad first makes isAdAvailable() false, so the loadAd call below is not
        // skipped as already available.
        manager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        LogUtil.m("onAdDismissedFullScreenContent.");
        this.listener.onShowAdComplete();

        manager.loadAd(activity);
        AppOpenAdManager.dismissLoadingDialog(manager, activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        // Same steps as dismissal, so a failed show still frees the flag and triggers the next
        // load.
        LogUtil.m("onAdFailedToShowFullScreenContent: " + adError.getMessage());
        this.listener.onShowAdComplete();

        manager.loadAd(activity);
        AppOpenAdManager.dismissLoadingDialog(manager, activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        LogUtil.m("onAdShowedFullScreenContent.");
    }

}
