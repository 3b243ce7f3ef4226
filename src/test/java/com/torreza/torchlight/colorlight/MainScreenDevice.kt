package com.torreza.torchlight.colorlight

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.fragment.app.Fragment
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.ralveza.core.flashlight.flash.core.Torch
import com.google.firebase.provider.FirebaseInitProvider
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * A phone online with a rear camera (torch), notifications allowed and the providers the manifest starts.
 * The app's preference and torch singletons outlive Robolectric's per-test application: boot() renews them.
 */
object MainScreenDevice {
    val app get() = RuntimeEnvironment.getApplication()
    val camera: CameraManager get() = app.getSystemService(CameraManager::class.java)

    fun boot() {
        AppPreference.instance = AppPreference(app)
        AdsConfigPreferences.instance = null
        Torch::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // the ad SDK start that SplashActivity.initAds makes before it opens MainActivity
        AppLovinSdk.getInstance(app).initialize(AppLovinSdkInitializationConfiguration.builder(app.getString(R.string.applovin_id), app)
            .setMediationProvider(AppLovinMediationProvider.MAX).build()) {}
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        online(true)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    fun online(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = if (on) ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else null
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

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
