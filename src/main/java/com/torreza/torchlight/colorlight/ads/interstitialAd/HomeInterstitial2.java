/*
 * Second home slot, with place it_home2 and a fixed unit id string; isShowing only delegates to
 * the base class.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

public class HomeInterstitial2 extends AdMobInterstitial {

    @Override
    public String getAdId() {
        return "YOUR_HOME2_INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    public String getAdPlace() {
        return "it_home2";
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
