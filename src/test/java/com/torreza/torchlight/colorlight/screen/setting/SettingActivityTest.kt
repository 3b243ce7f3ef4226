/*
 * Walks each settings row from a real app start on Robolectric. Device boots the environment and
 * starts MainActivity, and the torch tab's gear opens SettingActivity. Each test taps one row and
 * checks its effect, whether on a stored preference, the torch, a countdown, a started activity's
 * intent, a dialog, a bottom sheet or the clipboard. Rows are WellListItem views, read through
 * their view binder for the value text and the toggle. openSettings must run before anything reads
 * main.
 */
package com.torreza.torchlight.colorlight.screen.setting

import android.app.Dialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.http.SslCertificate
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bottom.rating.RateBottomDialog
import com.lib.crossexchange.CrossExchangeActivity
import com.obroria.designsystem.view.item.WellListItem
import com.ralveza.intro.intro.IntroActivity
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.Device.page
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.otheractivity.PolicyActivity
import com.torreza.torchlight.colorlight.screen.home.HomeFragment
import com.torreza.torchlight.colorlight.screen.legal.LegalActivity
import com.torreza.torchlight.colorlight.service.ServiceMessageFlashLight
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.view.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ralveza.training.localize.helper.LocaleHelperActivity
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val device = Device
    private lateinit var main: MainActivity

    @Before
    fun setUp() = device.boot()

    /** From the app's start, the torch tab's gear opens the settings. */
    private fun openSettings(): SettingActivity {
        // Keeps the main activity for tests that read its countdown flag.
        main = device.startMain().get()
        (device.mainFragment(main).page() as HomeFragment).binding.imvSetting.performClick()
        // The gear tap started SettingActivity, and device.next hands it back.
        return device.next()
    }

    private fun SettingActivity.row(id: Int) = findViewById<WellListItem>(id)
    /**
     * A row's value text, such as the timer's mm:ss or the version.
     */
    private fun SettingActivity.value(id: Int) = row(id).getViewBinder().getTextViewValueStyle1().text.toString()
    private fun SettingActivity.toggle(id: Int) = row(id).getViewBinder().getButtonToggle().isChecked

    @Test
    fun soundRowSwitchesTheClickSoundOffAndOn() {
        val settings = openSettings()
        // The starting value is read rather than assumed, so the test holds from either stored
        // state.
        val before = AppPreference.get(settings).isOnSound()
        assertTrue(settings.row(R.id.viewSound).getViewBinder().let { it.getTextViewTitle().text.isNotEmpty() && it.getButtonToggle().isShown })
        assertEquals(before, settings.toggle(R.id.viewSound))
        // Each tap flips the stored flag and the toggle together; the second tap returns both to
        // the start.
        settings.row(R.id.viewSound).performClick()
        assertEquals(!before, AppPreference.get(settings).isOnSound())
        assertEquals(!before, settings.toggle(R.id.viewSound))
        settings.row(R.id.viewSound).performClick()
        assertEquals(before, AppPreference.get(settings).isOnSound())
    }

    @Test
    fun automaticRowDecidesWhetherTheTorchLightsAtStart() {
        val settings = openSettings()
        // The automatic option starts on, so opening the app has already lit the torch.
        assertTrue(device.torchOn())
        assertTrue(settings.toggle(R.id.viewAutomaticOn))
        settings.row(R.id.viewAutomaticOn).performClick()
        assertFalse(settings.toggle(R.id.viewAutomaticOn))
        // With the torch switched off by hand, a new main start with the option off leaves it
        // dark. Turning the option back on lights it at the next start.
        device.camera.setTorchMode("0", false)
        device.startMain()
        assertFalse(device.torchOn())
        settings.row(R.id.viewAutomaticOn).performClick()
        device.startMain()
        assertTrue(device.torchOn())
    }

    private fun SettingActivity.timerDialog(): Dialog {
        row(R.id.viewSetLightTiming).performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun lightTimerKeepsTheTorchOnAndTurnsItOffWhenTimeIsUp() {
        val settings = openSettings()
        device.camera.setTorchMode("0", false)
        val dialog = settings.timerDialog()
        // 1 min 5 s, shown below as 01:05.
        dialog.findViewById<NumberPicker>(R.id.npMinute).value = 1
        dialog.findViewById<NumberPicker>(R.id.npSecond).value = 5
        dialog.findViewById<View>(R.id.tvDone).performClick()
        assertFalse(dialog.isShowing)
        // Done closes the dialog, starts main's countdown and lights the torch, though it was
        // turned off just before.
        assertTrue(main.isCountDownTime)
        assertTrue(device.torchOn())
        assertEquals("01:05", settings.value(R.id.viewSetLightTiming))
        // Three seconds take 01:05 to 01:02 with the torch still on. Sixty-three more pass the 62
        // s left, so the torch goes off and the countdown ends.
        device.idle(3)
        assertEquals("01:02", settings.value(R.id.viewSetLightTiming))
        assertTrue(device.torchOn())
        device.idle(63)
        assertFalse(device.torchOn())
        assertFalse(main.isCountDownTime)
    }

    @Test
    fun timerDialogStartsNothingAtZeroAndStopsARunningTimer() {
        val settings = openSettings()
        val zero = settings.timerDialog()
        // With no timer running, the title shows 0 min 0 s, and Done starts nothing.
        assertEquals(settings.getString(R.string.title_dialog_set_time, 0, 0), zero.findViewById<TextView>(R.id.tvTitle).text.toString())
        zero.findViewById<View>(R.id.tvDone).performClick()
        assertFalse(main.isCountDownTime)
        assertEquals("00:00", settings.value(R.id.viewSetLightTiming))

        val start = settings.timerDialog()
        // A 2-minute timer. Reopened 5 s later, the dialog's button carries the stop label.
        start.findViewById<NumberPicker>(R.id.npMinute).value = 2
        start.findViewById<View>(R.id.tvDone).performClick()
        device.idle(5)
        val stop = settings.timerDialog()
        assertEquals(settings.getString(R.string.all_stop), stop.findViewById<TextView>(R.id.tvDone).text.toString())
        // Stop ends the countdown, turns the torch off and shows 00:00. Idling past the old 2
        // minutes leaves it at 00:00, so no tick of the stopped timer remains.
        stop.findViewById<View>(R.id.tvDone).performClick()
        assertFalse(main.isCountDownTime)
        assertFalse(device.torchOn())
        assertEquals("00:00", settings.value(R.id.viewSetLightTiming))
        device.idle(120)
        assertEquals("00:00", settings.value(R.id.viewSetLightTiming))
    }

    @Test
    fun languageRowOpensThePickerFromSettingsWhichRestartsTheMainScreen() {
        openSettings().row(R.id.viewLanguage).performClick()
        val picker = shadowOf(device.app).nextStartedActivity
        assertEquals(LocaleHelperActivity::class.java.name, picker.component!!.className)
        // The extra tells the picker it was opened from settings.
        assertTrue(picker.getBooleanExtra("extra_from_setting", false))
        // Calls the picker's static listener as if German had been chosen.
        LocaleHelperActivity.localeChangeListener.onLocaleChanged(Locale("de"))
        val restart = shadowOf(device.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart clears the task and starts main in a new one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }

    @Test
    fun legalRowLeadsToThePolicy() {
        openSettings().row(R.id.viewLegal).performClick()
        val legal = device.next<LegalActivity>()
        legal.findViewById<View>(R.id.tvPolicyLegal).performClick()
        val policy = device.next<PolicyActivity>()
        // a page whose certificate fails is never shown: the dialog's one answer cancels the load
        val answers = mutableListOf<String>()
        val handler = object : SslErrorHandler() {
            override fun proceed() { answers += "proceed" }
            override fun cancel() { answers += "cancel" }
        }
        val page = policy.findViewById<WebView>(R.id.webview)
        val certificate = @Suppress("DEPRECATION") SslCertificate("policy", "nobody", "", "")
        shadowOf(page).webViewClient.onReceivedSslError(page, handler, SslError(SslError.SSL_UNTRUSTED, certificate, "https://policy.invalid/"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).visibility)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling runs the click, so the handler records exactly one cancel and no proceed.
        device.idle()
        assertEquals(listOf("cancel"), answers)
    }

    @Test
    fun shareRowSendsTheStoreLink() {
        openSettings().row(R.id.viewShare).performClick()
        val chooser = shadowOf(device.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps a send intent whose text is the store page for this app's package
        // name.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://play.google.com/store/apps/details?id=${device.app.packageName}", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateRowShowsTheRatingSheet() {
        val settings = openSettings()
        settings.row(R.id.viewRate).performClick()
        device.idle()
        // The sheet is found by its fragment tag and must be visible once the click has been idled
        // through.
        assertTrue((settings.supportFragmentManager.findFragmentByTag("bottom_rating") as RateBottomDialog).isVisible)
    }

    @Test
    fun familyAppsRowOpensTheCrossExchange() {
        openSettings().row(R.id.viewFamilyApp).performClick()
        device.next<CrossExchangeActivity>()
        // The cross-exchange screen records the source name this app passes.
        assertEquals("flashalert", CrossExchangeActivity.source)
    }

    @Test
    fun introRowReplaysTheIntroFromSettings() {
        openSettings().row(R.id.viewIntroduce).performClick()
        val intro = shadowOf(device.app).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        // The extra marks the intro as replayed from settings.
        assertTrue(intro.getBooleanExtra("is_guide_come_from_setting", false))
    }

    @Test
    fun longPressOnVersionCopiesTheMessagingId() {
        // A new messaging token stored through the service is what the version row's long press
        // later copies.
        Robolectric.buildService(ServiceMessageFlashLight::class.java).create().get().onNewToken("token-42")
        val settings = openSettings()
        // The version row shows the app's version name.
        assertEquals("1.3.0", settings.value(R.id.viewVersion))
        settings.row(R.id.viewVersion).performLongClick()
        val clip = settings.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("token-42", clip.getItemAt(0).text)
    }
}
