/*
 * Copies ad and screen settings from Firebase Remote Config into AdsConfigPreferences and reads ad
 * placements back from there. fetchConfig stores several flags and numbers under the fixed keys
 * below and hands the campaign string to CPCampaignConfig. It then splits the inventory JSON array
 * and stores each placement as its own JSON string, keyed by that placement's name.
 * getAdsPlacement reads that per-name entry. When the entry is missing, it falls back to the
 * bundled asset iconfig.json and caches the match. The remote-config keys, the local preference
 * keys and the placement names all share one preferences file, so a placement name must not equal
 * one of these keys.
 */
package com.torreza.torchlight.colorlight.ads.config;

import android.content.Context;
import android.text.TextUtils;

import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.ads.cp.CPCampaignConfig;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

public class AdsInventoryManager {
    public static AdsInventoryManager instance;

    /**
     * The method is synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized AdsInventoryManager get() {
        if (instance == null) {
            instance = new AdsInventoryManager();
        }
        return instance;
    }

    public final static String KEY_MILLISECOND_SHOW_BUTTON_SELECT_LANGUAGE = "flashalert_millisecond_show_button_select_language";
    public final static String KEY_STYLE_SPLASH_WITH_BUTTON = "flashalert_style_splash_with_button";
    public final static String KEY_SHOW_BUTTON_SKIP_INTRO = "flashalert_show_button_skip_intro";
    public final static String KEY_STYLE_NATIVE_ADS_LANGUAGE = "flashalert_style_native_ads_language";
    public final static String KEY_STYLE_NATIVE_ADS_INTRO = "flashalert_style_native_ads_intro";
    public final static String KEY_POSITION_NATIVE_AD_FULL_SCREEN_INTRO = "flashalert_position_native_ad_full_screen_intro_str";
    public final static String KEY_SALE_CONFIG_MINUTE = "flashalert_config_sale_minute";
    public final static String KEY_ENGLISH_IS_FIRST_ITEM_LANGUAGE = "flashalert_english_is_first_item_language";
    public final static String KEY_ENABLE_ADS_BANNER_COLLAPSE = "flashalert_enable_ads_banner_collapse";
    public final static String KEY_CONFIG_SOURCE = "flashalert_config_source";
    public final static String KEY_COUNTRY_TIER = "flashalert_country_tier";

    /**
     * Lookup order is the stored per-name JSON, then the bundled asset, then EMPTY. For example, a
     * first call for a name never fetched parses iconfig.json, stores the matching item under its
     * name and returns a copy parsed from that stored text. A JsonSyntaxException from malformed
     * asset or stored JSON is not caught here and reaches the caller.
     */
    public AdsInventoryItem getAdsPlacement(String name) {
        String jsons = AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getString(name, "");
        if (TextUtils.isEmpty(jsons)) {
            String confLocal = readLocalConfig(MainApplication.Companion.getInstance());
            if (TextUtils.isEmpty(confLocal)) {
                return AdsInventoryItem.EMPTY;
            }
            List<AdsInventoryItem> list = new Gson().fromJson(confLocal, new AdsInventoryManager$2().getType());

            if (list == null) {
                return AdsInventoryItem.EMPTY;
            }
            // Only the first item with a matching name is cached. If nothing matches, jsons stays
            // empty and the check below returns EMPTY.
            for (AdsInventoryItem itemAd : list) {
                try {
                    if (Objects.equals(itemAd.getName(), name)) {
                        jsons = new Gson().toJson(itemAd);
                        AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putString(itemAd.getName(), jsons);
                        break;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        if (TextUtils.isEmpty(jsons)) {
            return AdsInventoryItem.EMPTY;
        }
        // Each call returns a freshly parsed object, so changing the result does not change the
        // stored config.
        return new Gson().fromJson(jsons, AdsInventoryItem.class);
    }
    /**
     * When no "test_cp" entry is stored, this returns a new inactive item rather than EMPTY, which
     * is active by default, so callers see the test placement as switched off.
     */
    public AdsInventoryItem getTestCPPlacement(Context context){
        String jsons = AdsConfigPreferences.getInstance(context).getString("test_cp", "");
        if (TextUtils.isEmpty(jsons)) {
            AdsInventoryItem tmpItem = new AdsInventoryItem();
            tmpItem.setActive(false);
            return tmpItem;
        } else {
            return new Gson().fromJson(jsons, AdsInventoryItem.class);
        }
    }
    /**
     * Each group of reads sits in its own try so that one failure does not skip the later groups.
     * The first three groups catch only JsonSyntaxException, so any other exception there leaves
     * this method and skips everything after it, inventory included.
     */
    public void fetchConfig() {
        try {
            MainApplication applicationConfig = MainApplication.instance;
            String s = FirebaseRemoteConfig.getInstance().getString("flashalert_music_trending_keyword");
            // An empty remote value is replaced with the same default that getMusicTrendingKeyword
            // uses, so the stored keyword is never empty.
            if (s.isEmpty()) {
                s = "hot music us-uk";
            }
            AdsConfigPreferences.getInstance(applicationConfig).putString("flashalert_music_trending_keyword", s);

            String styleLanguage = FirebaseRemoteConfig.getInstance().getString(KEY_STYLE_NATIVE_ADS_LANGUAGE);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putString(KEY_STYLE_NATIVE_ADS_LANGUAGE, styleLanguage);

            String styleNativeAdIntro = FirebaseRemoteConfig.getInstance().getString(KEY_STYLE_NATIVE_ADS_INTRO);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putString(KEY_STYLE_NATIVE_ADS_INTRO, styleNativeAdIntro);

            boolean styleSplash = FirebaseRemoteConfig.getInstance().getBoolean(KEY_STYLE_SPLASH_WITH_BUTTON);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putBoolean(KEY_STYLE_SPLASH_WITH_BUTTON, styleSplash);

            boolean skipIntroButton = FirebaseRemoteConfig.getInstance().getBoolean(KEY_SHOW_BUTTON_SKIP_INTRO);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putBoolean(KEY_SHOW_BUTTON_SKIP_INTRO, skipIntroButton);

            String nativeAdIntro = FirebaseRemoteConfig.getInstance().getString(KEY_POSITION_NATIVE_AD_FULL_SCREEN_INTRO);
            // An empty remote string leaves the previously stored position unchanged instead of
            // erasing it.
            if (!TextUtils.isEmpty(nativeAdIntro)) {
                AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putString(KEY_POSITION_NATIVE_AD_FULL_SCREEN_INTRO, nativeAdIntro);
            }

            // The long is narrowed to int. Zero is not stored, so the preference keeps its earlier
            // value, or the reader's default if it was never set.
            int millisecondShowButtonSelectLanguage = (int) FirebaseRemoteConfig.getInstance().getLong(KEY_MILLISECOND_SHOW_BUTTON_SELECT_LANGUAGE);
            if (millisecondShowButtonSelectLanguage != 0) {
                AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putInt(KEY_MILLISECOND_SHOW_BUTTON_SELECT_LANGUAGE, millisecondShowButtonSelectLanguage);
            }
            boolean isEnglishFirst = FirebaseRemoteConfig.getInstance().getBoolean(KEY_ENGLISH_IS_FIRST_ITEM_LANGUAGE);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putBoolean(KEY_ENGLISH_IS_FIRST_ITEM_LANGUAGE, isEnglishFirst);
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }
        try {
            String key = KEY_SALE_CONFIG_MINUTE;
            long saleMinutes = FirebaseRemoteConfig.getInstance().getLong(key);
            // Zero or negative values are stored as they are; getConfigSaleMinute turns them into
            // 120 when it reads them.
            AdsConfigPreferences.getInstance(MainApplication.instance).putInt(key, (int) saleMinutes);
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }
        try {
            String key = KEY_ENABLE_ADS_BANNER_COLLAPSE;
            boolean enable = FirebaseRemoteConfig.getInstance().getBoolean(key);
            AdsConfigPreferences.getInstance(MainApplication.instance).putBoolean(key, enable);
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }
        try{
            String configCP = FirebaseRemoteConfig.getInstance().getString("flashalert_campaign_home");
            // Any exception from the campaign config is caught here, so the country tier and
            // inventory steps still run.
            CPCampaignConfig.get().setData(configCP);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            String countryTierJson = FirebaseRemoteConfig.getInstance().getString(KEY_COUNTRY_TIER);
            AdsConfigPreferences.getInstance(MainApplication.instance).putString(KEY_COUNTRY_TIER, countryTierJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String jsons = FirebaseRemoteConfig.getInstance()
                    .getString("flashalert_inventory");
            // An empty remote inventory falls back to the bundled asset, so placements can still
            // be stored before any remote value exists.
            if (TextUtils.isEmpty(jsons)) {
                jsons = readLocalConfig(MainApplication.Companion.getInstance());
                LogUtil.i(jsons);
            }
            if (TextUtils.isEmpty(jsons)) {
                return;
            }

            List<AdsInventoryItem> list = new Gson().fromJson(jsons, new AdsInventoryManager$1().getType());

            if (list == null) {
                return;
            }
            // Each placement overwrites its name's entry. If two items share a name, the later one
            // wins, and items the new list leaves out keep their older stored JSON.
            for (AdsInventoryItem itemAd : list) {
                try {
                    jsons = new Gson().toJson(itemAd);
                    AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putString(itemAd.getName(), jsons);
                    AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getString(itemAd.getName(), "");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * A missing key yields 120, and stored values of zero or below also yield 120; for example, a
     * stored -5 returns 120 and a stored 30 returns 30.
     */
    public static int getConfigSaleMinute() {
        int confValue = AdsConfigPreferences.getInstance(MainApplication.instance).getInt(KEY_SALE_CONFIG_MINUTE, 120);
        if (confValue > 0) {
            return confValue;
        }
        return 120;
    }
    /**
     * Reads the whole asset as UTF-8 text in 1024-character chunks. Any failure, such as a missing
     * asset, returns an empty string, which callers treat as "no config".
     */
    public static String readLocalConfig(MainApplication applicationConfig) {
        try (InputStream inputStream = applicationConfig.getAssets().open("iconfig.json");
             Reader in = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
            char[] buffer = new char[1024];
            StringBuilder out = new StringBuilder();
            int rsz;
            // read returns -1 at end of stream, which ends the loop; the > 0 test also stops on a
            // zero-length read.
            while ((rsz = in.read(buffer, 0, buffer.length)) > 0) {
                out.append(buffer, 0, rsz);
            }
            return out.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * A stored empty string, not only a missing key, falls back to the default keyword.
     */
    public static String getMusicTrendingKeyword() {
        String s = AdsConfigPreferences.getInstance(MainApplication.instance).getString("flashalert_music_trending_keyword", "hot music us-uk");
        if (s.isEmpty()) {
            return "hot music us-uk";
        }
        return s;

    }
}
