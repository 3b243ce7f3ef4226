/*
 * Opens the app through the shared helpers and checks each ad place on a network where nothing
 * fills: banners hide, native ads give way to cross-promotion campaigns, tool screens still open,
 * and a paid app loads no ad. The helpers find the main fragment and its current page through the
 * fragment structure, and openTool ties a Home tap to the activity it starts. idleUntil polls both
 * the looper and real time, because ad SDKs work on their own threads. Remote config defaults set
 * within a case are cleared at its end.
 */
package com.torreza.torchlight.colorlight.ads

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.MainFragment
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.banner.BannerAdView
import com.torreza.torchlight.colorlight.billing.app
import com.torreza.torchlight.colorlight.billing.idle
import com.torreza.torchlight.colorlight.billing.idleUntil
import com.torreza.torchlight.colorlight.billing.launch
import com.torreza.torchlight.colorlight.billing.nextStarted
import com.torreza.torchlight.colorlight.billing.openApp
import com.torreza.torchlight.colorlight.billing.startAppProcess
import com.torreza.torchlight.colorlight.screen.backlight.BackLightActivity
import com.torreza.torchlight.colorlight.screen.home.HomeFragment
import com.torreza.torchlight.colorlight.screen.map.CompassActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the app's start, online, where no ad network fills: each ad place passes to what comes next. */
@RunWith(RobolectricTestRunner::class)
class AdPlacesTest {
    /**
     * Resets the app's singletons, billing and network state for each case.
     */
    @Before fun setUp() { startAppProcess() }

    /**
     * Takes the first child of the first fragment as MainFragment, and the cast fails if the
     * structure differs.
     */
    private fun MainActivity.main() = supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as MainFragment
    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id; with default ids this
     * is the position, so the result is the page being shown.
     */
    private fun MainFragment.page(): Fragment? = childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem)
    private fun View.gone() = visibility == View.GONE

    /** Taps a Home tool and opens the screen the app starts after the ad step. */
    private inline fun <reified T> MainActivity.openTool(id: Int): T {
        (main().page() as HomeFragment).requireView().findViewById<View>(id).performClick()
        val next = nextStarted()!!
        // The reified type lets the started class be checked against T before the activity is
        // built.
        assertEquals(T::class.java.name, next.component!!.className)
        return launch<android.app.Activity>(next).get() as T
    }

    @Test
    fun bannersTryEachNetworkThenHideAndToolScreensOpenAfterTheEmptyAdStep() {
        val main = openApp<MainActivity>().get()
        // AdMob, then Pangle, then AppLovin (the served SDK, failing on the missing network).
        fun tried(banner: BannerAdView) = idleUntil { banner.gone() } && banner.applovinView != null
        assertTrue(tried(main.findViewById(R.id.viewBannerAds)))

        val light = main.openTool<BackLightActivity>(R.id.viewBackLight)
        assertTrue(tried(light.findViewById(R.id.viewBannerAds)))
        light.findViewById<View>(R.id.ivChangeColor).performClick()
        idle()
        // The tool still works after the empty ad step: its colour button opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the colour picker
    }

    @Test
    fun aNativeThatNothingFillsGivesWayToTheCrossPromotionTheRemoteConfigOffers() {
        val main = openApp<MainActivity>().get()
        val plain = main.openTool<CompassActivity>(R.id.viewCompass)
        assertTrue(idleUntil { plain.findViewById<View>(R.id.viewAdsNative).gone() })
        // Without campaigns, the cross-promotion view stays hidden along with the native ad.
        assertTrue(plain.findViewById<View>(R.id.viewAdsCp).gone())

        // Campaigns as the remote config delivers them; the splash's config step stores them.
        fun campaign(place: String) = """{"place":"$place","active":true,"name":"Torch Pro","des":"Brighter light","id":"com.example.torchpro"}"""
        // Waits in real time until the Task completes.
        fun remote(defaults: Map<String, Any>) = FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults).also { while (!it.isComplete) Thread.sleep(10) }
        // One JSON array under the home key holds two campaigns, one for the compass place and one
        // for the exit place.
        remote(mapOf("flashalert_campaign_home" to "[${campaign("cp_compass")},${campaign("cp_exit")}]"))
        // A fresh open, so the splash's config step stores the new campaigns.
        val main2 = openApp<MainActivity>().get()
        val compass = main2.openTool<CompassActivity>(R.id.viewCompass)
        val cp = compass.findViewById<View>(R.id.viewAdsCp)
        assertTrue(idleUntil { cp.visibility == View.VISIBLE })
        assertTrue(compass.findViewById<View>(R.id.viewAdsNative).gone())
        assertEquals("Torch Pro", cp.findViewById<TextView>(R.id.tvTitle).text.toString())
        cp.findViewById<View>(R.id.btnGotoStore).performClick()
        // The store button starts a market link built from the campaign's id.
        assertEquals("market://details?id=com.example.torchpro", nextStarted()!!.dataString)

        // The exit sheet's native, after AdMob, Pangle and AppLovin, gives way to its campaign too.
        main2.onBackPressedDispatcher.onBackPressed()
        // The exit sheet's cross-promotion view, which shows only once its native ad fails.
        val exitCp = ShadowDialog.getLatestDialog().findViewById<View>(R.id.nativeCpViewExit)
        assertTrue(idleUntil { exitCp.visibility == View.VISIBLE })
        assertEquals("Torch Pro", exitCp.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Clears the defaults, so later cases see no campaigns.
        remote(emptyMap())
    }

    @Test
    fun aPaidAppShowsNoAdAnywhere() {
        // Set before the app opens, so no ad place ever starts loading.
        AppPreference.get(app).setPurchased(true)
        val activity = openApp<MainActivity>().get()
        val banner = activity.findViewById<BannerAdView>(R.id.viewBannerAds)
        // A child count of 0 shows the banner was never filled, not only hidden.
        assertTrue(banner.gone() && banner.childCount == 0) // never loaded
        val compass = activity.openTool<CompassActivity>(R.id.viewCompass)
        assertTrue(compass.findViewById<View>(R.id.viewAdsNative).gone())
        assertTrue(compass.findViewById<View>(R.id.viewAds).gone())
        // No exit sheet: back on the torch tab asks for a second back.
        activity.onBackPressedDispatcher.onBackPressed()
        // Paid, back on the torch tab shows no dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
