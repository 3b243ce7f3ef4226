/*
 * Takes the result of an app-open ad load and records it on a shared OpenAdHelper. A failed load
 * clears the helper's loaded flag and logs the error. A successful load sets the flag, stores the
 * ad, and tells the optional listener that the step completed.
 */
package ads.appopen;

import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;
import com.torreza.torchlight.colorlight.ads.openapp.OpenAdHelper;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final OpenAdHelper helper;
    public final ShowAdsListener listener;
    public AppOpenAdLoadListener(OpenAdHelper helper, ShowAdsListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError load) {
        helper.loaded = false;
        LogUtil.m("AppOpenAd " + load.toString());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        // The flag and the ad are stored before the listener runs, so a listener that reads the
        // helper sees the new ad.
        helper.loaded = true;
        helper.appOpenAd = appOpenAd;
        ShowAdsListener listener = this.listener;
        // The listener may be null, and then a load only caches the ad.
        if (listener != null) {
            listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }
        LogUtil.m("AppOpenAd onAdLoaded");
    }
}
