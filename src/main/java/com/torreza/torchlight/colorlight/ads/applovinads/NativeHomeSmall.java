/*
 * Manual native placement named nt_home, using the third AppLovin native unit ID string and the
 * small ad layout.
 */
package com.torreza.torchlight.colorlight.ads.applovinads;

import com.torreza.torchlight.colorlight.R;

public class NativeHomeSmall extends ApplovinNativeManual {

    @Override
    public String getAdId() {
        return "APPLOVIN_NATIVE_AD_UNIT_ID_3";
    }

    @Override
    public String getPlaceName() {
        return "nt_home";
    }

    @Override
    public int getLayout() {
        return R.layout.ads_layout_applovin_small;
    }
}
