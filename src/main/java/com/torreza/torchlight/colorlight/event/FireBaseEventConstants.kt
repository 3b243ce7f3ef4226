/*
 * Holds string event identifiers grouped by screen or feature: MAIN, MIRR, BACKLIGHT, SETTING and
 * BILLING. Each value is its constant's name in lowercase, so callers pass plain strings, and
 * editing a value changes the key every caller uses.
 */
package com.torreza.torchlight.colorlight.event

object FireBaseEventConstants {
    // MAIN
    const val MAIN_OPEN = "main_open"
    const val MAIN_CLICK_CAMERA = "main_click_camera"
    const val MAIN_CLICK_COMPASS = "main_click_compass"
    const val MAIN_CLICK_SOS = "main_click_sos"
    const val MAIN_CLICK_STROBE = "main_click_strobe"
    const val MAIN_ENABLE_CLAP = "main_enable_clap"
    const val MAIN_ENABLE_SHAKE = "main_enable_shake"
    const val MAIN_ENABLE_PROXIMITY = "main_enable_proximity"

    // MIRR
    const val MIRR_CLICK_MORDE_CODE = "mirr_click_morde_code"
    const val MIRR_CLICK_TAP = "mirr_click_tap"
    const val MIRR_CLICK_BACKLIGHT = "mirr_click_backlight"

    // BACKLIGHT
    const val BACKLIGHT_CLICK_CHANG_COLOR = "backlight_click_chang_color"

    // SETTING
    const val SETTING_CLICK_TIMING = "setting_click_timing"

    // BILLING
    const val BILLING_OPEN = "billing_open"
    /**
     * Each purchase option has its own click event; opening and cancelling the billing screen are
     * tracked separately.
     */
    const val BILLING_CLICK_MONTHLY = "billing_click_monthly"
    const val BILLING_CLICK_YEARLY = "billing_click_yearly"
    const val BILLING_CLICK_LIFETIME = "billing_click_lifetime"
    const val BILLING_CANCEL = "billing_cancel"
}
