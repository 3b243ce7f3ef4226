/*
 * Receives the result of a Pangle banner request and either attaches the Pangle banner view to the
 * BannerAdView or falls back to AppLovin. Both callbacks act only when type is 0. Any other type
 * makes them return without doing anything.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.torreza.torchlight.colorlight.ads.banner.BannerAdView;
import com.torreza.torchlight.colorlight.utils.LogUtil;

/**
 * Handles a Pangle banner load result for a BannerAdView (type 0).
 */
public final class PangleBannerLoadListener implements PAGBannerAdLoadListener {

    // 0 serves a BannerAdView.
    public final int type;
    /**
     * This must be a BannerAdView. The casts below throw ClassCastException on any other object.
     */
    public final Object owner;

    public PangleBannerLoadListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int id = this.type;
        Object obj2 = this.owner;
        switch (id) {
            case 0:
                // The SDK result arrives as Object and is cast to PAGBannerAd. A null ad is still
                // logged as a success but adds nothing, so the banner keeps whatever children it
                // already had.
                PAGBannerAd pagBannerAd = (PAGBannerAd) obj;
                StringBuilder builder = new StringBuilder("=== load pangle success");
                LogUtil.m(builder.toString());
                if (pagBannerAd != null) {
                    View bannerView = pagBannerAd.getBannerView();
                    // WRAP_CONTENT in both directions lets the added view take the Pangle banner
                    // view's own size.
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    ((BannerAdView) obj2).addView(bannerView, layoutParams2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(int i, String str) {
        int id = this.type;
        Object obj = this.owner;
        switch (id) {
            case 0:
                // The error code i and the message str are only logged. Any Pangle error moves on
                // to the AppLovin banner.
                LogUtil.m("=== load pangle onError: " + i + "=====" + str);
                ((BannerAdView) obj).loadApplovinBanner();
                return;
        }
    }
}
