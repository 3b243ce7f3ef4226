package com.obroria.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Purchase updates from the billing flow: the list as it arrives, a product consumed by default
 * that is pending, or a failed update.
 */
public interface BillingStateListener {
    void stateDone(List<Purchase> purchases);

    void statePending(String productId);

    void stateFail(BillingResult billingResult);
}
