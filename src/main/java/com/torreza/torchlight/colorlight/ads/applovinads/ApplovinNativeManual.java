/*
 * Base class for AppLovin native ads drawn into an app layout. Subclasses give the ad unit ID,
 * placement name and layout resource. load first builds a MaxNativeAdView from that layout with a
 * binder mapping title, body, icon, media, options and call-to-action views, then creates the
 * loader and requests an ad into that view. The listener gets this instance, the parent and the
 * caller listener. onDestroy releases the held ad and then the loader.
 */
package com.torreza.torchlight.colorlight.ads.applovinads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;
import com.torreza.torchlight.colorlight.utils.LogUtil;

import listeners.ManualNativeAdListener;

public abstract class ApplovinNativeManual implements IApplovinNative {

    public MaxAd ad;
    public MaxNativeAdView adView;
    public MaxNativeAdLoader adLoader;

    public boolean loaded = false;

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    public abstract String getAdId();

    public abstract String getPlaceName();

    public abstract int getLayout();

    @Override
    public void load(Activity context, ViewGroup parent, ShowAdsListener listener) {
        // An empty or null ad unit ID, or a missing parent or listener, returns before any view or
        // loader is built and leaves loaded false.
        if (TextUtils.isEmpty(getAdId()) || parent == null || listener == null) {
            LogUtil.m("Placement is loading or loaded...");
            loaded = false;
            return;
        }

        // The same six view IDs are bound for every subclass layout, whether small, medium or
        // large. Each layout used here therefore has to declare all of them.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(getLayout())
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        adView = new MaxNativeAdView(binder, context);

        adLoader = new MaxNativeAdLoader(getAdId(), context);
        adLoader.setNativeAdListener(new ManualNativeAdListener(this, parent, listener));
        // The prepared view is passed to loadAd, so the ad is rendered into this app layout rather
        // than one chosen by the SDK.
        adLoader.loadAd(adView);
    }

    @Override
    public void onDestroy() {
        if (ad != null) adLoader.destroy(ad);
        if (adLoader != null) adLoader.destroy();
    }
}
