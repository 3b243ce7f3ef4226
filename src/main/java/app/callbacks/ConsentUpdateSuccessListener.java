package app.callbacks;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.obroria.billing.BillingState;
import com.obroria.billing.FetchPurchaseListener;
import com.obroria.billing.WellBilling;
import com.torreza.torchlight.colorlight.ads.ConsentDismissForwarder;
import com.torreza.torchlight.colorlight.ads.ConsentSDK;

import java.util.List;

/**
 * Serves two callbacks. Built with a ConsentSDK, it answers a consent info update by showing the
 * consent form when one is required. Built with a WellBilling, it answers a purchases query of one
 * product type.
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, PurchasesResponseListener {
    public final Object target;
    public final Object payload;
    public final Activity activity;
    public final String productType;
    public final int kind;

    public ConsentUpdateSuccessListener(ConsentSDK consentSDK, Activity activity, int kind, ConsentSDK.OnConsentDismissListener listener) {
        this.target = consentSDK;
        this.activity = activity;
        this.kind = kind;
        this.payload = listener;
        this.productType = null;
    }

    public ConsentUpdateSuccessListener(WellBilling billing, FetchPurchaseListener listener, String productType) {
        this.target = billing;
        this.payload = listener;
        this.productType = productType;
        this.activity = null;
        this.kind = 0;
    }

    /**
     * The form's dismissal reaches the listener through ConsentDismissForwarder, which also starts
     * the ads.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                new ConsentDismissForwarder((ConsentSDK.OnConsentDismissListener) payload));
    }

    /**
     * Only a PURCHASED purchase makes the state ACTIVE; pending ones do not. A failed query changes
     * no state.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        WellBilling billing = (WellBilling) target;
        FetchPurchaseListener listener = (FetchPurchaseListener) payload;
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            listener.onFetchPurchaseFailed();
            return;
        }
        listener.onFetchPurchaseSuccess(purchases);
        boolean active = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                active = true;
            }
        }
        if (billing.purchaseListener != null) {
            billing.purchaseListener.onBillingStateChanged(active ? BillingState.ACTIVE : BillingState.NOT_ACTIVE, productType);
            billing.purchaseListener.onBillingStateChangedDone(active);
        }
    }
}
