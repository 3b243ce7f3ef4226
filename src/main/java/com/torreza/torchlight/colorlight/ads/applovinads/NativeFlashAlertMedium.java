/*
 * Manual native placement named nt_flash_alert, using the third AppLovin native unit ID string and
 * the medium ad layout.
 */
package com.torreza.torchlight.colorlight.ads.applovinads;

import com.torreza.torchlight.colorlight.R;

public class NativeFlashAlertMedium extends ApplovinNativeManual {

    @Override
    public String getAdId() {
        return "APPLOVIN_NATIVE_AD_UNIT_ID_3";
    }

    @Override
    public String getPlaceName() {
        return "nt_flash_alert";
    }

    @Override
    public int getLayout() {
        return R.layout.ads_layout_applovin_medium;
    }
}
