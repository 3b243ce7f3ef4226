/*
 * One handler object serves three asynchronous Play Billing callbacks for a WellBilling instance,
 * and each callback reads the payload it carries differently. Acknowledge and consume responses
 * read it as a Purchase, and product detail responses read it as a FetchProductListener. A
 * successful acknowledgement records the purchase in the billing's purchases list before telling
 * the purchase listener. Product detail responses fill productDetailsById and save the list as
 * JSON in shared preferences under "k_sku_details". When a later query fails and useCache is on,
 * that saved list is read back and served instead.
 */
package com.obroria.billing;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class BillingResponseHandler implements AcknowledgePurchaseResponseListener, ConsumeResponseListener, ProductDetailsResponseListener {

    /**
     * Its type must match the callback this handler is given to, since each callback casts it
     * without checking and a mismatch throws ClassCastException.
     */
    public final Object payload;
    public final WellBilling billing;

    public BillingResponseHandler(WellBilling billing, Object payload) {
        this.billing = billing;
        this.payload = payload;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Added before notifying, so upgradeSubscription can already find this purchase's
            // token by product id.
            this.billing.purchases.add((Purchase) this.payload);
            if (this.billing.purchaseListener != null) {
                this.billing.purchaseListener.onPurchaseSuccess((Purchase) this.payload);
                this.billing.purchaseListener.onBillingStateChanged(BillingState.ACTIVE, null);
            }
        } else {
            if (this.billing.purchaseListener != null) {
                this.billing.purchaseListener.onPurchaseFailed(billingResult.getResponseCode());
            }
        }

    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String s) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (this.billing.consumeListener != null) {
                // Goes to the builder's consumeListener and passes the Purchase held in payload,
                // not the token the callback supplies.
                this.billing.consumeListener.onConsumeSuccess((Purchase) this.payload);
            }
        } else {
            if (this.billing.consumeListener != null) {
                this.billing.consumeListener.onConsumeFailed(billingResult.getResponseCode());
            }
        }
    }
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        List<ProductDetails> productDetails = queryProductDetailsResult.getProductDetailsList();
        final  FetchProductListener listener = (FetchProductListener) this.payload;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (int i = 0; i < productDetails.size(); i++) {
                ProductDetails ac_productDetail = productDetails.get(i);
                // A repeated product id overwrites its earlier entry, and INAPP and SUBS answers
                // from separate queries merge into this one map.
                this.billing.productDetailsById.put(ac_productDetail.getProductId(), ac_productDetail);
            }

            // cache ProductDetails
            try {
                BillingCache skuDetailsCache = this.billing.cache;
                // Each save replaces the stored value, so after an INAPP query and then a SUBS
                // query only the SUBS list remains cached.
                String json = ((Gson) skuDetailsCache.gson).toJson(productDetails);
                ((SharedPreferences) skuDetailsCache.preferences).edit().putString("k_sku_details", json).apply();
            } catch (Exception e) {
                // A failed save is only printed, and the listener below still gets success.
                e.printStackTrace();
            }
            if (listener != null) {
                listener.onFetchProductSuccess(productDetails);
            }

        } else {
            if (this.billing.useCache) {
                BillingCache skuDetailsCache = this.billing.cache;
                String json = ((SharedPreferences) skuDetailsCache.preferences).getString("k_sku_details", "");
                List<ProductDetails> cacheProducts;
                if (TextUtils.isEmpty(json)) {
                    // A missing key reads as the empty default, which ends as an empty list and a
                    // failure report.
                    cacheProducts = Collections.emptyList();
                } else {
                    // The type token carries the generic List element type that Gson needs to
                    // rebuild ProductDetails items.
                    Type type = new BillingCache.SkuDetailsListTypeToken().getType();
                    cacheProducts = ((Gson) skuDetailsCache.gson).fromJson(json, type);
                }

                if (cacheProducts.isEmpty()) {
                    if (listener != null) {
                        listener.onFetchProductFailed();
                    }
                } else {
                    // Cached entries go into the map as well, so launchBillingFlow can still find
                    // them.
                    for (ProductDetails ps : cacheProducts) {
                        this.billing.productDetailsById.put(ps.getProductId(), ps);
                    }
                    if (listener != null) {
                        listener.onFetchProductSuccess(cacheProducts);
                    }
                }
            } else if (listener != null) {
                listener.onFetchProductFailed();
            }
        }
    }
}
