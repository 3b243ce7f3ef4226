package com.obroria.billing;

import com.android.billingclient.api.Purchase;

/**
 * Results of consuming a purchase: by default after a purchase (onConsumeSuccess) or on request by
 * token (onConsumeInAppPurchasedSuccess).
 */
public interface ConsumePurchaseListener {
    void onConsumeSuccess(Purchase purchase);

    void onConsumeInAppPurchasedSuccess(String purchaseToken);

    void onConsumeFailed(int responseCode);
}
