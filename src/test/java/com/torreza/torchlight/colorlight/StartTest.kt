/*
 * Follows the splash's routes: a first install through language, purchase and intro; a later start
 * straight to the main screen; the button-style splash and its policy link; the ad fallback
 * timings; and a language change from settings. Each case starts from Device.start() and moves
 * between activities only by taking the intent the previous one started and checking its class, so
 * a wrong route fails in follow. idle advances the main looper's clock, and the splash's timers
 * run against those milliseconds. The default locale is restored after each case, because the
 * language flow changes it.
 */
package com.torreza.torchlight.colorlight

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralveza.intro.intro.IntroActivity
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences
import com.torreza.torchlight.colorlight.billing.PurchaseActivity
import com.torreza.torchlight.colorlight.otheractivity.PolicyActivity
import com.torreza.torchlight.colorlight.otheractivity.SplashActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import languagelistener.LocaleChangeListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ralveza.training.localize.helper.LocaleHelperActivity
import ralveza.training.localize.helper.core.LocaleHelper
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is created, before any case changes the locale, and put back in
     * tearDown.
     */
    private val locale = Locale.getDefault()

    @Before fun setUp() = Device.start()

    @After fun tearDown() = Locale.setDefault(locale)

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Takes and removes the next started intent, so each is consumed only once; the result is null
     * if nothing started.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The given intent carries its extras and flags into the activity, and a plain explicit intent
     * is used otherwise; the 100 ms idle lets posted start-up work run.
     */
    private fun <T : Activity> open(c: Class<T>, i: Intent? = null): T =
        Robolectric.buildActivity(c, i ?: Intent(app, c)).setup().get().also { idle(100) }

    /**
     * Fails when nothing was started or when the started class differs from c.
     */
    private fun <T : Activity> follow(c: Class<T>): T {
        val i = started()!!
        assertEquals(c.name, i.component!!.className)
        return open(c, i)
    }

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
    /**
     * Walks nested child fragments depth-first, and single() requires exactly one MainFragment in
     * the whole tree.
     */
    private fun FragmentActivity.mainFragment() =
        supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<MainFragment>().single()

    private fun pressBack(a: Activity) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
        a.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun freshInstallGoesThroughLanguagePurchaseAndIntroToTheMainScreen() {
        open(SplashActivity::class.java)
        // With open's 100 ms, this totals 5.2 s, past the splash's 5 s timer.
        idle(5_100)
        val language = follow(LocaleHelperActivity::class.java)
        val check = language.binding.ivCheckToolbarLanguage
        language.binding.rvLanguage.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // Deutsch
        idle(1_000)
        // One second after the pick, the check button is still hidden; by 2.1 s it shows, so it
        // appears between those two points.
        assertEquals(View.INVISIBLE, check.visibility)
        idle(1_100)
        assertEquals(View.VISIBLE, check.visibility)
        check.performClick()
        // The tap stores the chosen locale and finishes the picker.
        assertEquals("de", LocaleHelper.getInstance().getLocale(app).language)
        assertTrue(language.isFinishing)

        val purchase = follow(PurchaseActivity::class.java)
        // Back on the purchase screen moves on to the intro, not to the main screen.
        pressBack(purchase)
        val intro = follow(IntroActivity::class.java)
        val pager = intro.findViewById<ViewPager2>(R.id.viewpagerGuide)
        // Four taps on next; after the last one, the intro finishes and starts the main screen.
        repeat(4) {
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
            page.itemView.findViewById<View>(R.id.tvNextIntro).performClick()
            idle(1_000)
        }
        assertTrue(intro.isFinishing)
        val main = follow(MainActivity::class.java)
        assertEquals(R.id.menuFlashLight, main.mainFragment().binding.bottomView.selectedItemId)
        // The main screen's configuration carries the language chosen in the picker.
        assertEquals("de", main.resources.configuration.locales[0].language)
    }

    @Test
    fun laterStartOpensTheMainScreenWithItsBottomBarOnTheTorch() {
        // Sets the first-run flag to false, so the splash treats this as a later start.
        app.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).edit().putBoolean("firstRunSplash", false).commit()
        open(SplashActivity::class.java)
        idle(5_100)
        val main = follow(MainActivity::class.java)
        val tabs = main.mainFragment().binding
        assertEquals(R.id.menuFlashLight, tabs.bottomView.selectedItemId)
        // The torch tab is pager item 1, not 0.
        assertEquals(1, tabs.viewPager.currentItem)
        assertEquals(1, AppPreference.get(app).getCountShowBilling())
    }

    @Test
    fun firstRunWithTheButtonStyleShowsThePolicyTextWhoseLinkOpensThePolicy() {
        // The remote flag on: remote config's value, and what an earlier fetch stored.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("flashalert_style_splash_with_button" to true))
        // Polls in real time, because the Task completes off the main looper that idle drives.
        while (!defaults.isComplete) Thread.sleep(10)
        AdsConfigPreferences.getInstance(app).putBoolean("flashalert_style_splash_with_button", true)
        val splash = open(SplashActivity::class.java)
        // Six seconds is past the timer, yet nothing starts in this style until the button is
        // tapped.
        idle(6_000)
        val b = splash.binding
        assertEquals(View.VISIBLE, b.layoutPolicy.visibility)
        assertEquals(View.GONE, b.viewBottom.visibility)
        assertEquals("I agree to the Privacy Policy", b.tvTOT.text.toString())
        assertNull(started()) // it waits for the button

        val text = b.tvTOT.text as Spanned
        // single() fails unless the text holds exactly one ClickableSpan.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        // Calling onClick directly acts as a tap on the link, and it starts the policy screen.
        link.onClick(b.tvTOT)
        follow(PolicyActivity::class.java)

        // The agree button starts the language picker and sets the first-run flag to false.
        b.stopCast.performClick()
        follow(LocaleHelperActivity::class.java)
        assertFalse(app.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).getBoolean("firstRunSplash", true))
    }

    @Test
    fun splashFallsThroughEveryAdSourceAfterFiveSecondsUnpaidAndOneSecondPaid() {
        // Online, with the open-ad placement on for AdMob and Pangle: nothing fills, so each source is tried and passed.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network the internet capability, so the app sees itself online and asks
        // for ads.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        AdsConfigPreferences.getInstance(app).putString("app_open", """{"name":"app_open","an":"admob","active":true,"enable_unity":true}""")

        open(SplashActivity::class.java)
        idle(4_800) // with open()'s 100 ms: just short of the 5 s timer
        // At 4.9 s, nothing has been started yet.
        assertNull(started())
        idle(200)
        follow(LocaleHelperActivity::class.java) // first run

        // Once paid, the splash moves on after about a second, so 1.1 s is enough.
        AppPreference.get(app).setPurchased(true)
        open(SplashActivity::class.java)
        idle(1_100)
        follow(MainActivity::class.java) // the first run is over
    }

    @Test
    fun languageFromSettingsRestartsAtTheMainScreenAndPurchaseBackOpensTheIntroOnlyAfterThePicker() {
        // With its first argument true, a locale change starts MainActivity in a new, cleared
        // task.
        LocaleChangeListener(true, app).onLocaleChanged(Locale.FRENCH)
        val i = started()!!
        assertEquals(MainActivity::class.java.name, i.component!!.className)
        // The flags are compared as an exact value, so any extra flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, i.flags)

        // No picker has run in this case, so back only finishes the purchase screen and starts
        // nothing.
        val purchase = open(PurchaseActivity::class.java)
        pressBack(purchase)
        assertTrue(purchase.isFinishing)
        assertNull(started())
    }
}
