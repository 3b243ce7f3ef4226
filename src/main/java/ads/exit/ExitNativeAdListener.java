/*
 * Receives AdMob native ad callbacks for the exit dialog and starts the fallback chain when
 * loading fails. Each NativeAd and BaseAd overload casts to AdMobNativeAd before calling the
 * superclass, so any other ad type throws ClassCastException. A click tears down the dialog's view
 * and clears dialog.nativeAd. On failure it either loads a large PNativeAd handled by
 * ExitAdLoadListener, or hides nativeAdView and shows cpView.
 */
package ads.exit;

import android.app.Activity;
import android.view.View;

import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.ads.exitapp.ExitAdDialog;
import com.torreza.torchlight.colorlight.ads.pangleads.PNativeAd;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.obroria.channel.admob.AdMobNativeAd;
import com.obroria.channelmanager.BaseAd;
import com.obroria.channelmanager.nativead.NativeAd;
import com.obroria.channelmanager.nativead.NativeAdListener;

public final class ExitNativeAdListener extends NativeAdListener {
  public final ExitAdDialog dialog;

  public ExitNativeAdListener(ExitAdDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onAdLoaded(NativeAd baseAd) {
    super.onAdLoaded((AdMobNativeAd) baseAd);
  }

  @Override public void onAdClicked(NativeAd baseAd) {
    super.onAdClicked((AdMobNativeAd) baseAd);
    dialog.onDestroyView();
    dialog.nativeAd = null;
  }

  @Override public void onAdFailedToLoad(NativeAd baseAd, String error, int errorCode) {
    onAdFailedToLoad((AdMobNativeAd) baseAd, error, errorCode);
  }

  /**
   * Both failure overloads funnel here, so the fallback decision lives in one place.
   */
  public void onAdFailedToLoad(AdMobNativeAd baseAd, String error, int errorCode) {
    super.onAdFailedToLoad(baseAd, error, errorCode);
    // The nt_exit placement's isEnableUnityAds flag selects the PNativeAd fallback; otherwise the
    // dialog falls straight back to cpView.
    if (AdsInventoryManager.get().getAdsPlacement("nt_exit").isEnableUnityAds()) {
      PNativeAd.get().getPlace("YOUR_PANGLE_PLACEMENT_ID")
          .loadAdNativeLarge(dialog.admobContainer, new ExitAdLoadListener(dialog));
    } else {
      dialog.nativeAdView.setVisibility(View.GONE);
      if (dialog.cpView != null) {
        dialog.cpView.setVisibility(View.VISIBLE);
        dialog.cpView.showView((Activity) dialog.context, "cp_exit");
      }
    }
    LogUtil.logDebug("=== load exit admob onAdFailedToLoad " + error + " -- code " + errorCode);
  }

  @Override public void onAdClicked(BaseAd baseAd) {
    super.onAdClicked((AdMobNativeAd) baseAd);
    dialog.onDestroyView();
    dialog.nativeAd = null;
  }

  @Override public void onAdLoaded(BaseAd baseAd) {
    super.onAdLoaded((AdMobNativeAd) baseAd);
  }

  @Override
  public void onAdFailedToLoad(BaseAd baseAd, String error, int errorCode) {
    onAdFailedToLoad((AdMobNativeAd) baseAd, error, errorCode);
  }
}
