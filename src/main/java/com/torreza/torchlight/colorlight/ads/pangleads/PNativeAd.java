package com.torreza.torchlight.colorlight.ads.pangleads;

import android.view.ViewGroup;

import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;

/**
 * Pangle native ad wrapper, one per placement id. A plain stand-in: no ad ever fills, so every load
 * reports FAIL and the container is left as it was.
 */
public class PNativeAd {
    private static final PNativeAd INSTANCE = new PNativeAd(null);
    public final String placementId;

    public PNativeAd(String placementId) {
        this.placementId = placementId;
    }

    public static PNativeAd get() {
        return INSTANCE;
    }

    public PNativeAd getPlace(String placementId) {
        return new PNativeAd(placementId);
    }

    public void loadAdNativeSmall(ViewGroup container, ShowAdsListener listener) {
        listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
    }

    public void loadAdNativeMedium(ViewGroup container, ShowAdsListener listener) {
        listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
    }

    public void loadAdNativeLarge(ViewGroup container, ShowAdsListener listener) {
        listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
    }
}
