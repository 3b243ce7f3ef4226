/*
 * Sets up process-wide services at startup, tracks which activity was last started, and on each
 * process foreground transition picks between an app-open ad, a fallback ad and a purchase screen.
 * onCreate starts logging, networking, billing, a NewPipe downloader and a phone-state receiver,
 * and launches a background app-list load. onActivityStarted stores currentActivity, which
 * onMoveToForeground and startPurchaseActivityIfNeed read to decide what to show. getListApp
 * builds the non-system installed-app list and posts it to the apps LiveData.
 */
package com.torreza.torchlight.colorlight

import outline.PackageManagerFlags

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.androidnetworking.AndroidNetworking
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager
import com.torreza.torchlight.colorlight.ads.interstitialAd.AdInterstitial
import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.NativeFullScreenActivity
import com.torreza.torchlight.colorlight.ads.openapp.AppOpenAdManager
import com.torreza.torchlight.colorlight.ads.pangleads.PInterstitial
import com.torreza.torchlight.colorlight.ads.pangleads.POpenAd
import com.torreza.torchlight.colorlight.billing.BillingApplication
import com.torreza.torchlight.colorlight.billing.PurchaseActivity
import com.torreza.torchlight.colorlight.event.FireBaseLogEvents
import com.torreza.torchlight.colorlight.otheractivity.SplashActivity
import com.torreza.torchlight.colorlight.screen.listapp.model.ItemApp
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.phone.PhoneStateReceiver
import com.torreza.torchlight.colorlight.screen.text_run.TextRunActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.PipeDownloader
import com.torreza.torchlight.colorlight.utils.isMusicServiceRunning
import com.google.android.gms.ads.AdActivity
import com.lib.crossexchange.config.CPCrossExInventoryManager
import com.ralveza.extractor.NewPipe

import io.reactivex.plugins.RxJavaPlugins

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

