package com.obroria.billing;

import com.android.billingclient.api.ProductDetails;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Process-wide store of the last product details ("well-billing-cache" preferences), read back
 * when a query fails and WellBilling allows the cache. The WellBilling constructor creates it once
 * and fills the fields.
 */
public final class BillingCache {
    public static BillingCache instance = null;

    public Object gson;
    public Object context;
    public Object preferences;

    public static final class SkuDetailsListTypeToken extends TypeToken<List<ProductDetails>> {
    }
}
