/*
 * Receives AdMob ad events for one of two owners chosen by mode. Mode 0 means the owner is an
 * AdMobNativeAd whose listener is told of clicks, impressions and load failures. Mode 1 means it
 * is an AdNativeFullScreen whose loading flag and nativeAd field are updated. Other modes behave
 * like 1 except in onAdLoaded, where they act like 0. The owner's type must match the mode, or the
 * cast throws ClassCastException.
 */
package ads.listeners;

import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.AdNativeFullScreen;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obroria.channel.admob.AdMobNativeAd;

public final class AdMobNativeEventListener extends AdListener {
    public final Object owner;
    public final int mode;

    public AdMobNativeEventListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 0: {
                AdMobNativeAd self = (AdMobNativeAd) owner;
                super.onAdClicked();
                self.adListener().onAdClicked(self);
                break;
            }

            case 1:
            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (mode) {
            case 0: {
                AdMobNativeAd self = (AdMobNativeAd) owner;
                super.onAdFailedToLoad(error);
                // When getLoadCallback returns non-null, the fail callback's onFail runs first,
                // before the ad's listener hears of the failure with an empty message and the
                // error code.
                if (AdMobNativeAd.getLoadCallback(self) != null) {
                    AdMobNativeAd.getFailCallback(self).onFail();
                }
                self.adListener().onAdFailedToLoad(self, "", error.getCode());
                break;
            }
            default: {
                AdNativeFullScreen self = (AdNativeFullScreen) owner;
                // For the full-screen owner a failure clears nativeAd and leaves loading
                // unchanged.
                self.nativeAd = null;
                break;
            }
        }
    }

    @Override
    public void onAdImpression() {
        switch (mode) {
            case 0: {
                AdMobNativeAd self = (AdMobNativeAd) owner;
                super.onAdImpression();
                self.adListener().onAdImpression(self);
                break;
            }
            case 1:
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (mode) {
            case 0:
            default:
                super.onAdLoaded();
                break;

            case 1: {
                AdNativeFullScreen self = (AdNativeFullScreen) owner;
                super.onAdLoaded();
                // Only mode 1 reacts to a successful load, by clearing the owner's loading flag.
                self.loading = false;
                break;
            }
        }
    }
}
