/*
 * Completes an AdMob interstitial load by storing the result on its owning slot and wiring
 * full-screen events. It is also the shared context that FullScreenCallback reads for the slot,
 * listener and activity.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

import android.app.Activity;

import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdMobInterstitial interstitial;
    public final ShowAdsListener listener;
    public final Activity activity;

    public InterstitialLoadCallback(AdMobInterstitial interstitial, ShowAdsListener listener, Activity activity) {
        this.interstitial = interstitial;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.interstitial.interstitialAd = null;
        this.interstitial.loading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        LogUtil.m("The ad Inter was onAdLoaded.");
        this.interstitial.loading = false;
        this.interstitial.interstitialAd = interstitialAd;
        // Immersive mode and the full-screen callback are set before the listener hears COMPLETED,
        // so a show started from that callback already has them.
        this.interstitial.interstitialAd.setImmersiveMode(true);
        this.interstitial.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this));
        if (listener != null) {
            listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }
    }

}
