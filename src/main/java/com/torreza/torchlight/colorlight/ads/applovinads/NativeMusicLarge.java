/*
 * Manual native placement using the third AppLovin native unit ID and large layout, reporting the
 * place name nt_exit as NativeExitLarge does.
 */
package com.torreza.torchlight.colorlight.ads.applovinads;

import com.torreza.torchlight.colorlight.R;

public class NativeMusicLarge extends ApplovinNativeManual {

    @Override
    public String getAdId() {
        return "APPLOVIN_NATIVE_AD_UNIT_ID_3";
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
