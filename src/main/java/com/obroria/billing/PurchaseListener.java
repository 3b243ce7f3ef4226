package com.obroria.billing;

import com.android.billingclient.api.Purchase;

/**
 * Purchase results and the billing state they lead to. The product type is null when the state
 * comes from a single purchase rather than a query of one type.
 */
public interface PurchaseListener {
    void onPurchaseSuccess(Purchase purchase);

    void onPurchaseFailed(int responseCode);

    void onBillingStateChanged(BillingState state, String productType);

    void onBillingStateChangedDone(boolean isActive);
}
