// Stand-in for the maker's AdMob native ad channel, which is not published. It loads through the
// AdMob stand-in with the module's own listeners (ads.listeners), so no ad ever fills.
package com.obroria.channel.admob;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.obroria.channelmanager.nativead.NativeAd;
import com.obroria.channelmanager.nativead.NativeAdListener;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.channelmanager.nativead.NativeAdViewOptions;

import ads.listeners.AdMobNativeEventListener;
import ads.listeners.AdMobNativeLoadedListener;

public final class AdMobNativeAd extends NativeAd {
    /** Told when a load fails, before the ad listener. */
    public interface FailCallback {
        void onFail();
    }

    public boolean isLoaded = false;
    private final Context context;
    private final boolean enabled;
    private final String adUnitId, placementName;
    private final NativeAdView adView;
    private final int template;
    private final NativeAdViewOptions options;
    private final NativeAdListener<AdMobNativeAd> listener;
    private FailCallback failCallback;
    private com.google.android.gms.ads.nativead.NativeAd nativeAd;

    AdMobNativeAd(Builder b) {
        context = b.context;
        enabled = b.enabled;
        adUnitId = b.adUnitId;
        placementName = b.placementName;
        adView = b.adView;
        template = b.template;
        options = b.options;
        listener = b.listener != null ? b.listener : new NativeAdListener<>();
    }

    public NativeAdListener<AdMobNativeAd> adListener() { return listener; }

    public static FailCallback getLoadCallback(AdMobNativeAd ad) { return ad.failCallback; }

    public static FailCallback getFailCallback(AdMobNativeAd ad) { return ad.failCallback; }

    public static void storeNativeAd(AdMobNativeAd ad, com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        ad.nativeAd = nativeAd;
    }

    public static NativeAdView getAdContainer(AdMobNativeAd ad) { return ad.adView; }

    public static NativeAdView getLoadingContainer(AdMobNativeAd ad) { return ad.adView; }

    public static NativeAdView getBindingContainer(AdMobNativeAd ad) { return ad.adView; }

    public void load() {
        if (!enabled) {
            listener.onAdFailedToLoad(this, "disabled", -1);
            return;
        }
        isLoaded = false;
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new AdMobNativeLoadedListener(this))
                .withAdListener(new AdMobNativeEventListener(this, 0))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static final class Builder {
        final Context context;
        boolean enabled;
        String adUnitId, placementName;
        NativeAdView adView;
        int template;
        NativeAdViewOptions options;
        NativeAdListener<AdMobNativeAd> listener;

        public Builder(Context context) { this.context = context; }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder setAdView(NativeAdView adView, int template) {
            this.adView = adView;
            this.template = template;
            return this;
        }

        public Builder setAdViewOptions(NativeAdViewOptions options) {
            this.options = options;
            return this;
        }

        public Builder setAdPlacementName(String placementName) {
            this.placementName = placementName;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdMobNativeAd build() { return new AdMobNativeAd(this); }
    }
}
