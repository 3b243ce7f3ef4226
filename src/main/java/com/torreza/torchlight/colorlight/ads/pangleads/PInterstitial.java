package com.torreza.torchlight.colorlight.ads.pangleads;

import android.app.Activity;

import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;

/**
 * Pangle interstitial wrapper. A plain stand-in: no ad ever fills, so nothing is ever loaded or
 * showing and showAd declines.
 */
public class PInterstitial {
    private static final PInterstitial INSTANCE = new PInterstitial();

    public static PInterstitial get() {
        return INSTANCE;
    }

    public void loadInterstitial() {
    }

    public boolean isITPangleLoaded() {
        return false;
    }

    public boolean isITPangleShowing() {
        return false;
    }

    /** Returns false when no ad was shown; the listener is then left to the caller. */
    public boolean showAd(Activity activity, ShowAdsListener listener) {
        return false;
    }
}
