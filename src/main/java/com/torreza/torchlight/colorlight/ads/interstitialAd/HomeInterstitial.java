/*
 * Home slot of the interstitial registry. It reports place it_home and takes its unit id from
 * AdUnit.AdMob.IT_HOME; isShowing only delegates to the base class.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

import com.torreza.torchlight.colorlight.ads.AdUnit;

public class HomeInterstitial extends AdMobInterstitial {

    @Override
    public String getAdPlace() {
        return "it_home";
    }

    @Override
    public String getAdId() {
        return AdUnit.AdMob.IT_HOME;
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
