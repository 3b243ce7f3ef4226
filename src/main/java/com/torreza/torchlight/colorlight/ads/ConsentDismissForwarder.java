/*
 * Adapts the UMP consent form's dismissal callback to ConsentSDK.OnConsentDismissListener. It
 * forwards the form error and then asks the listener to start ads.
 */
package com.torreza.torchlight.colorlight.ads;

import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissForwarder implements ConsentForm.OnConsentFormDismissedListener {

    public final ConsentSDK.OnConsentDismissListener dismissListener;

    public ConsentDismissForwarder(ConsentSDK.OnConsentDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // A null listener means the dismissal is dropped. Otherwise onInitAds runs even when
        // formError is non-null.
        if (dismissListener != null) {
            dismissListener.onDialogConsentDismiss(formError);
            dismissListener.onInitAds();
            LogUtil.m("NewConsentHelper", "onConsentFormDismissedccccc ");
        }
    }
}
