/*
 * Tests flash alerts end to end under Robolectric: incoming calls through phone-state broadcasts,
 * notifications posted straight into ListenNotificationService, the app picker, and the alert tab
 * with its permission prompts, switches and test button. Torch patterns run on their own threads,
 * so the test thread polls the torch with real sleeps. The main looper's clock is virtual and must
 * be advanced by hand. Permission prompts are answered by taking the request intent the activity
 * started for a result and returning a result for it.
 */
package com.torreza.torchlight.colorlight.screen.belterex

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.core.flashlight.flash.core.Torch
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.Device.bar
import com.torreza.torchlight.colorlight.Device.page
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.dialog.DeniedPhonePermissionDialog
import com.torreza.torchlight.colorlight.dialog.EnableNotificationListenerDialog
import com.torreza.torchlight.colorlight.dialog.FlashTypeDialog
import com.torreza.torchlight.colorlight.screen.listapp.ListAppActivity
import com.torreza.torchlight.colorlight.service.ListenNotificationService
import com.torreza.torchlight.colorlight.utils.AppPreference
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Action and extras of the androidx request-permissions contract; answer() finds the request by
 * this action and returns its result with these extras.
 */
private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
private const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

/** Flash alerts: the alert tab, the call receiver, the notification listener and the app picker. */
@RunWith(RobolectricTestRunner::class)
class FlashAlertTest {
    private val device = Device
    private val app get() = device.app
    private val pref get() = AppPreference.get(app)

    @Before
    fun setUp() = device.boot()

    /**
     * Advances the main looper's virtual clock by ms, running every task that falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * A failure to read the torch counts as dark.
     */
    private fun torchOn() = runCatching { device.torchOn() }.getOrDefault(false)

    /** Torch patterns run on their own threads: waits up to [ms] for [cond]. */
    private fun within(ms: Long = Device.WAIT_MS, cond: () -> Boolean) = Device.waitFor(ms, { Thread.sleep(5) }, cond)

    /** Sees the torch flash once, and returns as it goes dark. */
    private fun flashes() = within { !torchOn() } && within { torchOn() } && within { !torchOn() }
    /**
     * False as soon as the torch lights within 400 ms of real time.
     */
    private fun staysDark() = !within(400) { torchOn() }

    /** The looper's clock is virtual: lets the 100 ms the torch waits pass for its own threads too. */
    private fun settle() {
        // Posted work runs first, then the torch threads get 150 ms of real time, then the
        // looper's clock moves 150 ms.
        idle(0)
        Thread.sleep(150)
        idle(150)
    }

