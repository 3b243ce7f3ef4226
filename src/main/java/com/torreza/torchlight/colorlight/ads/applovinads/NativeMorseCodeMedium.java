/*
 * Manual native placement named nt_morse_code, using the first AppLovin native unit ID string and
 * the medium ad layout.
 */
package com.torreza.torchlight.colorlight.ads.applovinads;

import com.torreza.torchlight.colorlight.R;

public class NativeMorseCodeMedium extends ApplovinNativeManual {

    @Override
    public String getAdId() {
        return "APPLOVIN_NATIVE_AD_UNIT_ID_1";
    }

    @Override
    public String getPlaceName() {
        return "nt_morse_code";
    }

    @Override
    public int getLayout() {
        return R.layout.ads_layout_applovin_medium;
    }
}
