/*
 * Keeps the sale configuration as one JSON string in the ads config preferences and reads it back.
 * setData stores any non-empty string. getKeySale parses the stored string as a list of
 * BillingItemModel and returns the first entry. It falls back to BillingItemModel.EMPTY when
 * nothing is stored, the list is null or empty, the first entry is null, or the JSON is malformed.
 */
package com.torreza.torchlight.colorlight.billing.config;

import android.text.TextUtils;

import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BillingConfig {
    public static volatile BillingConfig instance;

    /**
     * Creates the shared instance on first use; the method is synchronized so two threads can't
     * each create one.
     */
    public static synchronized BillingConfig get() {
        if (instance == null) {
            instance = new BillingConfig();
        }
        return instance;
    }

     public BillingItemModel getKeySale() {
        try {
            String dataString = AdsConfigPreferences.getInstance(MainApplication.instance)
                    .getString("key_save_sale_config", "");
            if (dataString != null && !TextUtils.isEmpty(dataString)) {
                Gson gson = new Gson();
                List<BillingItemModel> billingItem = gson.fromJson(dataString, new TypeToken<List<BillingItemModel>>() {
                }.getType());
                if (billingItem == null || billingItem.isEmpty()) {
                    return BillingItemModel.EMPTY;
                }
                // Only the first entry is used; for example, a stored list of two sale items
                // yields the first.
                BillingItemModel itemModel = billingItem.get(0);
                return itemModel == null ? BillingItemModel.EMPTY : itemModel;
            } else {
                return BillingItemModel.EMPTY;
            }
        } catch (JsonSyntaxException exception) {
            return BillingItemModel.EMPTY;
        }
    }

    public void setData(String data){
        try {
            LogUtil.logDebug(data);
            // Null or empty data returns early, so the config stored earlier is kept rather than
            // cleared.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            AdsConfigPreferences.getInstance(MainApplication.instance).put("key_save_sale_config", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
