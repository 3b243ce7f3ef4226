/*
 * Groups the string constants the ads code uses as nested interfaces, whose fields are implicitly
 * public static final: placement names, before/after timing values, per-network ad unit IDs and
 * network names. Most fields are compile-time constants. When's values and AdMob's APP_OPEN,
 * IT_SPLASH, IT_HOME and APP_OPEN2 are instead computed when their interface is initialized, on
 * first use of such a field, and then stay fixed for the life of the process.
 */
package com.torreza.torchlight.colorlight.ads;

import com.torreza.torchlight.colorlight.ads.interstitialAd.InterstitialPlacement;

public interface AdUnit {
    /**
     * The same word prefixes the country-tier config key that AdUtil reads,
     * flashalert_country_tier.
     */
    String SOURCE_CROSS_EXCHANGE = "flashalert";

    /**
     * Each value equals its field name, so a placement can be referred to by the constant or by
     * the literal string.
     */
    interface Placement {
        String test_cp = "test_cp";
        String it_strobe = "it_strobe";
        String nt_strobe = "nt_strobe";
        String it_music_search = "it_music_search";
        String it_play_music = "it_play_music";

        String it_change_color = "it_change_color";
        String it_text_led = "it_text_led";
        String nt_text_led = "nt_text_led";
        String it_purchase = "it_purchase";
        String it_switch_tab = "it_switch_tab";
        String app_open = "app_open";
        String nt_compass = "nt_compass";
        String it_driving_mode = "it_driving_mode";
        String bn_black_light = "bn_black_light";
        String nt_intro = "nt_intro";
        String nt_language = "nt_language";
        String bn_home = "bn_home";
        String it_splash2 = "it_splash2";
        String nt_flash_alert = "nt_flash_alert";
        String it_app_load = "it_app_load";
        String nt_home = "nt_home";
        String nt_morse_code = "nt_morse_code";
        String nt_exit = "nt_exit";

        String nt_full_screen_inter = "nt_full_screen_inter";
    }

    /**
     * These are not compile-time constants: they are read from InterstitialPlacement.When when
     * this interface initializes, so they always match that enum's getValue().
     */
    interface When {
        String before = InterstitialPlacement.When.before.getValue();
        String after = InterstitialPlacement.When.after.getValue();

    }

    /**
     * Reading a literal field such as BN_HOME does not initialize this interface, because the
     * compiler inlines it. The first read of a computed field runs all four tier-dependent
     * initializers in textual order.
     */
    interface AdMob {
        String BN_BACK_LIGHT = "ca-app-pub-0000000000000000/0000000001";
        String NT_EXIT = "ca-app-pub-0000000000000000/0000000006";
        String BN_HOME = "ca-app-pub-0000000000000000/0000000002";
        /**
         * Tier 1 is checked before tier 2, so a country listed in both tiers gets the first ID. A
         * country in neither list, or any country when no tier config is stored at initialization
         * time, gets the last ID, and that choice is not revisited later.
         */
        String APP_OPEN = AdUtil.isUserTier1() ? "ca-app-pub-0000000000000000/0000000015"
                : AdUtil.isUserTier2() ? "ca-app-pub-0000000000000000/0000000016" : "ca-app-pub-0000000000000000/0000000017";
        String IT_SPLASH = AdUtil.isUserTier1() ? "ca-app-pub-0000000000000000/0000000023"
                : AdUtil.isUserTier2() ? "ca-app-pub-0000000000000000/0000000004" : "ca-app-pub-0000000000000000/0000000024";

        String IT_SPLASH2 = "ca-app-pub-0000000000000000/0000000004";
        /**
         * Only two outcomes here: any tier-1 or tier-2 user gets the second ID, and everyone else
         * gets the first.
         */
        String IT_HOME = !AdUtil.isUserTier1() && !AdUtil.isUserTier2() ? "ca-app-pub-0000000000000000/0000000021" : "ca-app-pub-0000000000000000/0000000022";

        String IT_HOME2 = "ca-app-pub-0000000000000000/0000000003";

        String NT_INTRO = "ca-app-pub-0000000000000000/0000000009";
        String NT_INTRO_FULL_SCREEN = "ca-app-pub-0000000000000000/0000000010";
        String NT_STROBE = "ca-app-pub-0000000000000000/0000000013";
        String NT_TEXT_LED = "ca-app-pub-0000000000000000/0000000014";
        String NT_FLASH_ALERT = "ca-app-pub-0000000000000000/0000000007";
        String NT_FULL_SCREEN_INTER = "ca-app-pub-0000000000000000/0000000008";
        String NT_LANGUAGE = "ca-app-pub-0000000000000000/0000000011";
        String NT_COMPASS = "ca-app-pub-0000000000000000/0000000005";
        String NT_MORSE_CODE = "ca-app-pub-0000000000000000/0000000012";
        String APP_OPEN2 = AdUtil.isUserTier1() ? "ca-app-pub-0000000000000000/0000000018"
                : AdUtil.isUserTier2() ? "ca-app-pub-0000000000000000/0000000019" : "ca-app-pub-0000000000000000/0000000020";

    }

    interface Pangle {
        String APP_ID = "YOUR_PANGLE_APP_ID";
        String BN_HOME = "YOUR_PANGLE_BN_HOME_ID";
        String IT_ALL = "YOUR_PANGLE_IT_ALL_ID";
        String APP_OPEN = "YOUR_PANGLE_APP_OPEN_ID";
        String NT_HOME = "YOUR_PANGLE_NT_HOME_ID";
        String NT_EXIT = "YOUR_PANGLE_NT_EXIT_ID";
        String NT_INTRO = "YOUR_PANGLE_NT_INTRO_ID";
        String NT_STROBE = "YOUR_PANGLE_NT_STROBE_ID";
    }

    interface Applovin {
        String BN_HOME = "YOUR_APPLOVIN_BN_HOME_ID";
        String NT_HOME = "YOUR_APPLOVIN_NT_HOME_ID";
        String NT_EXIT = "YOUR_APPLOVIN_NT_EXIT_ID";
        String NT_INTRO = "YOUR_APPLOVIN_NT_INTRO_ID";
        String NT_STROBE = "YOUR_APPLOVIN_NT_STROBE_ID";
    }

    interface AdNetwork {
        String admob = "admob";
        String fan = "fan";
        String unity = "unity";
    }
}
