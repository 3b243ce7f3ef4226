package nativefullscreen;

import android.app.Activity;
import android.view.View;

import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;
import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.AdNativeFullScreen;

/**
 * Close button of the full-screen native ad: the shown ad is spent, so it is dropped and the next
 * one requested, then the listener hears COMPLETED.
 */
public final class CloseButtonClickListener implements View.OnClickListener {
    public final AdNativeFullScreen ad;
    public final ShowAdsListener listener;
    public final Activity activity;

    public CloseButtonClickListener(AdNativeFullScreen ad, ShowAdsListener listener, Activity activity) {
        this.ad = ad;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ad.destroy();
        if (ad.nativeAd != null) {
            ad.nativeAd.destroy();
            ad.nativeAd = null;
        }
        ad.load(activity);
        listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
    }
}
