/*
 * Reacts to the large PNativeAd load started for the exit dialog. It always hides nativeAdView
 * and, on FAIL, chains one more attempt through dialog.nativeExitLarge, whose outcome
 * ExitAdFailListener handles.
 */
package ads.exit;

import android.app.Activity;
import android.view.View;

import com.torreza.torchlight.colorlight.ads.exitapp.ExitAdDialog;
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;
import com.torreza.torchlight.colorlight.utils.LogUtil;

public final class ExitAdLoadListener implements ShowAdsListener {
  public final ExitAdDialog dialog;

  public ExitAdLoadListener(ExitAdDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onShowCompleted(CodeType codeType) {
    LogUtil.logDebug("=== load exit Panlge status: " + codeType);

    dialog.nativeAdView.setVisibility(View.GONE);
    if (codeType == CodeType.FAIL) {
      // The cast assumes dialog.context is an Activity.
      dialog.nativeExitLarge.load((Activity) dialog.context, dialog.admobContainer,
          new ExitAdFailListener(dialog));
    }
  }
}
