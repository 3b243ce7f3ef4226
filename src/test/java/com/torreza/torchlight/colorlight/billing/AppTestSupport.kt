package com.torreza.torchlight.colorlight.billing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.obroria.billing.BillingCache
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences
import com.torreza.torchlight.colorlight.otheractivity.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

val app get() = RuntimeEnvironment.getApplication() as MainApplication

/**
 * Each test gets a new MainApplication, but the app's singletons outlive it: they start again
 * empty here (Device.start), as this application's onCreate would have made them, with billing's;
 * then notifications allowed and a network (no ad fills on it).
 */
fun startAppProcess() {
    // The process lifecycle and androidx.startup are JVM-wide singletons: they too start again.
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    val process = ProcessLifecycleOwner.get() as ProcessLifecycleOwner
    fun field(name: String) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }
    field("registry").set(process, LifecycleRegistry(process))
    listOf("startedCounter", "resumedCounter").forEach { field(it).setInt(process, 0) }
    listOf("pauseSent", "stopSent").forEach { field(it).setBoolean(process, true) }
    process.lifecycle.addObserver(app)
    Device.start()
    AdsConfigPreferences.getInstance(app).preferences.edit().clear().commit()
    BillingCache.instance = null
    BillingApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    val billing = BillingApplication.get(app)
    MainApplication::class.java.getDeclaredField("billing").apply { isAccessible = true }.set(app, billing)
    billing.startConnect(null)
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    Device.online(true)
}

fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/**
 * Idles (also letting the SDKs' own threads run) until [done] holds: the looper's clock moves on by at
 * most [seconds], real time by at most [Device.WAIT_MS].
 */
fun idleUntil(seconds: Int = 20, done: () -> Boolean): Boolean {
    var steps = seconds * 5
    return Device.waitFor(step = {
        if (steps-- > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }, done = done)
}

/** The activity the app starts next, waited for up to [seconds]. */
fun nextStarted(seconds: Int = 20): Intent? {
    idleUntil(seconds) { shadowOf(app).peekNextStartedActivity() != null }
    return shadowOf(app).nextStartedActivity
}

/** Every activity the app has started and no test has taken yet, by class name. */
fun startedNames(): List<String?> = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()

@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): ActivityController<T> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()

/** The launcher's splash, as on a phone where the app has been opened before, on to the main screen. */
fun <T : Activity> openApp(): ActivityController<T> {
    app.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).edit().putBoolean("firstRunSplash", false).commit()
    shadowOf(app).clearNextStartedActivities()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
    val main = nextStarted() ?: error("the splash went nowhere")
    splash.pause().stop()
    return launch(main)
}

/** The back key, as the phone's back button sends it. */
fun Activity.pressBack() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

/** The app goes to the background and comes back (its process lifecycle stops after 700 ms). */
fun ActivityController<*>.backgroundAndBack() {
    pause().stop()
    idle()
    start()
}
