/*
 * Handles the result of the last fallback native ad load for the exit dialog. On FAIL it reveals
 * the dialog's cpView with the "cp_exit" placement, and on COMPLETED it hides nativeAdView.
 */
package ads.exit;

import android.app.Activity;
import android.view.View;

import com.torreza.torchlight.colorlight.ads.exitapp.ExitAdDialog;
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;
import com.torreza.torchlight.colorlight.utils.LogUtil;

public final class ExitAdFailListener implements ShowAdsListener {
  public final ExitAdDialog dialog;

  public ExitAdFailListener(ExitAdDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onShowCompleted(CodeType codeType) {
    LogUtil.logDebug("=== load exit applovin onAdFailedToLoad " + codeType);

    // Any other code leaves the dialog unchanged, and cpView may be absent, so it is checked
    // before use.
    if (codeType == CodeType.FAIL) {
      if (dialog.cpView != null) {
        dialog.cpView.setVisibility(View.VISIBLE);
        dialog.cpView.showView((Activity) dialog.context, "cp_exit");
      }
    } else if (codeType == CodeType.COMPLETED) {
      dialog.nativeAdView.setVisibility(View.GONE);
    }
  }
}
