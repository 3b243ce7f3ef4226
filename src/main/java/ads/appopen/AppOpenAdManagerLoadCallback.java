/*
 * Load callback for AppOpenAdManager that clears the manager's loading flag whether the load
 * succeeds or fails. On success it also stores the ad with its load time and logs an analytics
 * event.
 */
package ads.appopen;

import com.torreza.torchlight.colorlight.ads.openapp.AppOpenAdManager;
import com.torreza.torchlight.colorlight.event.FireBaseLogEvents;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdManagerLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public AppOpenAdManagerLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure the previously held appOpenAd is left in place.
        manager.isLoadingAd = false;
        // isShowingAd is static, so a failed load resets it for every manager, not only this one.
        AppOpenAdManager.isShowingAd = false;
        LogUtil.m("onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        manager.appOpenAd = appOpenAd;
        manager.isLoadingAd = false;
        // Milliseconds since the epoch, taken when the ad arrives rather than when the request
        // started.
        manager.loadTime = (new Date()).getTime();
        FireBaseLogEvents.getInstance().log("APP_OPEN2_LOADED");
        LogUtil.m("onAdLoaded.");
    }
}
