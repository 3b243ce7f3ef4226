// Stand-in for the maker's AdMob interstitial channel, which is not published: the members that
// ads.listeners.AdMobInterLoadCallback uses. Loads go through the AdMob stand-in, so no ad ever fills.
package com.obroria.channel.admob;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obroria.channelmanager.BaseAd;
import com.obroria.channelmanager.BaseAdListener;

public final class AdMobInterAd extends BaseAd {
    /** Set on the loaded ad before its listener hears of the load. */
    public final FullScreenContentCallback fullScreenCallback;
    private final BaseAdListener<AdMobInterAd> listener;
    private InterstitialAd interstitialAd;

    public AdMobInterAd(BaseAdListener<AdMobInterAd> listener, FullScreenContentCallback fullScreenCallback) {
        this.listener = listener != null ? listener : new BaseAdListener<>();
        this.fullScreenCallback = fullScreenCallback;
    }

    public BaseAdListener<AdMobInterAd> adListener() { return listener; }

    public static void setInterstitialAd(AdMobInterAd ad, InterstitialAd interstitialAd) {
        ad.interstitialAd = interstitialAd;
    }

    public static InterstitialAd getInterstitialAd(AdMobInterAd ad) { return ad.interstitialAd; }
}
