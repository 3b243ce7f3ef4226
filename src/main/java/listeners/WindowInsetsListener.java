package listeners;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.torreza.torchlight.colorlight.ads.ConsentSDK;

/**
 * Consent info update failure (kind 11): no consent form can be shown, so the ads start at once.
 */
public final class WindowInsetsListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Object target;
    public final int kind;

    public WindowInsetsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ConsentSDK.OnConsentDismissListener) target).onInitAds();
    }
}
