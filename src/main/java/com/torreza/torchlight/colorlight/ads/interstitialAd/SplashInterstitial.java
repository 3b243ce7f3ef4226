/*
 * Splash slot of the interstitial registry, with place it_splash and unit id
 * AdUnit.AdMob.IT_SPLASH.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

import com.torreza.torchlight.colorlight.ads.AdUnit;

public class SplashInterstitial extends AdMobInterstitial {

    @Override
    public String getAdPlace() {
        return "it_splash";
    }

    @Override
    public String getAdId() {
        return AdUnit.AdMob.IT_SPLASH;
    }
}
