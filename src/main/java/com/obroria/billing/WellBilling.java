/*
 * Wraps a Play Billing client. A Builder sets product lists, consume-by-default ids, listeners and
 * the cache flag on one WellBilling, whose constructor creates a process-wide BillingCache once
 * and routes every purchase update to onPurchasesUpdated. queryProductPackage sends the product
 * lists to queryProductDetails, whose BillingResponseHandler fills productDetailsById.
 * launchBillingFlow and upgradeSubscriptionWithToken look products up only there, so they launch
 * nothing until details are fetched. Updated purchases are consumed if their products are in
 * consumeDefaults and acknowledged otherwise, and successful acknowledgements land in purchases,
 * where upgradeSubscription looks for the old token.
 */
package com.obroria.billing;

import app.callbacks.ConsentUpdateSuccessListener;
import listeners.ConnectionListener;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class WellBilling {
    /**
     * Creates the WellBilling at once, and each setter changes it in place, so build returns that
     * same object every time.
     */
    public static class Builder {
        public final WellBilling billing;

        public Builder(Context context) {
            this.billing = new WellBilling(context);
        }

        public Builder allowUseCache(boolean useCache) {
            // Affects only the failure path of detail queries, where the saved list is served
            // instead.
            this.billing.useCache = useCache;
            return this;
        }

        public WellBilling build() {
            return this.billing;
        }

        public Builder setBillingStateListener(BillingStateListener listener) {
            this.billing.billingStateListener = listener;
            return this;
        }

        public Builder setConsumeProductDefault(List<String> list) {
            // Appends, so repeated calls add up and keep duplicates.
            this.billing.consumeDefaults.addAll(list);
            return this;
        }

        public Builder setConsumePurchaseListener(ConsumePurchaseListener listener) {
            this.billing.consumeListener = listener;
            return this;
        }

        public Builder setListIapProduct(List<QueryProductDetailsParams.Product> products) {
            // Replaces any list set earlier for INAPP, while SUBS keeps its own key.
            this.billing.productLists.put(BillingClient.ProductType.INAPP, products);
            return this;
        }

        public Builder setListSubProduct(List<QueryProductDetailsParams.Product> products) {
            this.billing.productLists.put(BillingClient.ProductType.SUBS, products);
            return this;
        }

        public Builder setPurchaseListener(PurchaseListener listener) {
            // Receives acknowledgement results and failed subscription upgrades.
            this.billing.purchaseListener = listener;
            return this;
        }
    }

    public final BillingClient billingClient;
    public final BillingCache cache;

    // storage
    public final LinkedHashMap productLists = new LinkedHashMap();
    /**
     * Keyed by product id, filled from live or cached detail responses, and read by every purchase
     * launch.
     */
    public final LinkedHashMap productDetailsById = new LinkedHashMap();
    /**
     * Grows by one entry for each successful acknowledgement; consumed purchases are not added.
     */
    public List purchases = new LinkedList();
    // config
    public boolean useCache = false;
    /**
     * Separate from isReady, which asks the BillingClient itself.
     */
    public boolean billingClientReady = false;
    public BillingStateListener billingStateListener;
    public PurchaseListener purchaseListener;
    public ConsumePurchaseListener consumeListener;
    /**
     * Product ids whose purchases are consumed instead of acknowledged.
     */
    public final ArrayList consumeDefaults = new ArrayList();

    public WellBilling(Context context) {
        final WeakReference<Context> weak_context = new WeakReference(context);
        // The parameter still holds the context strongly, so get returns it here.
        Context cacheContext = weak_context.get();
        // shared cache, created once
        synchronized (BillingCache.class) {
            // Only the first WellBilling builds the cache under the class lock. Later ones share
            // it, with the first caller's context and preferences.
            if (BillingCache.instance == null) {
                BillingCache skuDetailsCache = new BillingCache();
                skuDetailsCache.context = cacheContext;
                // A null context fails here with a NullPointerException.
                skuDetailsCache.preferences = cacheContext.getSharedPreferences("well-billing-cache", Context.MODE_PRIVATE);
                skuDetailsCache.gson = new Gson();
                BillingCache.instance = skuDetailsCache;
            }
        }
        this.cache = BillingCache.instance;
        // Pending one-time purchases are enabled, so updates can arrive in the PENDING state;
        // acknowledgePurchase and the consume path both skip those.
        this.billingClient = BillingClient.newBuilder(weak_context.get())
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // Pending or already acknowledged purchases pass without any callback, and requireNonNull
        // throws for a null purchase.
        if ((Objects.requireNonNull(purchase).getPurchaseState() == Purchase.PurchaseState.PURCHASED) && !purchase.isAcknowledged()) {
            BillingResponseHandler handler = new BillingResponseHandler(this, purchase);

            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            // The callback runs later, so this method returns before the acknowledgement result is
            // known.
            this.billingClient.acknowledgePurchase(acknowledgePurchaseParams, handler);
        }
    }

    public void acknowledgedPurchase(Purchase purchase) {
        acknowledgePurchase(purchase);
    }

    /**
     * Launches a billing flow for a subscription.
     *
     * @param productId  product to be purchased.
     * @param profileId  obfuscated account id, set when not empty.
     * @param offerToken offer to be purchased. Must not be empty.
     * @return True if the billing flow was launched with response code OK. False, otherwise.
     */
    public boolean subscribe(String productId, String profileId, String offerToken, Activity activity) {
        if (offerToken.isEmpty()) {
            // Without an offer token the purchase does not continue.
            return false;
        }
        // Also returns false when the product's details were never fetched.
        return launchBillingFlow(productId, profileId, offerToken, activity);
    }

    public boolean purchase(String productId, String profileId, Activity activity) {
        // A null offer token leaves the offer unset, as for in-app products.
        return launchBillingFlow(productId, profileId, null, activity);
    }
    public boolean purchase(String productId, Activity activity) {
        return launchBillingFlow(productId, null, null, activity);
    }

    @Nullable
    public ProductDetails getProductDetailsFromId(String productId) {
        // Null until a detail query, live or cached, has stored this id.
        return (ProductDetails) this.productDetailsById.get(productId);
    }

    /* Fetch the current purchases for subscriptions and in-app products.
     **/
    public void fetchCurrentPurchase(FetchPurchaseListener fetchPurchaseListener) {
        // Load past purchase for subs
        this.fetchCurrentPurchase(BillingClient.ProductType.SUBS, fetchPurchaseListener);

        // Load past purchase for inapp
        this.fetchCurrentPurchase(BillingClient.ProductType.INAPP, fetchPurchaseListener);
    }

    /**
     * Each query gets its own ConsentUpdateSuccessListener carrying the product type, so the
     * one-argument form above issues two independent requests that share one listener.
     */
    public void fetchCurrentPurchase(@NonNull String productType, FetchPurchaseListener fetchPurchaseListener) {
        final QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build();

        this.billingClient.queryPurchasesAsync(queryPurchasesParams,
                new ConsentUpdateSuccessListener(this, fetchPurchaseListener, productType));
    }

    public boolean isBillingClientReady() {
        return billingClientReady;
    }

    public boolean isReady() {
        return this.billingClient.isReady();
    }

    public void queryProductPackage(@NonNull String productType, FetchProductListener fetchProductListener) {
        // An unknown or empty type reports failure. A type whose list is set but empty returns
        // with no callback at all.
        if (!TextUtils.isEmpty(productType) && this.productLists.get(productType) != null) {
            List<QueryProductDetailsParams.Product> products = (List) this.productLists.get(productType);
            if (products != null && !products.isEmpty()) {
                queryProductDetails(products, fetchProductListener);
            }
            return;
        }

        if (fetchProductListener != null) {
            fetchProductListener.onFetchProductFailed();
        }
    }

    /* Fetch the product package from productLists
     * productLists could have product inapp, or subscription or both
     * return the number of product lists queried
     * */
    public int queryProductPackage(FetchProductListener fetchProductListener) {
        // Example: INAPP with two products and SUBS set to an empty list gives one query and
        // returns 1. If both are absent or both empty, it reports failure and returns 0.
        if (this.productLists.get(BillingClient.ProductType.INAPP) == null && this.productLists.get(BillingClient.ProductType.SUBS) == null) {
            if (fetchProductListener != null) {
                fetchProductListener.onFetchProductFailed();
            }
        } else {
            List<QueryProductDetailsParams.Product> inapp_products = (List) this.productLists.get(BillingClient.ProductType.INAPP);
            List<QueryProductDetailsParams.Product> subs_products = (List) this.productLists.get(BillingClient.ProductType.SUBS);
            if ((inapp_products == null || inapp_products.isEmpty()) && (subs_products == null || subs_products.isEmpty())) {
                if (fetchProductListener != null) {
                    fetchProductListener.onFetchProductFailed();
                }
            } else {
                int products = 0;
                if (inapp_products != null && !inapp_products.isEmpty()) {
                    // Each query has its own handler, so with both lists the listener hears back
                    // once per product type, in whatever order the responses arrive.
                    this.queryProductDetails(inapp_products, fetchProductListener);
                    products++;
                }

                if (subs_products != null && !subs_products.isEmpty()) {
                    this.queryProductDetails(subs_products, fetchProductListener);
                    products++;
                }

                return products;
            }
        }

        return 0;
    }

    public final void queryProductDetails(List products, FetchProductListener fetchProductListener) {
        // The listener may be null, and the handler checks before each call.
        BillingResponseHandler handler = new BillingResponseHandler(this, fetchProductListener);
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();
        // Asynchronous: results come only through the handler.
        this.billingClient.queryProductDetailsAsync(queryProductDetailsParams, handler);
    }

    // Reports the first product that is consumed by default as pending.
    public final boolean handleConsumeDefaults(Purchase purchase) {
        List<String> productIds = purchase.getProducts();
        boolean handle = false;
        boolean added = false;
        // Example: products [a, b] with defaults [b, a] calls statePending("a") once and returns
        // true. No match returns false without any callback.
        if (!productIds.isEmpty() && !this.consumeDefaults.isEmpty()) {
            for (String id : productIds) {
                if (this.consumeDefaults.contains(id)) {
                    handle = true;
                    if (!added) {
                        if (this.billingStateListener != null) {
                            this.billingStateListener.statePending(id);
                        }
                        added = true;
                    }
                }
            }
        }

        return handle;
    }

    public final boolean launchBillingFlow(String productId, String applicationUserName, @Nullable String offerToken, Activity activity) {
        // Without fetched details, nothing is launched and false is returned.
        ProductDetails ac_productDetail = (ProductDetails)this.productDetailsById.get(productId);

        if (ac_productDetail != null) {
            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();

            if (applicationUserName != null && !TextUtils.isEmpty(applicationUserName)) {
                builder.setObfuscatedAccountId(applicationUserName);
            }

            BillingFlowParams.ProductDetailsParams.Builder detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(ac_productDetail);

            // The offer token is only set when one is given.
            if (offerToken != null) {
                detailsParams.setOfferToken(offerToken);
            }

            BillingFlowParams flowParams = builder
                    .setProductDetailsParamsList(Collections.singletonList(detailsParams.build()))
                    .build();

            // OK means only that the flow opened; the purchase itself arrives later in
            // onPurchasesUpdated.
            BillingResult billingResult = this.billingClient.launchBillingFlow(activity, flowParams);
            int responseCode = billingResult.getResponseCode();
            return responseCode == BillingClient.BillingResponseCode.OK;
        } else {
            return false;
        }
    }

    public void upgradeSubscription(String previousPurchaseProductId, String newProductId, String applicationUserName, int prorationMode, Activity activity) {
        // If no purchase matches, the token stays empty, and the call below reports failure code
        // 4.
        String purchaseToken = "";

        // The loop does not break, so the last matching purchase wins; the list keeps the order of
        // acknowledgement.
        for (Purchase purchase : (List<Purchase>) this.purchases) {
            if (purchase.getProducts().contains(previousPurchaseProductId)) {
                purchaseToken = purchase.getPurchaseToken();
            }
        }
        this.upgradeSubscriptionWithToken(purchaseToken, newProductId, applicationUserName, prorationMode, activity);
    }

    public void upgradeSubscriptionWithToken(String previousPurchaseToken, String newProductId, String applicationUserName, int prorationMode, Activity activity) {
        if (TextUtils.isEmpty(previousPurchaseToken)) {
            if (this.purchaseListener != null) {
                // no purchase token to replace
                this.purchaseListener.onPurchaseFailed(4);
            }
        } else {
            ProductDetails ac_productDetail = (ProductDetails) this.productDetailsById.get(newProductId);

            // Missing details end the call with no listener callback.
            if (ac_productDetail != null) {
                // Get the lowest price offer token
                String offerToken = "";
                // Picks the offer holding the cheapest single pricing phase. Offer A with phases
                // of 0 and 4,990,000 micros beats offer B at 2,990,000, since 0 is lowest. Ties
                // keep the earlier offer, and with no offers the token stays empty.
                if (ac_productDetail.getSubscriptionOfferDetails() != null && !ac_productDetail.getSubscriptionOfferDetails().isEmpty()) {
                    List<ProductDetails.SubscriptionOfferDetails> offers = ac_productDetail.getSubscriptionOfferDetails();
                    long lowestPrice = Long.MAX_VALUE;
                    for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                        for (ProductDetails.PricingPhase pricingPhase : offer.getPricingPhases().getPricingPhaseList()) {
                            if (pricingPhase.getPriceAmountMicros() < lowestPrice) {
                                lowestPrice = pricingPhase.getPriceAmountMicros();
                                offerToken = offer.getOfferToken();
                            }
                        }
                    }
                }

                BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(ac_productDetail)
                        .setOfferToken(offerToken)
                        .build();

                BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(productDetailsParams));
                if (applicationUserName != null && !TextUtils.isEmpty(applicationUserName)) {
                    billingFlowParamsBuilder.setObfuscatedAccountId(applicationUserName);
                }
                // prorationMode is passed as the replacement mode, and the old token identifies
                // the subscription being replaced.
                billingFlowParamsBuilder.setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldPurchaseToken(previousPurchaseToken)
                                .setSubscriptionReplacementMode(prorationMode)
                                .build()
                );
                // Launch the billing flow
                BillingResult billingResult = this.billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build());

                // Only a failed launch is reported here; the outcome of a launched flow comes
                // through onPurchasesUpdated.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    if (this.purchaseListener != null) {
                        this.purchaseListener.onPurchaseFailed(billingResult.getResponseCode());
                    }
                }
            }
        }
    }

    public List<QueryProductDetailsParams.Product> getProductInApps() {
        // Null when the builder never set this list.
        return (List)this.productLists.get(BillingClient.ProductType.INAPP);
    }

    public List<QueryProductDetailsParams.Product> getProductInSubs() {
        return (List)this.productLists.get(BillingClient.ProductType.SUBS);
    }

    public void startConnectBilling(BillingConnectStateListener billingConnectStateListener) {
        // Connection results go to a ConnectionListener built around this instance and the given
        // listener.
        this.billingClient.startConnection(new ConnectionListener(17, this, billingConnectStateListener));
    }

    /**
     * Consumes the purchase with the given token.
     */
    public void consumeInAppPurchased(String purchaseToken, ConsumePurchaseListener consumePurchaseListener) {
        // Unlike the consume path in onPurchasesUpdated, this reports to the listener passed in
        // and hands back the token instead of a Purchase.
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        this.billingClient.consumeAsync(consumeParams, (ConsumeResponseListener) (billingResult, token) -> {
            // With a null listener the result is dropped; a failure passes the raw response code.
            if (consumePurchaseListener == null) {
                return;
            }
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                consumePurchaseListener.onConsumeInAppPurchasedSuccess(token);
            } else {
                consumePurchaseListener.onConsumeFailed(billingResult.getResponseCode());
            }
        });
    }

    /**
     * Purchases from the billing flow. The state listener sees the whole list first; then products
     * consumed by default are consumed and all others acknowledged. A null list counts as failure.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            if (this.billingStateListener != null) {
                // The listener sees every purchase, pending ones included, before any consume or
                // acknowledge starts.
                this.billingStateListener.stateDone(list);
            }
            for (Purchase purchase : list) {
                // A match also fires statePending, even when the purchase is then skipped below.
                if (handleConsumeDefaults(purchase)) {
                    // Pending or already acknowledged purchases are not consumed here.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                        // The handler's payload is this purchase, which is delivered to
                        // consumeListener on success; consumed purchases are not added to
                        // purchases.
                        this.billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new BillingResponseHandler(this, purchase));
                    }
                } else {
                    // acknowledgePurchase itself skips pending and already acknowledged purchases.
                    acknowledgePurchase(purchase);
                }
            }
            return;
        }
        if (this.billingStateListener != null) {
            // Receives the whole BillingResult, so the listener can read the response code itself.
            this.billingStateListener.stateFail(billingResult);
        }
    }
}
