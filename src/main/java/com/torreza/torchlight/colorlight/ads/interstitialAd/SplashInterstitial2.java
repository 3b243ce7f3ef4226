/*
 * Another slot that also reports place it_splash but uses its own fixed unit id.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

public class SplashInterstitial2 extends AdMobInterstitial {

    @Override
    public String getAdPlace() {
        return "it_splash";
    }

    @Override
    public String getAdId() {
        return "YOUR_SPLASH2_INTERSTITIAL_AD_UNIT_ID";
    }

}
