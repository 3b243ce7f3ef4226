package app.ads.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.torreza.torchlight.colorlight.ads.banner.BannerAdView;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.renderer.PangleBannerAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

import pangle.PangleBannerTarget;

/**
 * Handles a Pangle banner load result and routes it by type, either into a BannerAdView or to the
 * banner ad held by a PangleBannerTarget.
 */
public final class PangleBannerLoadListener implements PAGBannerAdLoadListener {

    // 0 serves a BannerAdView, any other value serves the Pangle mediation banner.
    public final int type;
    /**
     * This must be a BannerAdView when type is 0 and a PangleBannerTarget otherwise. The casts
     * below throw ClassCastException on any other object.
     */
    public final Object previousLink;

    public PangleBannerLoadListener(Object previousLink, int type) {
        this.type = type;
        this.previousLink = previousLink;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int id = this.type;
        Object obj2 = this.previousLink;
        switch (id) {
            case 0:
                PAGBannerAd pagBannerAd = (PAGBannerAd) obj;
                StringBuilder builder = new StringBuilder("=== load pangle success");
                LogUtil.m(builder.toString());
                // A null ad on success is ignored and the view is left as it was.
                if (pagBannerAd != null) {
                    View bannerView = pagBannerAd.getBannerView();
                    // -2 is WRAP_CONTENT, so the banner keeps its own size.
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
                    ((BannerAdView) obj2).addView(bannerView, layoutParams2);
                    return;
                }
                return;
            default:
                PAGBannerAd pagBannerAd2 = (PAGBannerAd) obj;
                PangleBannerTarget pangleBannerTarget = (PangleBannerTarget) obj2;
                // The listener is set and the view added to OOOoooo before onSuccess, so the ad is
                // attached when success is reported. The returned callback is kept in oOOoooo.
                pagBannerAd2.setAdInteractionListener(pangleBannerTarget.bannerAd);
                PangleBannerAd pangleBannerAd = pangleBannerTarget.bannerAd;
                pangleBannerAd.OOOoooo.addView(pagBannerAd2.getBannerView());
                pangleBannerAd.oOOoooo = (MediationBannerAdCallback) pangleBannerAd.oOooooo.onSuccess(pangleBannerAd);
                return;
        }
    }

    @Override
    public final void onError(int i, String str) {
        AdError createSdkError;
        int id = this.type;
        Object obj = this.previousLink;
        switch (id) {
            case 0:
                // On type 0 a Pangle failure is logged, then the AppLovin banner is tried instead.
                LogUtil.m("=== load pangle onError: " + i + "=====" + str);
                int value = BannerAdView.DEFAULT_VALUE;
                ((BannerAdView) obj).loadApplovinBanner();
                return;
            default:
                // On other types the Pangle error is converted by PangleConstants.createSdkError
                // and passed to oOooooo.onFailure.
                createSdkError = PangleConstants.createSdkError(i, str);
                createSdkError.toString();
                ((PangleBannerTarget) obj).bannerAd.oOooooo.onFailure(createSdkError);
                return;
        }
    }
}
