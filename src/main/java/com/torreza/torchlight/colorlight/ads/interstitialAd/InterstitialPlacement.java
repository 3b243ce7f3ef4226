/*
 * Named interstitial placements, each carrying its own string value, plus a nested When enum for
 * before and after.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

import com.torreza.torchlight.colorlight.ads.AdUnit;

public enum InterstitialPlacement {
    IT_BEFORE("IT_BEFORE"),
    IT_AFTER("IT_AFTER"),
    APP_OPEN_AD("APP_OPEN_AD");

    /**
     * getName returns this same string, which equals the constant's name.
     */
    public final String value;

    InterstitialPlacement(final String v) {
        this.value = v;
    }

    public String getName() {
        return this.value;
    }

    /**
     * Ignores its argument; every placement maps to AdUnit.AdMob.IT_HOME.
     */
    public static String getAdMobInterstitialId(InterstitialPlacement cls) {
        return AdUnit.AdMob.IT_HOME;
    }

    public enum When {

        before("before"),
        after("after");

        public final String value;

        When(final String v) {
            this.value = v;
        }

        public String getValue() {
            return value;
        }
    }
}
