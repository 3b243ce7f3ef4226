/*
 * Receives a loaded native ad, stores it on the AdMobNativeAd and marks it loaded.
 */
package ads.listeners;

import com.google.android.gms.ads.nativead.NativeAd;
import com.obroria.channel.admob.AdMobNativeAd;

public final class AdMobNativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobNativeAd ad;

    public AdMobNativeLoadedListener(AdMobNativeAd adMobNativeAd) {
        this.ad = adMobNativeAd;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdMobNativeAd.storeNativeAd(ad, nativeAd);
        ad.isLoaded = true;
        // Binding happens only when getAdContainer returns non-null; the listener is told of the
        // load in either case, after any binding.
        if (AdMobNativeAd.getAdContainer(ad) != null) {
            AdMobNativeAd.getLoadingContainer(ad).stopLoading();
            AdMobNativeAd.getBindingContainer(ad).setNativeAd(ad);
        }

        ad.adListener().onAdLoaded(ad);
    }
}
