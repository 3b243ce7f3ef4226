/*
 * Single-callback result sink for ad shows: PRO, COMPLETED or FAIL.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

public interface ShowAdsListener {
    public enum CodeType {
        PRO,
        COMPLETED,
        FAIL
    }
    public void onShowCompleted(CodeType type);
}
