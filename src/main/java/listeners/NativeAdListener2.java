/*
 * Takes a MAX native load result for an ApplovinNative. On success, any previous ad is destroyed
 * through its loader, the new ad is stored and marked loaded, and the view the SDK supplies
 * replaces everything in the parent before COMPLETED is reported. On failure only the loaded flag
 * is cleared and the listener hears FAIL, leaving the parent and the stored ad untouched.
 */
package listeners;

import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.torreza.torchlight.colorlight.ads.applovinads.ApplovinNative;
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;

/**
 * Load result of an ApplovinNative: a loaded ad replaces the previous one and its default view
 * fills the parent (COMPLETED); a failure reports FAIL.
 */
public final class NativeAdListener2 extends MaxNativeAdListener {
    public final ApplovinNative nativeAd;
    public final ViewGroup parent;
    public final ShowAdsListener listener;

    public NativeAdListener2(ApplovinNative nativeAd, ViewGroup parent, ShowAdsListener listener) {
        this.nativeAd = nativeAd;
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        if (nativeAd.ad != null) {
            nativeAd.adLoader.destroy(nativeAd.ad);
        }
        nativeAd.ad = ad;
        nativeAd.loaded = true;
        parent.removeAllViews();
        // The view handed to the callback is added directly, after the parent has been emptied so
        // that only one ad view shows.
        parent.addView(view);
        listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // Nothing is removed from the parent, so whatever ad was shown before stays visible.
        nativeAd.loaded = false;
        listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
    }
}
