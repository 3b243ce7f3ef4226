/*
 * Records where the app was installed from and decides whether that source may load content. check
 * asks the install-referrer service for data at most once per 80 days, timed by the "time_log"
 * preference. It hands the answer to SourceReferrerListener together with this instance, and
 * endConnection releases the client afterwards. isAllowSourceLoad compares the stored "app_source"
 * with the comma-separated allow list in "list_sources", which putSourceOnline replaces. Neither
 * "time_log" nor "app_source" is written within this class.
 */
package com.torreza.torchlight.colorlight.ads.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.utils.LogUtil;

public class SourceHelper {
    public static SourceHelper instance;

    public static synchronized SourceHelper getInstance() {
        if (instance == null) {
            instance = new SourceHelper(MainApplication.Companion.getInstance());
        }
        return instance;
    }

    public final Context context;
    public final SharedPreferences preferences;
    public InstallReferrerClient referrerClient;

    public SourceHelper(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("GSTEP_source_pref", Context.MODE_PRIVATE);
    }

    /**
     * With no "time_log" stored, prevRequest is 0, so the duration far exceeds 80 days and the
     * query runs. A stamp from ten days ago returns early.
     */
    public void check() {
        if (context == null) {
            return;
        }
        long prevRequest = preferences.getLong("time_log", 0);
        long duration = System.currentTimeMillis() - prevRequest;
        // Query the install referrer at most once every 80 days
        if (duration < 80L * 24 * 60 * 60 * 1000) {
            return;
        }

        // The client is kept in a field so that endConnection can close it once the listener is
        // done with it.
        referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new SourceReferrerListener(this));
    }

    /**
     * If ending the connection throws, the field is not cleared, because the assignment sits
     * inside the same try.
     */
    public void endConnection() {
        try {
            if (referrerClient != null) {
                referrerClient.endConnection();
            }

            referrerClient = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only the two listed store package names count as Google Play. A null installer name or any
     * lookup failure gives false.
     */
    public boolean isInstallFromGooglePlay() {
        final String MARKET = "com.google.market";
        final String GPLAY = "com.android.vending";
        try {
            String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackage != null) {
                return installerPackage.equals(MARKET) || installerPackage.equals(GPLAY);
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Quotes are removed first, so a JSON-quoted list still parses, and the comparison ignores
     * case and surrounding spaces. For example, the default list "google,google-play" with source
     * "Google" matches the first entry. The entry "any" allows every source, an empty stored
     * source matches no named entry, and any exception allows loading.
     */
    public boolean isAllowSourceLoad() {
        try {
            String sourceApp = preferences.getString("app_source", "");
            String listSources = preferences.getString("list_sources", "google,google-play");

            listSources = listSources.replace("\"", "");
            LogUtil.m("====source list " + listSources);
            if (listSources != null) {
                if (!listSources.contains(",")) {
                    return "any".equalsIgnoreCase(listSources.trim()) || sourceApp.toLowerCase().equals(listSources.trim().toLowerCase());
                } else {
                    String[] listSource = listSources.split(",");
                    for (String s : listSource) {
                        if (sourceApp.toLowerCase().equals(s.trim().toLowerCase()) || "any".equalsIgnoreCase(s.trim().toLowerCase())) {
                            return true;
                        }
                    }
                    return false;
                }
            } else {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        return true;
    }

    /**
     * The whole list is replaced with the given text, which isAllowSourceLoad later splits on
     * commas.
     */
    public void putSourceOnline(String source) {
        try {
            preferences.edit().putString("list_sources", source).apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The result is the same on every call, so the load check in AdsInventoryItem.isEnableAdmob
     * never blocks a placement.
     */
    public boolean isAllowLoadAd() {
        return true;
    }

}
