/*
 * Full-screen callbacks for an app-open ad held by OpenAdHelper. Showing the ad sets the helper's
 * showing flag. Dismissal clears the stored ad and the flag, then closes the helper's loading
 * dialog if it is up. A failure to show changes nothing.
 */
package ads.appopen;

import android.app.Activity;
import android.app.Dialog;

import com.torreza.torchlight.colorlight.ads.openapp.OpenAdHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenAdHelperContentCallback extends FullScreenContentCallback {
    public final OpenAdHelper helper;
    public OpenAdHelperContentCallback(OpenAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad is dropped once it is dismissed, so the helper no longer holds a used ad.
        helper.appOpenAd = null;
        helper.showing = false;
        Activity activity = helper.activity;
        helper.getClass();
        // The dialog is touched only while the helper still has an activity, and any exception
        // from dismissing it is swallowed.
        if (activity != null) {
            try {
                Dialog dialog = helper.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    helper.loadingDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        helper.showing = true;
    }
}
