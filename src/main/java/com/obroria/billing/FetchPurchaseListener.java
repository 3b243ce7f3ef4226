package com.obroria.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Result of a query of the purchases the user owns.
 */
public interface FetchPurchaseListener {
    void onFetchPurchaseSuccess(List<Purchase> purchases);

    void onFetchPurchaseFailed();
}
