package com.torreza.torchlight.colorlight.ads

import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences
import com.torreza.torchlight.colorlight.ads.interstitialAd.AdInterstitialExecutor.isExpiredTime
import com.torreza.torchlight.colorlight.ads.location.LocationHelper
import com.torreza.torchlight.colorlight.billing.app
import com.torreza.torchlight.colorlight.billing.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An interstitial place waits its cap after a show: seconds, or minutes in the countries it names. */
@RunWith(RobolectricTestRunner::class)
class TimeCappingTest {
    @Before fun setUp() { startAppProcess() }

    private val prefs get() = AdsConfigPreferences.getInstance(app)

    /** Shown [seconds] ago: is the cap over? */
    private fun expiredAfter(seconds: Int): Boolean {
        prefs.putTimeCapping("it_switch_tab", System.currentTimeMillis() - seconds * 1000L)
        return isExpiredTime("it_switch_tab")
    }

    @Test
    fun theCapIsSecondsOrTheSpecialCountriesMinutes() {
        // The placement as the remote inventory stores it, and the country the IP lookup stores.
        prefs.putString("it_switch_tab", """{"name":"it_switch_tab","cap_second":30,"country_special":"US, VN","cap_country":1}""")
        val location = (LocationHelper.INSTANCE as LocationHelper).preferences
        try {
            location.putString("k_lc_country_code", "DE")
            assertEquals(listOf(false, true), listOf(expiredAfter(29), expiredAfter(31)))
            location.putString("k_lc_country_code", "vn")
            assertEquals(listOf(false, true), listOf(expiredAfter(59), expiredAfter(61)))
            // Never shown: the first show is free.
            prefs.remove("capping_it_switch_tab")
            assertEquals(true, isExpiredTime("it_switch_tab"))
        } finally {
            location.remove("k_lc_country_code")
        }
    }
}
