/*
 * Does one blocking lookup that has to run off the main thread. It reads an HTTP reply line by
 * line, parses it as JSON, and copies each field present into helper.preferences under fixed keys.
 * A network error or an empty reply ends the run with nothing written. A parse error partway keeps
 * the fields already written.
 */
package com.torreza.torchlight.colorlight.ads.location;

import android.text.TextUtils;

import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Looks up the device location by IP (off the main thread) and stores it in the ads config; the
 * request time is stored only when an answer arrived. The country code also becomes an FCM topic.
 */
public final class LocationLookup implements Runnable {
    public final LocationHelper helper;

    public LocationLookup(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        StringBuilder body = new StringBuilder();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(DeviceUtil.base64Decode("aHR0cDovL2lwLWFwaS5jb20vanNvbi8=")).openConnection();
            // try-with-resources closes the reader, and the finally block below disconnects, on
            // success and on error alike.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    body.append(line).append('\n');
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here still runs the finally block first.
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (TextUtils.isEmpty(body)) {
            return;
        }
        try {
            LogUtil.m(body.toString());
            JSONObject json = new JSONObject(body.toString());
            // isNull is true both for a missing key and for a JSON null, so either case skips the
            // field.
            if (!json.isNull("country")) {
                helper.preferences.put("k_lc_country", json.getString("country"));
            }
            if (!json.isNull("countryCode")) {
                String countryCode = json.getString("countryCode");
                helper.preferences.put("k_lc_country_code", countryCode);
                // The topic is the code upper-cased in the default locale, so us becomes US.
                FirebaseMessaging.getInstance().subscribeToTopic(countryCode.toUpperCase(Locale.getDefault()));
            }
            if (!json.isNull("lat")) {
                // The double is stored as text; for example, 10.5 becomes "10.5".
                helper.preferences.put("k_lc_lat", String.valueOf(json.getDouble("lat")));
            }
            if (!json.isNull("lon")) {
                helper.preferences.put("k_lc_lon", String.valueOf(json.getDouble("lon")));
            }
            if (!json.isNull("timezone")) {
                helper.preferences.put("k_time_zone", json.getString("timezone"));
            }
            // Reached only when every read above succeeded, so a failure in any of them leaves the
            // stored time unchanged.
            helper.preferences.putLong("ll_requested_new", System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
