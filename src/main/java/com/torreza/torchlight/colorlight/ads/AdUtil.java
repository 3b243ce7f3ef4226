/*
 * Provides static helpers for the ads code: a list of test device IDs, a persistent random user ID
 * that is also handed to Firebase Analytics, and two checks that place the current country in tier
 * 1 or tier 2. The tier checks parse a JSON string stored under flashalert_country_tier in
 * AdsConfigPreferences. They compare its comma-separated codes with the country code from
 * LocationHelper. AdUnit.AdMob calls these checks to choose ad unit IDs.
 */
package com.torreza.torchlight.colorlight.ads;

import android.content.Context;
import android.text.TextUtils;

import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences;
import com.torreza.torchlight.colorlight.ads.location.CountryTierItem;
import com.torreza.torchlight.colorlight.ads.location.LocationHelper;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.List;
import java.util.Random;

import ads.TestDeviceList;

public class AdUtil {

    public static final String LINK_ADS_ERROR = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";
    /**
     * A single shared generator that getUserID uses to pick characters.
     */
    public static final Random RANDOM = new Random();
    /**
     * Builds a fresh list on every call.
     */
    public static List<String> getTestDevices() {
        TestDeviceList devices = new TestDeviceList();
        devices.add("732CEA02D900E92B143B3EA711F5FC46");
        devices.add("3FC379FF7817FBF2D92D2A42439F9BDC");
        devices.add("8842D5EC514DC663A26673C21FBA3932");
        devices.add("52B8F8F9E9DEF0A5CF74D7D87FCB9B2D");;
        devices.add("9DE18C2CE6A31ACDDA80EE824E771E57");
        devices.add("70CA93FA3EDB0312F16F7DFAFDAC6819");
        devices.add("F7949436D852A5DB533695BC467849E3");
        devices.add("2AC1D2E274752F0FBB283C3B9A0F60E2");

        devices.add("0391F43BD3807EAEAF3281AA0951C3AC");
        devices.add("586F4ED9355B62AD6B60CDD3BCDDE0C0");
        devices.add("A128F6527BA2EA082D0666DAD16F4AC7");
        devices.add("84417398FC68BC1C5526E7E993A58DAD");
        devices.add("B93BB5570FBFFBDA784BDB364A721150");

        return devices;
    }

    /**
     * Returns the ID stored under userID, generating and saving one when none is stored, so later
     * calls return the same value. Every call, not just the first, pushes the ID to Firebase
     * Analytics.
     */
    public static String getUserID(Context context) {
        AdsConfigPreferences adsConfigPreferences = AdsConfigPreferences.getInstance(context);
        String userID = adsConfigPreferences.getString("userID", "");
        if (TextUtils.isEmpty(userID)) {
            String allCharacter = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            StringBuilder builder = new StringBuilder();
            // Draws 30 characters, each from the 62 letters and digits above.
            for (int i = 0; i < 30; i++) {
                builder.append(allCharacter.charAt(RANDOM.nextInt(allCharacter.length())));
            }
            userID = builder.toString();
            adsConfigPreferences.put("userID", userID);

        }
        // Any Firebase failure is swallowed, so the ID is still returned.
        try {
            FirebaseAnalytics.getInstance(context).setUserId(userID);
        } catch (Exception ignored) {
        }
        return userID;
    }

    /**
     * Returns true only when the device's country code appears in countryTier1 of the stored
     * config. An empty config parses to null, and malformed JSON throws JsonSyntaxException, which
     * is caught; both cases give false.
     */
    public static boolean isUserTier1() {
        try {
            String countryCode = LocationHelper.INSTANCE.getCountryCode();
            String configCountry = AdsConfigPreferences.getInstance(MainApplication.instance).getString("flashalert_country_tier", "");
            LogUtil.m(" config countryCode: " + configCountry);
            CountryTierItem countryTierItems = new GsonBuilder().create().fromJson(configCountry, CountryTierItem.class);
            if (countryTierItems != null && !countryTierItems.countryTier1.isEmpty()) {
                String countryCodesStr = countryTierItems.countryTier1;
                // Spaces are stripped first, so "US, GB" becomes "US,GB". Matching is
                // case-insensitive, so a country code of "gb" still matches.
                countryCodesStr = countryCodesStr.replace(" ", "");
                // A list with no comma is compared whole as one code. With commas, each piece is
                // compared: "US,GB" splits into US and GB, and the empty piece from a trailing
                // comma is dropped by split.
                if (!countryCodesStr.contains(",") && countryCodesStr.trim().equalsIgnoreCase(countryCode)) {
                    return true;
                }
                if (countryCodesStr.contains(",")) {
                    String[] countryCodes = countryCodesStr.split(",");
                    for (String code : countryCodes) {
                        if (code.trim().equalsIgnoreCase(countryCode)) {
                            return true;
                        }
                    }
                }
            }
        } catch (JsonSyntaxException ignored) {

        }
        return false;
    }

    /**
     * Runs the same steps as isUserTier1 against countryTier2. The two checks are independent, so
     * a code listed in both tiers makes both return true; callers set precedence by which one they
     * check first.
     */
    public static boolean isUserTier2() {
        try {
            String countryCode = LocationHelper.INSTANCE.getCountryCode();
            String configCountry = AdsConfigPreferences.getInstance(MainApplication.instance).getString("flashalert_country_tier", "");
            LogUtil.m(" config countryCode: " + configCountry);
            CountryTierItem countryTierItems = new GsonBuilder().create().fromJson(configCountry, CountryTierItem.class);
            if (countryTierItems != null && !countryTierItems.countryTier2.isEmpty()) {
                String countryCodesStr = countryTierItems.countryTier2;
                countryCodesStr = countryCodesStr.replace(" ", "");
                if (!countryCodesStr.contains(",") && countryCodesStr.trim().equalsIgnoreCase(countryCode)) {
                    return true;
                }
                if (countryCodesStr.contains(",")) {
                    String[] countryCodes = countryCodesStr.split(",");
                    for (String code : countryCodes) {
                        if (code.trim().equalsIgnoreCase(countryCode)) {
                            return true;
                        }
                    }
                }
            }
        } catch (JsonSyntaxException ignored) {

        }
        return false;
    }
}
