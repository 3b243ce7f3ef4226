package com.torreza.torchlight.colorlight.ads.config;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.HashMap;

/**
 * Reads the install referrer for SourceHelper: "utm_source" is stored as "app_source" and
 * "utm_medium" as "medium", with the time of the read as "time_log". Any other response stores
 * nothing.
 */
public final class SourceReferrerListener implements InstallReferrerStateListener {
    public final SourceHelper sourceHelper;

    public SourceReferrerListener(SourceHelper sourceHelper) {
        this.sourceHelper = sourceHelper;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            return;
        }
        try {
            ReferrerDetails details = sourceHelper.referrerClient.getInstallReferrer();
            if (details != null) {
                // For example, "utm_source=g&utm_medium=c" maps to {utm_source: g, utm_medium: c}.
                // A pair without a value is skipped.
                HashMap<String, String> values = new HashMap<>();
                for (String pair : details.getInstallReferrer().split("&")) {
                    String[] keyValue = pair.split("=");
                    if (keyValue.length > 1) {
                        values.put(keyValue[0], keyValue[1]);
                    }
                }
                SharedPreferences preferences = sourceHelper.preferences;
                if (!TextUtils.isEmpty(values.get("utm_source"))) {
                    preferences.edit().putString("app_source", values.get("utm_source")).apply();
                }
                if (!TextUtils.isEmpty(values.get("utm_medium"))) {
                    preferences.edit().putString("medium", values.get("utm_medium")).apply();
                }
                preferences.edit().putLong("time_log", System.currentTimeMillis()).apply();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            sourceHelper.endConnection();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
