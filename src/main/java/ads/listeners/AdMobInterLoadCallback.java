/*
 * Receives the result of an AdMob interstitial load for one AdMobInterAd and reports it to that
 * ad's listener.
 */
package ads.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obroria.channel.admob.AdMobInterAd;

public final class AdMobInterLoadCallback extends InterstitialAdLoadCallback {
    public final AdMobInterAd ad;

    public AdMobInterLoadCallback(AdMobInterAd adMobInterAd) {
        this.ad = adMobInterAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // The failure carries an empty message string and only the numeric error code.
        ad.adListener().onAdFailedToLoad(ad, "", error.getCode());
    }

    @Override
    public void onAdLoaded(InterstitialAd interAd) {
        super.onAdLoaded(interAd);
        AdMobInterAd.setInterstitialAd(ad, interAd);
        InterstitialAd storedAd = AdMobInterAd.getInterstitialAd(ad);
        // The full-screen callback is attached before onAdLoaded, so a listener that shows the ad
        // at once already receives its full-screen events.
        storedAd.setFullScreenContentCallback(ad.fullScreenCallback);
        ad.adListener().onAdLoaded(ad);
    }
}
