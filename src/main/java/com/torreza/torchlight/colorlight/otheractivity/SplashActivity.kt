/*
 * Splash screen that loads remote config and the consent form, then starts the ad SDKs, preloads
 * ads, and finally routes the user onward. Control flows from onCreate through the consent
 * callback into initAds, loadAds and startFallbackTimer. Whichever comes first, a splash ad
 * finishing its load (listener) or the fallback timer (runnableStart), calls setupDone. setupDone
 * either shows the first-run policy screen, whose button leads through handleShowAds and
 * runnableShowAds, or goes straight to checkShowAdSplash; every path ends in onNextActivity. The
 * handler with its two runnables, the adShowed flag and the "firstRunSplash" preference are shared
 * across these steps.
 */
package com.torreza.torchlight.colorlight.otheractivity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.AdUtil
import com.torreza.torchlight.colorlight.ads.ConsentSDK
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager
import com.torreza.torchlight.colorlight.ads.config.SourceHelper
import com.torreza.torchlight.colorlight.ads.interstitialAd.AdInterstitial
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener
import com.torreza.torchlight.colorlight.ads.location.LocationHelper
import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.NativeFullScreenImp
import com.torreza.torchlight.colorlight.ads.openapp.OpenAdHelper
import com.torreza.torchlight.colorlight.ads.pangleads.PInterstitial
import com.torreza.torchlight.colorlight.ads.pangleads.POpenAd
import com.torreza.torchlight.colorlight.ads.pangleads.Pangle
import com.torreza.torchlight.colorlight.base.BaseActivityBindingNonVM
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ActivitySplashBinding
import com.torreza.torchlight.colorlight.language.SetupLanguage
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.DeviceUtil
import com.torreza.torchlight.colorlight.utils.LogUtil
import com.torreza.torchlight.colorlight.utils.gone
import com.torreza.torchlight.colorlight.utils.isMusicServiceRunning
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.visible
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.JsonSyntaxException
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.vungle.ads.VunglePrivacySettings
import com.obroria.channelmanager.AdWell
import com.obroria.channelmanager.AdWellOptions
import com.ralveza.intro.intro.IntroActivity

