package com.torreza.torchlight.colorlight.screen.belterex

import android.app.Notification
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.core.flashlight.flash.core.Torch
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.listapp.ListAppActivity
import com.torreza.torchlight.colorlight.service.ListenNotificationService
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

/** Flash alerts: the call receiver, the notification listener and the app picker. */
@RunWith(RobolectricTestRunner::class)
class FlashAlertTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val pref get() = AppPreference.get(app)
    private val camera get() = app.getSystemService(CameraManager::class.java)

    @Before
    fun phone() {
        // The app's singletons outlive a test; each test starts from a fresh install with a torch.
        AppPreference.instance = null
        Torch::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun torchOn() = runCatching { shadowOf(camera).getTorchMode("0") }.getOrDefault(false)

    /** Torch patterns run on their own threads: waits up to [ms] for [cond]. */
    private fun within(ms: Long, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) if (cond()) return true else Thread.sleep(5)
        return cond()
    }

    private fun staysDark() = !within(400) { torchOn() }

    private fun phoneState(state: Int) {
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(state)
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED))
        idle(150)
    }

    @Test
    fun ringingCallFlashesUntilAnswered() {
        pref.setOnPhoneCall(true)
        phoneState(TelephonyManager.CALL_STATE_RINGING)
        assertTrue(within(1000) { torchOn() })
        phoneState(TelephonyManager.CALL_STATE_OFFHOOK)
        assertTrue(within(1000) { !torchOn() })
        assertTrue(staysDark())
    }

    @Test
    fun callEndedOrAlertOffLeavesTorchDark() {
        phoneState(TelephonyManager.CALL_STATE_RINGING)
        assertTrue("call alert off", staysDark())
        pref.setOnPhoneCall(true)
        phoneState(TelephonyManager.CALL_STATE_RINGING)
        assertTrue(within(1000) { torchOn() })
        phoneState(TelephonyManager.CALL_STATE_IDLE)
        assertTrue(within(1000) { !torchOn() })
        assertTrue(staysDark())
    }

    private fun post(pkg: String) {
        val service = Robolectric.buildService(ListenNotificationService::class.java).create().get()
        service.onNotificationPosted(
            StatusBarNotification(pkg, pkg, 1, null, 0, 0, Notification(), Process.myUserHandle(), null, 0L)
        )
    }

    @Test
    fun notificationFromPickedAppFlashesForTwoSeconds() {
        pref.setOnSms(true)
        pref.setAppsNotification("#com.chat#")
        post("com.chat")
        idle(150)
        assertTrue(within(1000) { torchOn() })
        idle(2000)
        assertTrue(within(1000) { !torchOn() })
        assertTrue(staysDark())
    }

    @Test
    fun notificationFlashNeedsPickedAppAndAlertOn() {
        pref.setAppsNotification("#com.chat#")
        post("com.chat")
        idle(150)
        assertTrue("notification alert off", staysDark())
        pref.setOnSms(true)
        post("com.cha")
        post("com.other")
        idle(150)
        assertTrue("app not picked", staysDark())
    }

    private fun install(pkg: String, label: String, flags: Int = 0) {
        val info = ApplicationInfo().also { it.packageName = pkg; it.nonLocalizedLabel = label; it.flags = flags }
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = pkg; it.applicationInfo = info })
    }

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
        idle(100)
        val picked = a.binding.rvListAppSelect
        val others = a.binding.rvListAppUnSelect
        // Messages is among the default picks; Mail's package is a prefix of it and is not.
        assertEquals(listOf("Messages"), picked.names())
        assertTrue(others.names().containsAll(listOf("Chat", "Mail")))
        assertFalse("system app", "System UI" in others.names())

        a.binding.svApp.setQuery("CHA", false)
        idle(100)
        assertEquals(listOf("Chat"), others.names())
        others.click("Chat")
        idle(100)
        assertTrue(pref.getAppsNotification().contains("#com.chat#"))
        assertEquals(View.VISIBLE, a.binding.viewLitAppCheck.visibility)
        assertEquals(View.GONE, a.binding.viewLitAppUnCheck.visibility)

        a.binding.svApp.setQuery("", false)
        idle(100)
        assertEquals(setOf("Messages", "Chat"), picked.names().toSet())
        picked.click("Messages")
        idle(100)
        assertFalse(pref.getAppsNotification().contains("#com.android.mms#"))
        assertTrue(pref.getAppsNotification().contains("#com.chat#"))
        assertTrue("Messages" in others.names())
    }
}