class MainApplication : MultiDexApplication(), LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private var appOpenAdManager: AppOpenAdManager? = null
    /**
     * Set in onActivityStarted; both the foreground ad logic and the purchase fallback show their
     * screens on this activity.
     */
    var currentActivity: Activity? = null

    /**
     * Seeded once at startup from the isOnAutomatic preference.
     */
    var isFlashOn: Boolean = false

    private val phoneStateReceiver = PhoneStateReceiver()
    /**
     * Starts as an empty list so observers get a non-null value before getListApp posts the real
     * one.
     */
    val apps = MutableLiveData<MutableList<ItemApp>>(ArrayList())

    companion object {
        // Assigned partway through onCreate, so code run by the earlier initializers that reads it
        // would throw UninitializedPropertyAccessException.
        lateinit var instance: MainApplication

        var isChangeMusic = false
    }

    private var billing: BillingApplication? = null

    override fun onCreate() {
        super.onCreate()
        isFlashOn = AppPreference.get(this).isOnAutomatic()
        FireBaseLogEvents.init(this)
        CPCrossExInventoryManager.get().initConfig(applicationContext)
        instance = this
        AndroidNetworking.initialize(applicationContext)
        // Errors reaching the global RxJava handler are ignored
        RxJavaPlugins.setErrorHandler { }
        initNewPipe()
        // Runs on a coroutine not tied to any lifecycle, so onCreate returns without waiting for
        // the load.
        GlobalScope.launch {
            loadAppsInBackground(this@MainApplication)
        }
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        appOpenAdManager = AppOpenAdManager()
        billing = BillingApplication.get(applicationContext)
        // The billing object is created once here and reused by onActivityStarted on every
        // activity start.
        billing?.startConnect(null)

        // Both registrations are needed: activity callbacks keep currentActivity up to date, and
        // the process observer triggers onMoveToForeground.
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val filter = IntentFilter()
        filter.addAction("android.intent.action.PHONE_STATE")
        // Stays registered for the whole process lifetime.
        registerReceiver(phoneStateReceiver, filter)
    }

    private fun initNewPipe() {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
        val downloader = PipeDownloader(builder.build())
        NewPipe.init(downloader)
    }

    fun showAdIfAvailable(activity: Activity?) {
        // Delegates to resetAdsOpen, not to the manager's showAdIfAvailable.
        appOpenAdManager?.resetAdsOpen(activity)
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Launched before the early return below, so it runs on the IO dispatcher on every
        // foreground transition.
        CoroutineScope(Dispatchers.IO).launch {
            stopRecordingWithoutPermission(this@MainApplication)
        }
        // Because && binds tighter than ||, the music check applies only when the config flag is
        // false. Example: flag false with PlayMusicActivity current returns early; flag true lets
        // the ad proceed even while music plays.
        if (currentActivity == null ||
            currentActivity is SplashActivity ||
            currentActivity is NativeFullScreenActivity ||
            currentActivity is TextRunActivity ||
            AdInterstitial.INSTANCE.isShowing() ||
            PInterstitial.get()
                .isITPangleShowing() ||
            !AdsConfigPreferences.getInstance(
                this
            )
                .getBoolean(
                    "flash_alert_enable_show_ads_inter_with_music_playing",
                    false
                ) && (isMusicServiceRunning(currentActivity) || currentActivity is PlayMusicActivity)
        ) {
            return
        }
        // Show the ad (if available) when the app moves to foreground
        if (appOpenAdManager != null)
            appOpenAdManager!!.showAdIfAvailable(
                currentActivity!!,
                object : AppOpenAdManager.OnShowAdCompleteListener {
                    // Nothing further happens after an app-open ad finishes.
                    override fun onShowAdComplete() {
                    }

                    // Fallback chain: if no app-open ad is loaded and the app_open placement has
                    // isEnableUnityAds set, POpenAd is tried, and only a false result opens the
                    // purchase screen; in every other branch the purchase screen is opened
                    // directly.
                    override fun doNotShow() {
                        if (!appOpenAdManager!!.isAdAvailable) {
                            if (AdsInventoryManager.get().getAdsPlacement("app_open").isEnableUnityAds) {
                                if (!POpenAd.get()
                                        .show(currentActivity, AdShowCompletedListener())
                                )
                                    startPurchaseActivityIfNeed()
                            } else startPurchaseActivityIfNeed()
                        } else startPurchaseActivityIfNeed()
                    }
                })
        else
            startPurchaseActivityIfNeed()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        // currentActivity is already updated, so ad activities still count as current, but they
        // skip the purchase refresh.
        if (activity is AdActivity || activity is NativeFullScreenActivity) return
        billing?.apply {
            // The flag is cleared before each fetchCurrentPurchase call made from an activity
            // start.
            isQueried = false
            fetchCurrentPurchase()
        }
    }

    private fun startPurchaseActivityIfNeed() {
        currentActivity?.apply {
            // The return exits startPurchaseActivityIfNeed itself, so purchasers and an already
            // open PurchaseActivity are never sent to it again.
            if (this is PurchaseActivity || AppPreference.get(this).isPurchased()) return
            PurchaseActivity.startPurchase(this)
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    @SuppressLint("QueryPermissionsNeeded")
    fun getListApp(): MutableList<ItemApp> {
        // On API 33 and later the flags come from PackageManagerFlags; older versions pass no
        // flags.
        val packages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getInstalledApplications(PackageManagerFlags.installedApplicationFlags())
        } else {
            // No flags: only apps that are currently installed are listed.
            packageManager.getInstalledApplications(0)
        }
        val listApp: MutableList<ItemApp> = ArrayList()
        for (i in packages.indices) {
            val applicationInfo = packages[i]
            // FLAG_SYSTEM is bit 0x1, so the masked value is 0 or 1 and only apps without the
            // system flag are kept.
            if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 1) {
                val packageName: String = applicationInfo.packageName
                val iconApp: Drawable? = getIconApp(applicationInfo.packageName)
                val appName: String = getNameApp(applicationInfo)
                listApp.add(ItemApp(packageName, iconApp, appName))
            }
        }
        // postValue lets this run off the main thread, as it does from the background load; the
        // same list is also returned.
        apps.postValue(listApp)
        return listApp
    }

    private fun getIconApp(packageName: String): Drawable? {
        // An empty package name returns null without querying the package manager.
        if (TextUtils.isEmpty(packageName)) return null
        try {
            return packageManager.getApplicationIcon(packageName)
        } catch (e: Exception) {
            // A missing package is logged and falls through to a null icon rather than aborting
            // the list.
            e.printStackTrace()
        }
        return null

    }

    private fun getNameApp(applicationInfo: ApplicationInfo): String {
        // The label may be a CharSequence with styling; toString keeps only its text.
        return packageManager.getApplicationLabel(applicationInfo).toString()
    }
}
