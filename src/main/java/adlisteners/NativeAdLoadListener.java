/*
 * Routes Google Mobile Ads load events to one of three owners picked by type: a BannerAdView, a
 * LocaleHelperActivity or an IntroActivity. Only load success and load failure do per-owner work.
 * Clicks, closes, impressions and opens fall through to the AdListener defaults for every type.
 * For a banner, a failed load starts a fallback chain through Pangle, whose listener falls back
 * again to AppLovin, or else hides the banner. For the two activities, each result is reported
 * with the owner's linkRecordLog and userID and then handed to the activity's show() or
 * loadFailed().
 */
package adlisteners;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import app.ads.listeners.PangleBannerLoadListener;

import com.torreza.torchlight.colorlight.ads.banner.BannerAdView;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.intro.IntroActivity;

import ralveza.training.localize.helper.LocaleHelperActivity;
import ralveza.training.localize.helper.ads.utils.LocaleHelperUtils;

/**
 * One listener shared by three callers, chosen by type. owner and adViewOrContainer change
 * meaning with it.
 */
public final class NativeAdLoadListener extends AdListener {

    // 0: BannerAdView, 1: LocaleHelperActivity, otherwise IntroActivity.
    public final int type;
    /**
     * This is a BannerAdView for type 0, a LocaleHelperActivity for 1, and an IntroActivity for any
     * other type.
     */
    public final Object owner;
    /**
     * This is the AdView for type 0, and otherwise the ViewGroup the ad is shown into.
     */
    public final Object adViewOrContainer;

    /**
     * type must match the owner's class. A mismatch is not caught here; it surfaces later as a
     * ClassCastException inside the callbacks. For type 0, group is the loaded AdView itself; for
     * the other types it is the container passed on to show().
     */
    public NativeAdLoadListener(KeyEvent.Callback callback, ViewGroup group, int i) {
        super();
        this.type = i;
        this.owner = callback;
        this.adViewOrContainer = group;
    }

    private final void reset() {
    }

    @Override
    public void onAdClicked() {
        // All three branches call the same superclass method, so a click does nothing
        // owner-specific; the same holds for closes, impressions and opens below.
        int id = this.type;
        switch (id) {
            case 0:
                super.onAdClicked();
                return;
            case 1:
                super.onAdClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public void onAdClosed() {
        int id = this.type;
        switch (id) {
            case 0:
                super.onAdClosed();
                return;
            case 1:
                super.onAdClosed();
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int id = this.type;
        Object obj = this.adViewOrContainer;
        Object obj2 = this.owner;
        switch (id) {
            case 0:
                // The placement is looked up by the banner's config name, and that placement's
                // settings alone decide whether any fallback runs after the AdMob banner fails.
                AdsInventoryManager adsInventoryManager = AdsInventoryManager.get();
                String configName = ((BannerAdView) obj2).getConfigName();
                // Banner fallback: if the placement enables it, Pangle is tried when a Pangle id
                // is set, otherwise AppLovin. If not enabled, the banner is hidden.
                if (adsInventoryManager.getAdsPlacement(configName).isEnableUnityAds()) {
                    BannerAdView bannerAdView = (BannerAdView) obj2;
                    if (TextUtils.isEmpty(bannerAdView.getPangleId())) {
                        bannerAdView.loadApplovinBanner();
                    } else {
                        LogUtil.m("==== banner loadBannerPangle load");
                        // Pangle gets a fixed 320x50 request. Its listener is built with type 0,
                        // so a Pangle error calls loadApplovinBanner(), which gives the order
                        // AdMob, then Pangle, then AppLovin.
                        PAGBannerSize pAGBannerSize = PAGBannerSize.BANNER_W_320_H_50;
                        PAGBannerRequest pAGBannerRequest = new PAGBannerRequest(pAGBannerSize);
                        PangleBannerLoadListener pangleBannerLoadListener = new PangleBannerLoadListener(bannerAdView, 0);
                        PAGBannerAd.loadAd(bannerAdView.getPangleId(), pAGBannerRequest, pangleBannerLoadListener);
                    }
                } else {
                    ((BannerAdView) obj2).setVisibility(View.GONE);
                }
                return;
            case 1:
                LocaleHelperActivity localeHelperActivity = (LocaleHelperActivity) obj2;
                // The failure is reported with the LoadAdError, the activity's linkRecordLog and
                // its userID before loadFailed() is called.
                LocaleHelperUtils.pushAdsErrorToSheet(localeHelperActivity.getApplicationContext(),
                        localeHelperActivity.linkRecordLog, localeHelperActivity.userID, loadAdError);
                localeHelperActivity.loadFailed();
                return;
            default:
                IntroActivity introActivity = (IntroActivity) obj2;
                IntroUtils.pushAdsErrorToSheet(introActivity.getApplicationContext(),
                        introActivity.linkRecordLog, introActivity.userID, loadAdError);
                // Both flags are cleared before loadFailed() runs, so that method already sees the
                // activity as neither loaded nor loading.
                introActivity.isLoaded = false;
                introActivity.isLoading = false;
                introActivity.loadFailed();
                return;
        }
    }

    @Override
    public void onAdImpression() {
        int id = this.type;
        switch (id) {
            case 0:
                super.onAdImpression();
                return;
            case 1:
                super.onAdImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int id = this.type;
        Object obj = this.adViewOrContainer;
        Object obj2 = this.owner;
        switch (id) {
            case 0:
                super.onAdLoaded();
                BannerAdView bannerAdView = (BannerAdView) obj2;
                // Rebuilds the banner so its only child is contentLayout and contentLayout's only
                // child is the AdView. Clearing each parent first drops any earlier ad or fallback
                // view. It also keeps addView from throwing because a view still has a parent, as
                // on a repeated load.
                bannerAdView.removeAllViews();
                bannerAdView.addView(bannerAdView.contentLayout, bannerAdView.layoutParams);
                bannerAdView.contentLayout.removeAllViews();
                bannerAdView.contentLayout.addView((AdView) obj, bannerAdView.layoutParams);
                return;
            case 1:
                super.onAdLoaded();
                LocaleHelperActivity localeHelperActivity = (LocaleHelperActivity) obj2;
                // The success report needs nativeAd's response info, so it is skipped when
                // nativeAd is null. show() is called with the container either way.
                if (localeHelperActivity.nativeAd != null) {
                    LocaleHelperUtils.pushAdsSuccessToSheet(localeHelperActivity.getApplicationContext(),
                            localeHelperActivity.linkRecordLog, localeHelperActivity.userID,
                            localeHelperActivity.nativeAd.getResponseInfo());
                }
                localeHelperActivity.show((ViewGroup) obj);
                return;
            default:
                super.onAdLoaded();
                IntroActivity introActivity = (IntroActivity) obj2;
                if (introActivity.nativeAd != null) {
                    IntroUtils.pushAdsSuccessToSheet(introActivity.getApplicationContext(),
                            introActivity.linkRecordLog, introActivity.userID,
                            introActivity.nativeAd.getResponseInfo());
                }
                // isLoaded is set before show() and isLoading is cleared only after it, so while
                // show() runs the activity reads as both loaded and still loading.
                introActivity.isLoaded = true;
                introActivity.show((ViewGroup) obj);
                introActivity.isLoading = false;
                return;
        }
    }

    @Override
    public void onAdOpened() {
        int id = this.type;
        switch (id) {
            case 0:
                super.onAdOpened();
                return;
            case 1:
                super.onAdOpened();
                return;
            default:
                super.onAdOpened();
                return;
        }
    }
}
