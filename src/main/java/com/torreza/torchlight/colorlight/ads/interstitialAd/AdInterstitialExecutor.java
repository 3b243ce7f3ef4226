/*
 * Decides whether an interstitial-style ad is shown at a screen transition and answers the caller
 * through a ShowAdsListener. showInterAds first walks a chain of gates: open-app ad on screen,
 * purchase, connectivity, placement config, when-match and time cap. It then tries the AdMob
 * interstitials in Home, Home2, Splash order, then a loaded native full-screen ad, then Pangle
 * when the placement enables Unity ads. Each show stamps the current time into
 * AdsConfigPreferences, which isExpiredTime and showInterAds compare against getTimeCappingConfig
 * to space out later shows.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryItem;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.ads.location.LocationHelper;
import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.NativeFullScreenActivity;
import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.NativeFullScreenImp;
import com.torreza.torchlight.colorlight.ads.openapp.AppOpenAdManager;
import com.torreza.torchlight.colorlight.ads.pangleads.PInterstitial;
import com.torreza.torchlight.colorlight.ads.pangleads.POpenAd;
import com.torreza.torchlight.colorlight.utils.AppPreference;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public class AdInterstitialExecutor {
    /** What the next show without a callback of each placement reports to, taken once. */
    private static final HashMap<String, ShowAdsListener> navigateOnAdsClose = new HashMap<>();

    /**
     * A later listener for the same placement replaces an earlier one that was never taken.
     */
    public static void setNavigateOnAdsClose(String placementName, ShowAdsListener listener) {
        navigateOnAdsClose.put(placementName, listener);
    }

    /** The placement's config, whose insertActivities name the screens that show it in place. */
    public static AdsInventoryItem get(Context context, String placementName) {
        return AdsInventoryManager.get().getAdsPlacement(placementName);
    }

    /** Reports to the listener set with setNavigateOnAdsClose, or to no one. */
    public static boolean showInterAds(@NotNull final Activity mContext, @NotNull final String placementName, @NotNull final String when) {
        // remove takes the listener, so it serves one show. With none stored, a no-op callback is
        // used, so the full overload never sees null.
        ShowAdsListener listener = navigateOnAdsClose.remove(placementName);
        return showInterAds(mContext, placementName, when, listener != null ? listener : type -> {
        });
    }

    // Countries listed in countrySpecial use the per-country cap (minutes); all others use capSecond (seconds)
    public static long getTimeCappingConfig(AdsInventoryItem ads) {
        // A null item gives 2, which callers compare against elapsed milliseconds.
        if (ads == null) {
            return 2L;
        }
        String countryCode = LocationHelper.INSTANCE.getCountryCode();
        // Spaces are stripped first, so "US, VN" becomes "US,VN" and matches either code.
        if (!TextUtils.isEmpty(ads.getCountrySpecial())) {
            String specialCountries = ads.getCountrySpecial().replace(" ", "");
            if (!specialCountries.contains(",")) {
                if (specialCountries.trim().equalsIgnoreCase(countryCode)) {
                    // Example: a capCountry of 5 yields 5 * 60 * 1000 = 300000 ms.
                    return ads.getCapCountry() * 60L * 1000;
                }
            } else if (specialCountries.contains(",")) {
                String[] countryCodes = specialCountries.split(",");
                for (String code : countryCodes) {
                    if (code.trim().equalsIgnoreCase(countryCode)) {
                        return ads.getCapCountry() * 60L * 1000;
                    }
                }
            }
        }

        // Example: a capSecond of 30 yields 30000 ms; an empty countrySpecial or no country match
        // lands here.
        return ads.getCapSecond() * 1000L;
    }

    public static boolean showInterAds(@NotNull final Activity mContext, @NotNull final String placementName, @NotNull final String when, @NotNull final ShowAdsListener adsCallback) {
        // While an open-app ad is on screen, no interstitial is stacked on top; the caller still
        // gets COMPLETED.
        if (AppOpenAdManager.isShowingAd || POpenAd.isShowingAd) {
            adsCallback.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            return false;
        }

        // Purchased users get PRO rather than COMPLETED.
        if (AppPreference.Companion.get(mContext).isPurchased()) {
            adsCallback.onShowCompleted(ShowAdsListener.CodeType.PRO);
            return false;
        }
        if (!DeviceUtil.isConnected(mContext)) {
            adsCallback.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            return false;
        }

        final AdsInventoryItem ads;
        ads = AdsInventoryManager.get().getAdsPlacement(placementName);
        if (ads == null) {
            adsCallback.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            return false;
        }

        // A when value that differs from the placement's configured one also reports PRO.
        if (!ads.getWhen().equals(when)) {
            adsCallback.onShowCompleted(ShowAdsListener.CodeType.PRO);
            return false;
        }

        // A placement never shown reads 0, so diff is the full epoch time in milliseconds and
        // passes any cap.
        long diff = System.currentTimeMillis() - AdsConfigPreferences.getInstance(mContext).getTimeCapping(ads.getName(), 0);
        if (diff > getTimeCappingConfig(ads)) {
            // The stamp is written right after show is called, not on dismissal, so the cap runs
            // from the moment of showing.
            if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Home)) {
                AdInterstitial.INSTANCE.show(mContext, AdInterstitial.PlacementLoad.Home, adsCallback);
                AdsConfigPreferences.getInstance(mContext).putTimeCapping(ads.getName(), System.currentTimeMillis());
                return true;
            }
            if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Home2)) {
                AdInterstitial.INSTANCE.show(mContext, AdInterstitial.PlacementLoad.Home2, adsCallback);
                AdsConfigPreferences.getInstance(mContext).putTimeCapping(ads.getName(), System.currentTimeMillis());
                return true;
            }
            if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash)) {
                AdInterstitial.INSTANCE.show(mContext, AdInterstitial.PlacementLoad.Splash, adsCallback);
                AdsConfigPreferences.getInstance(mContext).putTimeCapping(ads.getName(), System.currentTimeMillis());
                return true;
            }

            // Nothing was ready, so all three are requested for next time; these loads pass no
            // listener.
            AdInterstitial.INSTANCE.load(mContext, AdInterstitial.PlacementLoad.Home);
            AdInterstitial.INSTANCE.load(mContext, AdInterstitial.PlacementLoad.Home2);
            AdInterstitial.INSTANCE.load(mContext, AdInterstitial.PlacementLoad.Splash);

            // This path stamps the cap under placementName rather than ads.getName(), and it hands
            // the listener over through a static field. If starting the activity throws, the
            // caller hears COMPLETED, yet true is returned.
            if (NativeFullScreenImp.Companion.getINSTANCE().isLoaded()) {
                try {
                    NativeFullScreenActivity.listener = adsCallback;
                    Intent intent = new Intent(mContext, NativeFullScreenActivity.class);
                    mContext.startActivity(intent);
                    mContext.overridePendingTransition(0, 0);
                    AdsConfigPreferences.getInstance(mContext).putTimeCapping(placementName, System.currentTimeMillis());
                    return true;
                } catch (Exception e) {
                    adsCallback.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
                    return true;
                }
            } else if (ads.isEnableUnityAds()) {
                boolean isPangle;
                isPangle = PInterstitial.get().showAd(mContext, adsCallback);
                if (isPangle) {
                    AdsConfigPreferences.getInstance(MainApplication.instance).putTimeCapping(ads.getName(), System.currentTimeMillis());
                    return true;
                } else {
                    adsCallback.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
                    return false;
                }
            } else {
                adsCallback.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
                return false;
            }

        } else {
            adsCallback.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            return false;
        }
    }

    /**
     * True only when the placement's cap has expired and an AdMob or Pangle interstitial is ready;
     * an unknown placement gives false.
     */
    public static boolean isAnyInterLoaded(final String placementType) {
        return (isExpiredTime(placementType) && AdInterstitial.INSTANCE.isAnyInterLoaded()) || (isExpiredTime(placementType) && PInterstitial.get().isITPangleLoaded());
    }

    /**
     * Uses the same elapsed-time test as showInterAds but reads preferences through
     * MainApplication.instance, so no Activity is needed. An unknown placement is never expired.
     */
    public static boolean isExpiredTime(final String placementType) {
        AdsInventoryItem ads;
        ads = AdsInventoryManager.get().getAdsPlacement(placementType);
        if (ads == null) {
            return false;
        }
        long diff = System.currentTimeMillis() - AdsConfigPreferences.getInstance(MainApplication.instance).getTimeCapping(ads.getName(), 0);
        return diff > getTimeCappingConfig(ads);
    }
}
