/*
 * Base class for AppLovin native ads whose look is not set up here. Subclasses supply the ad unit
 * ID and placement name. load checks its inputs, creates a MaxNativeAdLoader and hands its
 * listener this instance together with the parent view and caller listener. onDestroy releases the
 * held ad and then the loader. The only write to loaded in this class is the early exit in load.
 */
package com.torreza.torchlight.colorlight.ads.applovinads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;
import com.torreza.torchlight.colorlight.utils.LogUtil;

import listeners.NativeAdListener2;

public abstract class ApplovinNative implements IApplovinNative {

    public MaxNativeAdLoader adLoader;
    public MaxAd ad;

    public boolean loaded = false;

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    public abstract String getAdId();

    public abstract String getPlaceName();

    @Override
    public void load(Activity context, ViewGroup parent, ShowAdsListener listener) {
        // TextUtils.isEmpty treats a null ID as empty. So a missing ID, parent or listener stops
        // the method before any loader exists, and the placement is marked not loaded.
        if (TextUtils.isEmpty(getAdId()) || parent == null || listener == null) {
            LogUtil.m("Placement is loading or loaded...");
            loaded = false;
            return;
        }

        adLoader = new MaxNativeAdLoader(getAdId(), context);
        adLoader.setNativeAdListener(new NativeAdListener2(this, parent, listener));
        adLoader.loadAd();
    }

    @Override
    public void onDestroy() {
        // The held ad is destroyed through its loader before the loader itself is destroyed.
        if (ad != null) adLoader.destroy(ad);
        if (adLoader != null) adLoader.destroy();
    }
}
