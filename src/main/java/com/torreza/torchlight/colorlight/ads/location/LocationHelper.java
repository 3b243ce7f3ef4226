/*
 * Reads location values cached in the ads preferences, falling back to US and Asia when none are
 * stored. request() starts a background lookup unless the stored request timestamp is less than a
 * day old. A shared INSTANCE is built against the application-wide preferences.
 */
package com.torreza.torchlight.colorlight.ads.location;

import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences;
import com.torreza.torchlight.colorlight.utils.LogUtil;

public class LocationHelper implements ILocation {

    public static final ILocation INSTANCE = new LocationHelper();

    public final AdsConfigPreferences preferences;

    public LocationHelper() {
        preferences = AdsConfigPreferences.getInstance(MainApplication.instance);
    }

    public String getCountryCode() {
        return preferences.getString("k_lc_country_code", "US");
    }

    public String getTimeZone() {
        return preferences.getString("k_time_zone", "Asia");
    }

    /**
     * Case-insensitive substring test, so a zone such as Asia/Tokyo counts, as does the default
     * Asia.
     */
    public boolean isAsia() {
        String time = getTimeZone();
        return time.toLowerCase().contains("asia");
    }

    public boolean request() {
        long last_ll_requested = preferences.getLong("ll_requested_new", 0);
        // 86,400,000 ms is one day; a stored 0 always passes, so the first call starts the lookup.
        if (System.currentTimeMillis() - last_ll_requested < 1000 * 60 * 60 * 24) {
            //has requested ignore
            LogUtil.m("Location is inited");
            return false;
        }
        // The lookup runs on its own thread so the caller is not blocked; true means one was
        // started.
        new Thread(new LocationLookup(this)).start();
        return true;
    }

}
