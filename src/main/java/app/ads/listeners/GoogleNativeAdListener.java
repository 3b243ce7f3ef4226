package app.ads.listeners;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.torreza.torchlight.colorlight.ads.banner.BannerAdView;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbhk;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.intro.IntroActivity;

import ralveza.training.localize.helper.LocaleHelperActivity;
import ralveza.training.localize.helper.ads.utils.LocaleHelperUtils;

/**
 * One listener shared by four callers, chosen by type. previousLink and summaryText change meaning
 * with it. The zzi, zzg and zzf callbacks assume type 2.
 */
public final class GoogleNativeAdListener
        extends AdListener
        implements zzi, zzg, zzf {

    // 0: BannerAdView, 1: LocaleHelperActivity, 2: mediation native adapter, otherwise IntroActivity.
    public final int type;
    /**
     * This is a BannerAdView for type 0, a LocaleHelperActivity for 1, a MediationNativeListener
     * for 2, and an IntroActivity for any other type.
     */
    public final Object previousLink;
    /**
     * This is the AdView for type 0, the AbstractAdViewAdapter for type 2, and otherwise the
     * ViewGroup the ad is shown into.
     */
    public final Object summaryText;

    /**
     * Used for type 0, type 1 and the IntroActivity path. Type 2 uses the adapter constructor
     * below.
     */
    public GoogleNativeAdListener(KeyEvent.Callback callback, ViewGroup group, int i) {
        super();
        this.type = i;
        this.previousLink = callback;
        this.summaryText = group;
    }

    private final void reset() {
    }

    @Override
    public void onAdClicked() {
        int id = this.type;
        Object obj = this.summaryText;
        Object obj2 = this.previousLink;
        switch (id) {
            case 0:
                super.onAdClicked();
                return;
            case 1:
                super.onAdClicked();
                return;
            // Only type 2 forwards the event, passing the adapter as source. The other types keep
            // the default AdListener behaviour.
            case 2:
                ((MediationNativeListener) obj2).onAdClicked((AbstractAdViewAdapter) obj);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public void onAdClosed() {
        int id = this.type;
        Object obj = this.summaryText;
        Object obj2 = this.previousLink;
        switch (id) {
            case 0:
                super.onAdClosed();
                return;
            case 1:
                super.onAdClosed();
                return;
            case 2:
                ((MediationNativeListener) obj2).onAdClosed((AbstractAdViewAdapter) obj);
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int id = this.type;
        Object obj = this.summaryText;
        Object obj2 = this.previousLink;
        switch (id) {
            case 0:
                AdsInventoryManager adsInventoryManager = AdsInventoryManager.get();
                String configName = ((BannerAdView) obj2).getConfigName();
                // Banner fallback: if the placement enables it, Pangle is tried when a Pangle id
                // is set, otherwise AppLovin. If not enabled, the banner is hidden (8 is
                // View.GONE).
                if (adsInventoryManager.getAdsPlacement(configName).isEnableUnityAds()) {
                    BannerAdView bannerAdView = (BannerAdView) obj2;
                    if (TextUtils.isEmpty(bannerAdView.getPangleId())) {
                        bannerAdView.loadApplovinBanner();
                    } else {
                        LogUtil.m("==== banner loadBannerPangle load");
                        // The Pangle request size is fixed at 320x50.
                        PAGBannerSize pAGBannerSize = PAGBannerSize.BANNER_W_320_H_50;
                        PAGBannerRequest pAGBannerRequest = new PAGBannerRequest(pAGBannerSize);
                        // Type 0 means a Pangle success is added into this banner and a failure
                        // falls on to AppLovin.
                        PangleBannerLoadListener pangleBannerLoadListener = new PangleBannerLoadListener(bannerAdView, 0);
                        PAGBannerAd.loadAd(bannerAdView.getPangleId(), pAGBannerRequest, pangleBannerLoadListener);
                    }
                } else {
                    ((BannerAdView) obj2).setVisibility(8);
                }
                return;
            case 1:
                LocaleHelperActivity localeHelperActivity = (LocaleHelperActivity) obj2;
                // The error is recorded before loadFailed runs.
                LocaleHelperUtils.pushAdsErrorToSheet(localeHelperActivity.getApplicationContext(),
                        localeHelperActivity.linkRecordLog, localeHelperActivity.userID, loadAdError);
                localeHelperActivity.loadFailed();
                return;
            case 2:
                ((MediationNativeListener) obj2).onAdFailedToLoad((AbstractAdViewAdapter) obj, loadAdError);
                return;
            default:
                IntroActivity introActivity = (IntroActivity) obj2;
                IntroUtils.pushAdsErrorToSheet(introActivity.getApplicationContext(),
                        introActivity.linkRecordLog, introActivity.userID, loadAdError);
                // Both flags are cleared before loadFailed, so it sees the activity as neither
                // loaded nor loading.
                introActivity.isLoaded = false;
                introActivity.isLoading = false;
                introActivity.loadFailed();
                return;
        }
    }

    @Override
    public void onAdImpression() {
        int id = this.type;
        Object obj = this.summaryText;
        Object obj2 = this.previousLink;
        switch (id) {
            case 0:
                super.onAdImpression();
                return;
            case 1:
                super.onAdImpression();
                return;
            case 2:
                ((MediationNativeListener) obj2).onAdImpression((AbstractAdViewAdapter) obj);
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int id = this.type;
        Object obj = this.summaryText;
        Object obj2 = this.previousLink;
        switch (id) {
            case 0:
                super.onAdLoaded();
                BannerAdView bannerAdView = (BannerAdView) obj2;
                // Removing children before adding avoids re-adding contentLayout or the AdView
                // while it still has a parent, which makes addView throw on repeated loads.
                bannerAdView.removeAllViews();
                bannerAdView.addView(bannerAdView.contentLayout, bannerAdView.layoutParams);
                bannerAdView.contentLayout.removeAllViews();
                bannerAdView.contentLayout.addView((AdView) obj, bannerAdView.layoutParams);
                return;
            case 1:
                super.onAdLoaded();
                LocaleHelperActivity localeHelperActivity = (LocaleHelperActivity) obj2;
                // nativeAd may be null here. Only the report is skipped, and show still runs.
                if (localeHelperActivity.nativeAd != null) {
                    LocaleHelperUtils.pushAdsSuccessToSheet(localeHelperActivity.getApplicationContext(),
                            localeHelperActivity.linkRecordLog, localeHelperActivity.userID,
                            localeHelperActivity.nativeAd.getResponseInfo());
                }
                localeHelperActivity.show((ViewGroup) obj);
                return;
            case 2:
                // Type 2 does nothing here. Its load result is delivered through zza instead.
                break;
            default:
                super.onAdLoaded();
                IntroActivity introActivity = (IntroActivity) obj2;
                if (introActivity.nativeAd != null) {
                    IntroUtils.pushAdsSuccessToSheet(introActivity.getApplicationContext(),
                            introActivity.linkRecordLog, introActivity.userID,
                            introActivity.nativeAd.getResponseInfo());
                }
                // isLoaded is set before show, and isLoading is cleared only after show returns.
                introActivity.isLoaded = true;
                introActivity.show((ViewGroup) obj);
                introActivity.isLoading = false;
                return;
        }
    }

    @Override
    public void onAdOpened() {
        int id = this.type;
        Object obj = this.summaryText;
        Object obj2 = this.previousLink;
        switch (id) {
            case 0:
                super.onAdOpened();
                return;
            case 1:
                super.onAdOpened();
                return;
            case 2:
                ((MediationNativeListener) obj2).onAdOpened((AbstractAdViewAdapter) obj);
                return;
            default:
                super.onAdOpened();
                return;
        }
    }

    /**
     * Mediation constructor, which always sets type 2.
     */
    public GoogleNativeAdListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        super();
        this.type = 2;
        this.summaryText = abstractAdViewAdapter;
        this.previousLink = mediationNativeListener;
    }

    /**
     * Copies every asset of the loaded native ad into a UnifiedNativeAdMapper and hands it to the
     * mediation listener with the adapter as source.
     */
    @Override
    public void zza(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdMapper mapper = new com.google.ads.mediation.ooooooo_2();
        mapper.setHeadline(unifiedNativeAd.zzh());
        mapper.setImages(unifiedNativeAd.zzk());
        mapper.setBody(unifiedNativeAd.zzf());
        mapper.setIcon(unifiedNativeAd.zzb());
        mapper.setCallToAction(unifiedNativeAd.zzg());
        mapper.setAdvertiser(unifiedNativeAd.zze());
        mapper.setStarRating(unifiedNativeAd.zzc());
        mapper.setStore(unifiedNativeAd.zzj());
        mapper.setPrice(unifiedNativeAd.zzi());
        mapper.zzd(unifiedNativeAd.zzd());
        // With both overrides on, impression recording and click handling are left to the mapper
        // rather than the SDK.
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zze(unifiedNativeAd.zza());
        ((MediationNativeListener) this.previousLink).onAdLoaded((AbstractAdViewAdapter) this.summaryText, mapper);
    }

    /**
     * Forwarded unchanged to the mediation listener with the adapter as source, as is zzc below.
     */
    @Override
    public void zzb(zzbhk zzbhk, String str) {
        ((MediationNativeListener) this.previousLink).zze((AbstractAdViewAdapter) this.summaryText, zzbhk, str);
    }

    @Override
    public void zzc(zzbhk zzbhk) {
        ((MediationNativeListener) this.previousLink).zzd((AbstractAdViewAdapter) this.summaryText, zzbhk);
    }
}
