package com.torreza.torchlight.colorlight

import android.Manifest
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.ralveza.core.flashlight.flash.core.Torch
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager
import com.torreza.torchlight.colorlight.ads.cp.CPCampaignConfig
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.SoundFlashIntensity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * What a phone gives the app and Robolectric leaves to the caller: a new process (each test gets a new
 * application, but the app's singletons outlive it), the manifest's providers, a rear camera with its
 * torch and sounds that play.
 */
object Device {
    val app get() = RuntimeEnvironment.getApplication()
    val camera: CameraManager get() = app.getSystemService(CameraManager::class.java)

    fun start(withCamera: Boolean = true) {
        // A new process: singletons an earlier test filled hold that test's application.
        FirebaseApp.clearInstancesForTest()
        AppPreference.instance = null
        AdsConfigPreferences.instance = null
        AdsInventoryManager.instance = null
        CPCampaignConfig.instance = null
        SoundFlashIntensity.instance = null
        Torch::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Its cached factory would hand new view models the previous test's application (and database file).
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The crash handler an ad SDK installs ends the process on any uncaught error.
        Thread.setDefaultUncaughtExceptionHandler(null)
        // MainApplication.onCreate read it through the previous test's preferences: read again from this test's.
        (app as MainApplication).isFlashOn = AppPreference.get(app).isOnAutomatic()
        // The manifest's providers start with the process.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        if (withCamera) shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    /** start() on a phone online with notifications allowed, then the ad SDK start that SplashActivity.initAds makes before it opens MainActivity. */
    fun boot() {
        start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        online(true)
        AppLovinSdk.getInstance(app).initialize(AppLovinSdkInitializationConfiguration.builder(app.getString(R.string.applovin_id), app)
            .setMediationProvider(AppLovinMediationProvider.MAX).build()) {}
    }

    fun online(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = if (on) ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else null
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Real time that work on other threads (billing, torch patterns, CameraX, network) gets at most: a loaded machine is slow. */
    const val WAIT_MS = 30_000L

    /** Runs [step] until [done] holds, for at most [ms] of real time; ends as soon as it holds. */
    fun waitFor(ms: Long = WAIT_MS, step: () -> Unit = { Thread.sleep(20) }, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done()) if (System.currentTimeMillis() < end) step() else return done()
        return true
    }

    fun torchOn() = shadowOf(camera).getTorchMode("0")

    /** MainActivity as Splash starts it. */
    fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().also { idle() }

    fun mainFragment(activity: MainActivity) =
        activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as MainFragment

    fun MainFragment.bar() = binding.bottomView

    fun MainFragment.page(): Fragment? =
        childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem)

    /** The activity the app started last, built and shown. */
    inline fun <reified T : android.app.Activity> next(): T {
        val intent = shadowOf(app).nextStartedActivity
        check(intent.component?.className == T::class.java.name) { "started $intent" }
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
    }
}
