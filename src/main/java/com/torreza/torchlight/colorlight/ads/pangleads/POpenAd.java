package com.torreza.torchlight.colorlight.ads.pangleads;

import android.app.Activity;

import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;

/**
 * Pangle app-open ad wrapper. A plain stand-in: no ad ever fills, so none is loaded or showing and
 * show declines.
 */
public class POpenAd {
    private static final POpenAd INSTANCE = new POpenAd();
    public static boolean isShowingAd = false;

    public static POpenAd get() {
        return INSTANCE;
    }

    public void fetchAd() {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Returns false when no ad was shown; the listener is then left to the caller. */
    public boolean show(Activity activity, ShowAdsListener listener) {
        return false;
    }
}