class SplashActivity :
    BaseActivityBindingNonVM<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    /**
     * Private preferences file that holds the "firstRunSplash" flag; a missing key reads as true,
     * which means this is the first launch.
     */
    private val pref: SharedPreferences by lazy {
        getSharedPreferences(
            "PREFS_NAME",
            MODE_PRIVATE
        )
    }

    /**
     * A single lazily created editor is reused for every write to the "firstRunSplash" flag.
     */
    private val editor: SharedPreferences.Editor by lazy { pref.edit() }
    /**
     * Set once the first run has been recorded; onNextActivity then opens language setup instead
     * of MainActivity.
     */
    private var isOpenIntro = false
    /**
     * Guards the listener so that setupDone runs at most once from an ad completion;
     * checkShowAdSplash also sets it, so a load callback that arrives late cannot re-enter the
     * flow.
     */
    private var adShowed = false

    // Once a splash ad finishes loading, stop waiting and move on
    private val listener: ShowAdsListener by lazy {
        ShowAdsListener { type ->
            if (type == ShowAdsListener.CodeType.COMPLETED && !adShowed && !isFinishing) {
                adShowed = true
                // Both pending runnables are cancelled so the fallback timer cannot call setupDone
                // a second time.
                handlerStart.removeCallbacks(runnableShowAds)
                handlerStart.removeCallbacks(runnableStart)
                setupDone()
            }
        }
    }
    /**
     * Set when the app-open ad is displayed; onResume uses it to continue navigation after the
     * user returns from the ad.
     */
    private var isAdsSplashShowed = false

    /**
     * Bound to the main looper so the posted runnables can touch views.
     */
    private val handlerStart = Handler(Looper.getMainLooper())
    private val runnableStart: Runnable = Runnable { setupDone() }
    /**
     * Hides the loading overlay that handleShowAds made visible, then tries to show an ad.
     */
    private val runnableShowAds: Runnable = Runnable {
        binding.viewLoadingAds.viewLoading.gone()
        checkShowAdSplash()
    }

    /**
     * Tries the app-open ad first, then the splash interstitial, then the Pangle open ad (only
     * when isEnableUnityAds), and otherwise moves on. Each show path returns early, because its
     * own callback or onResume handles navigation.
     */
    private fun checkShowAdSplash() {
        adShowed = true
        // Unless the stored config allows it (default false), no ad is shown while the music
        // service runs.
        if (!AdsConfigPreferences.getInstance(this)
                .getBoolean(
                    "flash_alert_enable_show_ads_inter_with_music_playing",
                    false
                )
        ) {
            if (isMusicServiceRunning(this)) {
                onNextActivity()
                return
            }
        }
        val item = AdsInventoryManager.get().getAdsPlacement("app_open")
        // When the device is offline, AdMob is disabled for "app_open", or the user has purchased,
        // every ad is skipped; this check also blocks the Pangle fallback further down.
        if (!DeviceUtil.isConnected(this) || !item.isEnableAdmob() || AppPreference.get(this)
                .isPurchased()
        ) {
            onNextActivity()
            return
        }
        // A true result means the ad is on screen; navigation is deferred to onResume.
        if (OpenAdHelper.INSTANCE.show(this)) {
            isAdsSplashShowed = true
            return
        }
        if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash)) {
            AdInterstitial.INSTANCE.show(this, AdInterstitial.PlacementLoad.Splash, ShowAdsListener {
                AdsConfigPreferences.getInstance(this)
                    .putTimeCapping("it_switch_tab", System.currentTimeMillis())
                onNextActivity()
            })
            return
        }
        if (item.isEnableUnityAds()) {
            if (POpenAd.get().show(this, ShowAdsListener {
                    // Starts fetching the next Pangle open ad before navigating.
                    POpenAd.get().fetchAd()
                    onNextActivity()
                })) {
                return
            }
        }
        onNextActivity()
    }

    /**
     * Copies the remote source string to SourceHelper only when it is non-empty; any exception is
     * printed and ignored, so the splash flow continues.
     */
    private fun checkSource(mFirebaseRemoteConfig: FirebaseRemoteConfig) {
        try {
            val data = mFirebaseRemoteConfig.getString(
                "flashalert_config_source"
            )
            if (!TextUtils.isEmpty(data)) {
                SourceHelper.getInstance().putSourceOnline(data)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the remote boolean into AdsConfigPreferences. checkShowAdSplash reads only the stored
     * copy, so it sees whatever the last completed fetch wrote, or false if no fetch has written
     * it yet.
     */
    private fun getAdsInterConfig() {
        val configCheck = "flash_alert_enable_show_ads_inter_with_music_playing"
        try {
            val enableInterWithMusic =
                FirebaseRemoteConfig.getInstance().getBoolean(configCheck)
            AdsConfigPreferences.getInstance(this).putBoolean(configCheck, enableInterWithMusic)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
    }

    /**
     * Called from the policy button. Unlike checkShowAdSplash, it proceeds when either the AdMob
     * or the Unity flag is enabled.
     */
    private fun handleShowAds() {
        val item = AdsInventoryManager.get().getAdsPlacement("app_open")
        if (!DeviceUtil.isConnected(this)
            || (!item.isEnableAdmob() && !item.isEnableUnityAds())
            || AppPreference.get(this).isPurchased()
        ) {
            onNextActivity()
            return
        }
        // When any ad is ready, the overlay is shown and runnableShowAds runs after 1000 ms. Any
        // pending post is removed first, so repeated taps leave only one queued.
        if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash) || OpenAdHelper.INSTANCE.isLoaded() || POpenAd.get()
                .isLoaded()
        ) {
            binding.viewLoadingAds.viewLoading.visible()
            handlerStart.removeCallbacks(runnableShowAds)
            handlerStart.postDelayed(runnableShowAds, 1000)
        } else {
            onNextActivity()
        }
    }

    /**
     * Builds the trimmed first part plus a space plus the trimmed policy text, with a clickable
     * span over the tail. For example, "By continuing you accept" and "Privacy Policy" give a span
     * from length−14 to the end, which opens PolicyActivity.
     */
    private fun inflateAgreementString(context: Context?, tvPolicy: TextView?) {
        if (context == null || tvPolicy == null) {
            return
        }
        val part1 = context.resources.getString(R.string.policy_first_part)
        val st1 = SpannableStringBuilder(
            part1.trim { it <= ' ' } + " "
        )
        val part2 = context.resources.getString(R.string.privacy_policy)
        st1.append(part2.trim { it <= ' ' })
        st1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val i = Intent(context, PolicyActivity::class.java)
                startActivity(i)
            }
        }, st1.length - context.resources.getString(R.string.privacy_policy).length, st1.length, 0)
        // LinkMovementMethod is required for ClickableSpan to receive taps; the transparent
        // highlight hides the press color.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance())
        tvPolicy.setHighlightColor(Color.TRANSPARENT)
        tvPolicy.setText(st1, TextView.BufferType.SPANNABLE)
    }

    /**
     * Initializes Google Mobile Ads, AdWell with the AdMob id and test devices, Pangle, and
     * AppLovin MAX. The completion callbacks are empty, so loadAds does not wait for them.
     */
    private fun initAds() {
        MobileAds.initialize(this) {}
        val configuration = AdWellOptions
            .Builder()
            .withAdMob(getString(R.string.admob_id), AdUtil.getTestDevices())
            .enableLogger(false)
            .build()
        AdWell.initialize(MainApplication.instance, configuration)
        Pangle.get().init(MainApplication.instance)
        val initConfig =
            AppLovinSdkInitializationConfiguration.builder(getString(R.string.applovin_id), this)
                .setMediationProvider(AppLovinMediationProvider.MAX).build()
        AppLovinSdk.getInstance(this).initialize(initConfig) { configuration ->
        }
    }

    /**
     * Allows a fetch at most every 300 seconds. The completion listener runs on success and on
     * failure, so all three steps run either way, using the activated values or the ones already
     * present.
     */
    private fun initConfig() {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        val configSettings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(300L)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            AdsInventoryManager.get().fetchConfig()
            checkSource(mFirebaseRemoteConfig)
            getAdsInterConfig()
        };
    }


    /**
     * With the button style enabled and on first run, shows the policy layout and waits for a
     * stopCast tap. Otherwise it goes to the ads; in the non-button style, the first run is
     * recorded here.
     */
    private fun setupDone() {
        if (AdsConfigPreferences.getInstance(
                MainApplication.instance
            ).getBoolean("flashalert_style_splash_with_button", false)
        ) {
            if (pref.getBoolean("firstRunSplash", true)) {
                inflateAgreementString(this, binding.tvTOT)
                binding.viewBottom.gone()
                binding.layoutPolicy.visible()
                binding.stopCast.visible()
            } else {
                checkShowAdSplash()
            }
        } else {
            if (pref.getBoolean("firstRunSplash", true)) {
                isOpenIntro = true
                // The flag is written with apply and then committed again through the same editor.
                editor.putBoolean("firstRunSplash", false).apply()
                editor.commit();
            }
            checkShowAdSplash()
        }
    }

    /**
     * The location and source checks run even for purchased users; the ad preloads run only for
     * users who have not purchased.
     */
    private fun loadAds() {
        LocationHelper.INSTANCE.request()
        SourceHelper.getInstance().check()
        if (AppPreference.get(this).isPurchased()) return
        if (pref.getBoolean("firstRunSplash", true)) {
            // The intro's full-screen native ad is preloaded only on first run, when the intro can
            // appear.
            IntroActivity.loadNativeFullScreen(this, "ca-app-pub-0000000000000000/0000000000")
        }
        // Only the app-open and splash-interstitial loads get the listener, so either finishing
        // can end the wait early; the Home load has none.
        OpenAdHelper.INSTANCE.load(listener)
        AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Splash, listener)
        AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Home)
        NativeFullScreenImp.INSTANCE.load(this)
        initPangle()
    }

    private fun startFallbackTimer() {
        handlerStart.removeCallbacks(runnableStart)
        // 1 second for purchased users, who load no ads, and 5 seconds otherwise. After that,
        // runnableStart calls setupDone if no ad has completed first.
        val delay = if (AppPreference.get(this).isPurchased()) 1_000L else 5_000L
        handlerStart.postDelayed(runnableStart, delay)
    }

    /**
     * Loads Pangle ads immediately if the SDK is already initialized; otherwise it defers the
     * loads to the init listener.
     */
    private fun initPangle() {
        if (Pangle.issInit()) {
            PInterstitial.get().loadInterstitial();
            POpenAd.get().fetchAd();
        } else {
            Pangle.setInitListener {
                PInterstitial.get().loadInterstitial()
                POpenAd.get().fetchAd()
            };
        }
    }

    /**
     * Runs after the consent dialog closes and sets fixed consent values on each mediation
     * network, whatever formError contains.
     */
    private fun syncConsentForAdnetMediation() {
        AppLovinPrivacySettings.setHasUserConsent(true, this)
        AppLovinPrivacySettings.setDoNotSell(true, this)
        VunglePrivacySettings.setGDPRStatus(true, "v1.0.0")
        VunglePrivacySettings.setCCPAStatus(true)
        MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(this, 1)
        MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(this, false)
        PangleMediationAdapter.setGDPRConsent(1)
        PangleMediationAdapter.setPAConsent(1)
    }

    override fun setupListener() {
    }

    override fun setupObserver() {
    }

    /**
     * Pads the root by the system bar insets and returns the insets unconsumed.
     */
    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
    /**
     * Window features must be requested before any content view is set, so these calls come ahead
     * of super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        // The remote config fetch starts alongside the consent form; the two do not wait for each
        // other.
        initConfig()
        ConsentSDK.getInstance()
            .loadForm(this@SplashActivity, object : ConsentSDK.OnConsentDismissListener {
                override fun onDialogConsentDismiss(formError: FormError?) {
                    LogUtil.m("NewConsentHelper ", "Splash consentDialogDismiss")
                    syncConsentForAdnetMediation()
                }

                override fun onInitAds() {
                    LogUtil.m("NewConsentHelper ", "Splash init Ads")
                    initAds()
                    loadAds()
                    startFallbackTimer()
                }
            })
        // The policy button records the first run, marks the intro for opening, and then looks for
        // a ready ad.
        binding.stopCast.onClick {
            editor.putBoolean("firstRunSplash", false).apply()
            editor.commit()
            isOpenIntro = true
            handleShowAds()
        }
    }

    override fun onResume() {
        super.onResume()
        // Continues only after an app-open ad was shown and MTCore.isn() returns true; the flag is
        // cleared first so navigation happens once.
        if (isAdsSplashShowed && MTCore.isn()) {
            isAdsSplashShowed = false
            onNextActivity()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pending timers are cancelled while the activity is stopped, so setupDone and the ad
        // display never fire in the background.
        handlerStart.removeCallbacks(runnableStart)
        handlerStart.removeCallbacks(runnableShowAds)
    }

    /**
     * A music-switch launch forwards its link extra to MainActivity. Otherwise the first run goes
     * to language setup, and later runs open MainActivity and add one to the billing-show count.
     */
    private fun onNextActivity() {
        if (intent.getBooleanExtra("intent_switch_music", false)) {
            val openMain = Intent(this, MainActivity::class.java);
            openMain.putExtra("intent_switch_music", true)
            openMain.putExtra("intent_link_music", intent.getStringExtra("intent_link_music"))
            startActivity(openMain)
            finish();
        } else {
            if (isOpenIntro) {
                SetupLanguage.startLanguage(this, false)
            } else {
                val countShowBilling = AppPreference.get(this).getCountShowBilling()
                startActivity(Intent(this, MainActivity::class.java))
                AppPreference.get(this).setCountShowBilling(countShowBilling + 1)
            }
            finish()
        }

    }
}
