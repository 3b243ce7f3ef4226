/*
 * Drives the main activity under Robolectric through its bottom bar, back handling, rating sheet
 * and resume-time update check, and asserts what a user would see. Each case starts from
 * device.boot() and builds MainActivity through Device helpers. Device.idle advances the main
 * looper so that posted work, such as tab switches, finishes before the checks run. Robolectric's
 * shadows record dialogs, toasts and started activities, and the assertions read them back.
 * AppPreference keeps its values across repeated startMain calls within one case, and the rating
 * cases depend on that.
 */
package com.torreza.torchlight.colorlight

import android.content.Intent
import android.view.View
import com.bottom.rating.RateBottomDialog
import com.bottom.rating.view.RatingBarLayout
import com.torreza.torchlight.colorlight.Device.bar
import com.torreza.torchlight.colorlight.Device.page
import com.torreza.torchlight.colorlight.screen.belterex.BelteRexFragment
import com.torreza.torchlight.colorlight.screen.home.HomeFragment
import com.torreza.torchlight.colorlight.screen.music_online.SyreLiaFragment
import com.torreza.torchlight.colorlight.screen.text_effect.TextEffectFragment
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Device is an object, so this field is the same singleton in every case and only shortens the
     * calls.
     */
    private val device = Device

    @Before
    fun setUp() = device.boot()

    @Test
    fun bottomBarOpensEachTabAfterTheEmptyAdStep() {
        val main = device.mainFragment(device.startMain().get())
        assertEquals(R.id.menuFlashLight, main.bar().selectedItemId)
        assertTrue(main.page() is HomeFragment)
        // Visits the other three tabs and then returns to the torch, so the last pass checks that
        // a tab already visited still shows its page.
        for ((id, page) in listOf(R.id.menuBelteRex to BelteRexFragment::class, R.id.menuMusic to SyreLiaFragment::class,
            R.id.menuTextEffect to TextEffectFragment::class, R.id.menuFlashLight to HomeFragment::class)) {
            main.bar().findViewById<View>(id).performClick()
            // The page switch happens in posted work, not inside the click, so the check only
            // holds after idling.
            device.idle()
            // Compares exact classes, so a subclass page would fail, and page() must be non-null
            // by this point.
            assertEquals(page, main.page()!!::class)
        }
    }

    @Test
    fun aMusicNotificationOpensTheMainScreenOnTheMusicTab() {
        // The extra "intent_switch_music" set to true is what selects the music tab at start;
        // without it the bar opens on the torch.
        val intent = Intent(device.app, MainActivity::class.java).putExtra("intent_switch_music", true)
        // Built directly rather than through startMain, so that this custom intent reaches
        // onCreate.
        val main = device.mainFragment(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        device.idle()
        assertEquals(R.id.menuMusic, main.bar().selectedItemId)
        assertTrue(main.page() is SyreLiaFragment)
    }

    @Test
    fun backReturnsToTheTorchTabThenShowsTheExitSheetWhoseQuitClosesTheApp() {
        val activity = device.startMain().get()
        val main = device.mainFragment(activity)
        main.bar().findViewById<View>(R.id.menuMusic).performClick()
        device.idle()
        // On the music tab, back only switches to the torch tab; no dialog appears and the
        // activity keeps running.
        activity.onBackPressedDispatcher.onBackPressed()
        device.idle()
        assertEquals(R.id.menuFlashLight, main.bar().selectedItemId)
        assertTrue(main.page() is HomeFragment)
        assertNull(ShadowDialog.getLatestDialog())

        // A second back, now on the torch tab, opens the exit sheet instead of the toast that the
        // offline case shows.
        activity.onBackPressedDispatcher.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit.isShowing)
        assertFalse(activity.isFinishing)
        // tv_quit both dismisses the sheet and finishes the activity within the click, so no idle
        // is needed before the checks.
        exit.findViewById<View>(R.id.tv_quit).performClick()
        assertFalse(exit.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineBackOnTheTorchTabAsksForASecondBackWithinTwoSeconds() {
        device.online(false)
        val activity = device.startMain().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(activity.getString(R.string.messge_back), ShadowToast.getTextOfLatestToast())
        // Three seconds is past the two-second window, so the next back counts as a first press
        // again and does not finish; the press after it is inside the window and does.
        device.idle(3)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        // No dialog appears at any point, so offline the torch tab never reaches the exit sheet.
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * The rating sheet is a fragment found by its tag; null means it was not shown on that open.
     */
    private fun rateSheet(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("bottom_rating") as RateBottomDialog?

    @Test
    fun rateSheetComesEveryThirdOpenUntilTheAppIsRated() {
        // The open count persists in AppPreference across these seven launches, so the sheet
        // appears on opens 3 and 6 only.
        val shown = (1..7).map { rateSheet(device.startMain().get()) != null }
        assertEquals(listOf(false, false, true, false, false, true, false), shown)
        AppPreference.get(device.app).setRate(true)
        // With the rated flag set, opens 8 to 10 show nothing, including open 9, where the
        // every-third rule would otherwise show the sheet.
        assertEquals(listOf(false, false, false), (1..3).map { rateSheet(device.startMain().get()) != null })
    }

    /**
     * Each child of the star bar is a group whose last child takes the click; stars is 1-based.
     * Throws if no sheet is showing, and returns the intent that submit started.
     */
    private fun submitStars(activity: MainActivity, stars: Int): Intent {
        val sheet = rateSheet(activity)!!.requireView()
        val bar = sheet.findViewById<RatingBarLayout>(R.id.br_stars)
        ((bar.getChildAt(stars - 1) as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }).performClick()
        sheet.findViewById<View>(R.id.br_submit).performClick()
        return shadowOf(device.app).nextStartedActivity
    }

    @Test
    fun rateSheetSendsFewStarsToMailAndFourOrMoreToTheStore() {
        // A count of 2 makes the next open the third, which shows the sheet.
        AppPreference.get(device.app).setCountOpenApp(2)
        val mail = submitStars(device.startMain().get(), 3)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        // Three stars leads to a mailto compose intent and leaves the rated flag off, so the sheet
        // can still come back.
        assertFalse(AppPreference.get(device.app).isRate())

        AppPreference.get(device.app).setCountOpenApp(2)
        val store = submitStars(device.startMain().get(), 4)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${device.app.packageName}", store.dataString)
        // Four stars opens the app's store page, built from the package name, and sets the rated
        // flag.
        assertTrue(AppPreference.get(device.app).isRate())
    }

    @Test
    fun updateCheckOfflineInstallsNothingAndResumesQuietly() {
        val controller = device.startMain()
        // Pausing and resuming runs the update check on resume; after two seconds, nothing has
        // been started.
        controller.pause().resume()
        device.idle(2)
        assertNull(shadowOf(device.app).nextStartedActivity)
        // Flattens the view tree depth-first, root first, so the Snackbar check sees every nested
        // view.
        fun View.all(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
        assertFalse(controller.get().window.decorView.all().any { it is com.google.android.material.snackbar.Snackbar.SnackbarLayout })
    }
}
