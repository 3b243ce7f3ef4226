/*
 * Manual native placement named nt_exit, using the second AppLovin native unit ID string and the
 * large ad layout.
 */
package com.torreza.torchlight.colorlight.ads.applovinads;

import com.torreza.torchlight.colorlight.R;

public class NativeExitLarge extends ApplovinNativeManual {

    @Override
    public String getAdId() {
        return "APPLOVIN_NATIVE_AD_UNIT_ID_2";
    }

    @Override
    public String getPlaceName() {
        return "nt_exit";
    }

    @Override
    public int getLayout() {
        return R.layout.ads_layout_applovin_large;
    }
}
