/*
 * Contract the registry uses for each slot: status queries plus load and show, both reporting
 * through ShowAdsListener.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

import android.app.Activity;

public interface IAdMobInterstitial {

    boolean isLoaded();

    boolean isLoading();

    boolean isShowing();

    void load(Activity activity, ShowAdsListener listener);

    void show(Activity activity, ShowAdsListener listener);
}
