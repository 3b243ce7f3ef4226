/*
 * Hides a BannerAdView when its AppLovin MAX banner fails to load or fails to display, and only
 * logs a successful load. Expand, collapse, click, display and hidden events are accepted and
 * ignored. The listener holds no state beyond the banner it hides.
 */
package app.ads.listeners;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.torreza.torchlight.colorlight.ads.banner.BannerAdView;
import com.torreza.torchlight.colorlight.utils.LogUtil;

public final class AppLovinBannerListener implements MaxAdViewAdListener {
    public final BannerAdView adView;

    public AppLovinBannerListener(final BannerAdView view) {
        this.adView = view;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        this.adView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
        // The log line carries the ad unit id string passed by the SDK. The banner is then set
        // GONE so it takes no layout space.
        StringBuilder builder = new StringBuilder("==== banner applovin onAdLoadFailed ");
        builder.append(s);
        LogUtil.m(builder.toString());
        this.adView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // This callback only logs; it adds no view to the banner.
        LogUtil.m("==== banner applovin loaded");
    }
}