    private fun phoneState(state: Int) {
        // The call state is set on the telephony shadow; the broadcast that follows carries no
        // extras.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(state)
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED))
        settle()
    }

    @Test
    fun ringingCallFlashesUntilAnswered() {
        // With the call alert on, ringing flashes, and going off-hook darkens the torch and keeps
        // it dark.
        pref.setOnPhoneCall(true)
        phoneState(TelephonyManager.CALL_STATE_RINGING)
        assertTrue(flashes())
        phoneState(TelephonyManager.CALL_STATE_OFFHOOK)
        assertTrue(within { !torchOn() })
        assertTrue(staysDark())
    }

    @Test
    fun callEndedOrAlertOffLeavesTorchDark() {
        // Before the preference is set, ringing leaves the torch dark.
        phoneState(TelephonyManager.CALL_STATE_RINGING)
        assertTrue("call alert off", staysDark())
        pref.setOnPhoneCall(true)
        phoneState(TelephonyManager.CALL_STATE_RINGING)
        assertTrue(flashes())
        // Ending the call without answering also stops the flashing.
        phoneState(TelephonyManager.CALL_STATE_IDLE)
        assertTrue(within { !torchOn() })
        assertTrue(staysDark())
    }

    private fun post(pkg: String) {
        // A new service instance, created but not bound, takes each posted notification.
        val service = Robolectric.buildService(ListenNotificationService::class.java).create().get()
        // Builds a notification from pkg with id 1, no tag, uid 0 and the current user.
        service.onNotificationPosted(
            StatusBarNotification(pkg, pkg, 1, null, 0, 0, Notification(), Process.myUserHandle(), null, 0L)
        )
    }

    @Test
    fun notificationFromPickedAppFlashesForTwoSeconds() {
        pref.setOnSms(true)
        // Picked packages are stored wrapped in # marks, here one entry for com.chat.
        pref.setAppsNotification("#com.chat#")
        post("com.chat")
        settle()
        assertTrue(flashes())
        // Moves the looper two seconds on, when the notification's flashing is expected to end.
        idle(2000)
        assertTrue(within { !torchOn() })
        assertTrue(staysDark())
    }

    @Test
    fun notificationFlashNeedsPickedAppAndAlertOn() {
        pref.setAppsNotification("#com.chat#")
        post("com.chat")
        settle()
        assertTrue("notification alert off", staysDark())
        pref.setOnSms(true)
        // com.cha is a prefix of the picked package and com.other is not picked at all; neither
        // may flash.
        post("com.cha")
        post("com.other")
        settle()
        assertTrue("app not picked", staysDark())
    }

    private fun install(pkg: String, label: String, flags: Int = 0) {
        // A bare package with a label and flags, so the picker can list it without a real APK;
        // FLAG_SYSTEM marks the one expected to be left out.
        val info = ApplicationInfo().also { it.packageName = pkg; it.nonLocalizedLabel = label; it.flags = flags }
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = pkg; it.applicationInfo = info })
    }

    /**
     * Only the rows currently laid out, not every adapter item.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }
    private fun View.name() = findViewById<TextView>(R.id.tvAppName).text.toString()
    private fun RecyclerView.names() = rows().map { it.name() }
    private fun RecyclerView.click(name: String) = rows().first { it.name() == name }.performClick()

    @Test
    fun pickAppsListsUserAppsSearchesAndSavesPicks() {
        install("com.chat", "Chat")
        install("com.android.mm", "Mail")
        install("com.android.mms", "Messages")
        install("com.system.ui", "System UI", ApplicationInfo.FLAG_SYSTEM)
        val a = Robolectric.buildActivity(ListAppActivity::class.java).setup().get()
        // Lets posted work on the looper run before the lists are read.
        idle(100)
        val picked = a.binding.rvListAppSelect
        val others = a.binding.rvListAppUnSelect
        // Messages is among the default picks; Mail's package is a prefix of it and is not.
        assertEquals(listOf("Messages"), picked.names())
        // Rows must have been laid out with a visible name, not just bound.
        assertTrue(picked.rows().all { it.findViewById<TextView>(R.id.tvAppName).width > 0 })
        assertTrue(others.names().containsAll(listOf("Chat", "Mail")))
        assertFalse("system app", "System UI" in others.names())

        // The query CHA matches Chat, showing that the search ignores case.
        a.binding.svApp.setQuery("CHA", false)
        idle(100)
        assertEquals(listOf("Chat"), others.names())
        others.click("Chat")
        idle(100)
        assertTrue(pref.getAppsNotification().contains("#com.chat#"))
        // After a pick, the checked view shows and the unchecked one hides.
        assertEquals(View.VISIBLE, a.binding.viewLitAppCheck.visibility)
        assertEquals(View.GONE, a.binding.viewLitAppUnCheck.visibility)

        a.binding.svApp.setQuery("", false)
        idle(100)
        // Clearing the query shows both picks again; unpicking Messages removes its entry and
        // moves it back to the other list.
        assertEquals(setOf("Messages", "Chat"), picked.names().toSet())
        picked.click("Messages")
        idle(100)
        assertFalse(pref.getAppsNotification().contains("#com.android.mms#"))
        assertTrue(pref.getAppsNotification().contains("#com.chat#"))
        assertTrue("Messages" in others.names())
    }

    /** The app as the launcher opens it, on the flash-alert tab. */
    private fun alertsTab(): Pair<ActivityController<MainActivity>, BelteRexFragment> {
        // Starts MainActivity as the launcher would and switches the bottom bar to the alert tab;
        // the page cast fails if another fragment is shown.
        val c = device.startMain()
        val main = device.mainFragment(c.get())
        main.bar().findViewById<View>(R.id.menuBelteRex).performClick()
        device.idle()
        return c to main.page() as BelteRexFragment
    }

    /** The user's answer in the system's permission screen to the request [a] made last. */
    private fun answer(a: Activity, granted: Boolean, askAgain: Boolean = true): List<String> {
        // Pulls for-result starts until the permission request; if none is queued, the sequence
        // ends at null and first() throws.
        val request = generateSequence { shadowOf(a).nextStartedActivityForResult?.intent }.first { it.action == REQUEST_PERMISSIONS }
        val names = request.getStringArrayExtra(PERMISSION_NAMES)!!
        // Granting in the shadow makes later permission checks pass; denied permissions stay
        // ungranted.
        if (granted) shadowOf(app).grantPermissions(*names)
        // askAgain false is the state after the user chose not to be asked again.
        names.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, askAgain) }
        // Every requested permission gets the same answer, all granted or all denied.
        val results = IntArray(names.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results))
        idle(100)
        return names.toList()
    }

    /** The next screen the app opened, other than the system's permission screen. */
    private fun nextStarted(): Intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action != REQUEST_PERMISSIONS }

    @Test
    fun masterSwitchAsksForPhoneAndNotificationAccess() {
        val (c, tab) = alertsTab()
        val b = tab.binding
        assertFalse(b.swBelteRex.isChecked || b.swPhone.isChecked || b.swSms.isChecked)
        b.swBelteRex.performClick()
        // The master switch asks only for READ_PHONE_STATE; once it is granted, call alerts turn
        // on, but notification alerts stay off until access is given.
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), answer(c.get(), granted = true))
        assertTrue(pref.isOnPhoneCall() && pref.isOnBelteRex() && !pref.isOnSms())
        assertTrue(b.swPhone.isChecked)
        // Notification access is granted in the system settings the dialog opens.
        val dialog = ShadowDialog.getLatestDialog() as EnableNotificationListenerDialog
        dialog.binding.tvSetting.performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, nextStarted().action)
        assertFalse(dialog.isShowing)
        // Listing the service's component in enabled_notification_listeners is how granted access
        // appears to the app.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, ListenNotificationService::class.java).flattenToString())
        // Pausing and resuming lets the tab read the new access and turn notification alerts on.
        c.pause().resume()
        idle(100)
        assertTrue(pref.isOnSms() && pref.isOnPhoneCall() && pref.isOnBelteRex())
        assertTrue(b.swSms.isChecked && b.swPhone.isChecked && b.swBelteRex.isChecked)
        b.viewSelectApp.performClick()
        assertEquals(ListAppActivity::class.java.name, nextStarted().component?.className)
        // Turning the master switch off clears all three preferences; the notification switch
        // alone then turns the master on again without call alerts.
        b.swBelteRex.performClick()
        assertFalse(pref.isOnSms() || pref.isOnPhoneCall() || pref.isOnBelteRex())
        b.swSms.performClick()
        assertTrue(pref.isOnSms() && pref.isOnBelteRex() && !pref.isOnPhoneCall())
    }

    @Test
    fun refusedPhonePermissionFallsBackToNotificationsOrExplains() {
        val (c, tab) = alertsTab()
        val b = tab.binding
        b.swBelteRex.performClick()
        // Denied while the system may still ask again: call alerts stay off and the
        // notification-access dialog follows.
        answer(c.get(), granted = false, askAgain = true)
        assertFalse(pref.isOnPhoneCall())
        assertFalse(b.swBelteRex.isChecked)
        // Notification alerts need access first: their dialog's Dismiss leaves them off and closes.
        val access = ShadowDialog.getLatestDialog() as EnableNotificationListenerDialog
        access.binding.tvDismiss.performClick()
        assertFalse(access.isShowing || pref.isOnSms())

        b.swPhone.performClick()
        // Denied with asking again ruled out: the app's denied-permission dialog appears, and
        // dismissing it leaves call alerts off.
        answer(c.get(), granted = false, askAgain = false)
        val denied = ShadowDialog.getLatestDialog() as DeniedPhonePermissionDialog
        assertTrue(denied.isShowing)
        denied.binding.tvDismiss.performClick()
        assertFalse(denied.isShowing)
        assertFalse(pref.isOnPhoneCall())
    }

    @Test
    fun testButtonFlashesAtTheSlidersSpeedOrAsSos() {
        val (c, tab) = alertsTab()
        val b = tab.binding
        val torch = Torch.get(app)
        assertEquals("100ms", b.tvFlashSpeed.text.toString())
        // Setting progress in code fires no touch callbacks, so the stop-tracking callback is
        // called directly.
        fun slide(to: Int) {
            b.sbSpeed.progress = to
            shadowOf(b.sbSpeed).onSeekBarChangeListener.onStopTrackingTouch(b.sbSpeed)
        }
        // 1480 shows in seconds with one decimal, as 1.5s; 180 stays in milliseconds and is saved.
        slide(1480)
        assertEquals("1.5s", b.tvFlashSpeed.text.toString())
        slide(180)
        assertEquals("180ms", b.tvFlashSpeed.text.toString())
        assertEquals(180, pref.getSpeedCurrent())
        b.tvTest.performClick()
        assertTrue(flashes())
        assertEquals(200L, torch.speed)
        b.tvTest.performClick()
        assertTrue(staysDark())

        b.viewFlashing.performClick()
        // Picking SOS in the type dialog relabels the tab with the all_sos string.
        val types = ShadowDialog.getLatestDialog() as FlashTypeDialog
        types.binding.llSOS.performClick()
        types.binding.btDone.performClick()
        idle(100)
        assertEquals(app.getString(R.string.all_sos), b.tvFlashingType.text.toString())
        b.tvTest.performClick()
        assertTrue(flashes())
        // Moving the slider during an SOS test keeps the SOS pattern.
        slide(80)
        assertEquals(200L, torch.speed)
        assertTrue(flashes())
        // Leaving the tab ends the test.
        c.pause()
        assertTrue(staysDark())
        // The stored speed is what the bar shows when the tab opens again.
        assertEquals(80, alertsTab().second.binding.sbSpeed.progress)
    }
}
