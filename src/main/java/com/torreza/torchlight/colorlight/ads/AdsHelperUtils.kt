/*
 * Decides whether ads are shown before navigation and inside native ad slots. The two public show
 * methods first check the purchase flag and network state. showAdsInter either navigates at once
 * or hands the caller's navigation callback to AdInterstitialExecutor, adding a one-second loading
 * delay when an interstitial is already loaded. showNativeAd styles an AdMob native and loads it
 * into the given NativeAdView. When that load fails or the builder throws, it may fall back to
 * loadPangleAdsNative, which picks a Pangle size from template and reports through the same
 * loadFailed callback.
 */
package com.torreza.torchlight.colorlight.ads

import ads.NavigateOnAdCompletedListener
import ads.NativeAdLoadListener
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.viewoptionbuilder.TextViewOptions
import app.viewoptionbuilder.ViewOptions
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.applovinads.ApplovinNativeManual
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager
import com.torreza.torchlight.colorlight.ads.interstitialAd.AdInterstitialExecutor
import com.torreza.torchlight.colorlight.ads.pangleads.PNativeAd
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.DeviceUtil
import com.torreza.torchlight.colorlight.utils.isMusicServiceRunning
import com.obroria.channel.admob.AdMobNativeAd
import com.obroria.channelmanager.nativead.NativeAdListener
import com.obroria.channelmanager.nativead.NativeAdView
import com.obroria.channelmanager.nativead.NativeAdViewOptions

object AdsHelperUtils {

    // Template 8 loads the small Pangle native, 6 the medium one, anything else the large one
    private fun loadPangleAdsNative(
        activity: Activity,
        template: Int,
        adsContainer: FrameLayout,
        applovinNativeAds: ApplovinNativeManual,
        nativeView: View,
        pangleId: String,
        loadFailed: () -> Unit,
    ) {
        // The Pangle place is looked up by pangleId on every call; the three branches differ only
        // in the load method and the last listener argument, which is 0, 1 or 2 for small, medium
        // and large.
        val pNativeAd = PNativeAd.get().getPlace(pangleId)
        when (template) {
            8 -> pNativeAd.loadAdNativeSmall(
                adsContainer, NativeAdLoadListener(
                    activity,
                    adsContainer,
                    applovinNativeAds,
                    nativeView,
                    loadFailed,
                    0
                )
            )

            6 -> pNativeAd.loadAdNativeMedium(
                adsContainer, NativeAdLoadListener(
                    activity,
                    adsContainer,
                    applovinNativeAds,
                    nativeView,
                    loadFailed,
                    1
                )
            )

            else -> pNativeAd.loadAdNativeLarge(
                adsContainer, NativeAdLoadListener(
                    activity,
                    adsContainer,
                    applovinNativeAds,
                    nativeView,
                    loadFailed,
                    2
                )
            )

        }
    }

    /**
     * Returns true when the user has not purchased and the device is online; showAdsInter and
     * showNativeAd gate on the same two checks inline.
     */
    fun canShowAds(context: Context, placement: String): Boolean {
        return !AppPreference.get(context).isPurchased() && DeviceUtil.isConnected(context)
    }

    fun showAdsInter(
        placement: String,
        activity: Activity,
        viewLoading: View,
        onNavigate: () -> Unit
    ) {
        // This config flag defaults to false, and while it is off a running music service skips
        // the interstitial entirely so the caller navigates at once.
        val isEnableMusicAds =
            AdsConfigPreferences.getInstance(activity)
                .getBoolean("flash_alert_enable_show_ads_inter_with_music_playing", false)
        if (!isEnableMusicAds && isMusicServiceRunning(activity)) {

            viewLoading.visibility = View.GONE
            onNavigate()
            return
        }

        if (!AppPreference.get(activity)
                .isPurchased() && DeviceUtil.isConnected(activity)
        ) {
            // If an interstitial is already loaded, the loading view is shown first and the ad
            // follows after a 1000 ms delay posted on that view; otherwise showInterAds is called
            // at once with the navigation callback.
            if (AdInterstitialExecutor.isAnyInterLoaded(placement)) {
                viewLoading.visibility = View.VISIBLE
                viewLoading.postDelayed(
                    Runnable {
                        // When the test CP placement is not active, a close listener that keeps
                        // the loading view visible is registered for this placement before
                        // insertActivities is checked.
                        if (!AdsInventoryManager.get().getTestCPPlacement(activity).isActive()) {
                            AdInterstitialExecutor.setNavigateOnAdsClose(
                                placement,
                                NavigateOnAdCompletedListener {
                                    viewLoading.visibility = View.VISIBLE
                                })
                            val insertActivities =
                                AdInterstitialExecutor.get(activity, placement).insertActivities
                            // If the current activity's simple class name appears in this
                            // placement's insertActivities, the ad is shown without the caller's
                            // onNavigate and the runnable returns early.
                            for (item in insertActivities) {
                                if (item.activityName == activity::class.java.simpleName) {
                                    AdInterstitialExecutor.showInterAds(
                                        activity,
                                        placement,
                                        AdUnit.When.before
                                    )
                                    return@Runnable
                                }
                            }
                        }

                        // This runs when the test CP placement is active or no insertActivities
                        // entry matches, and here onNavigate is wrapped as the completion
                        // listener.
                        AdInterstitialExecutor.showInterAds(
                            activity,
                            placement,
                            AdUnit.When.before,
                            NavigateOnAdCompletedListener { onNavigate() })
                    }, 1000
                )
            } else {
                AdInterstitialExecutor.showInterAds(
                    activity,
                    placement,
                    AdUnit.When.before,
                    NavigateOnAdCompletedListener { onNavigate() })
            }
        } else {
            // When the user has purchased or the device is offline, the loading view is hidden and
            // navigation happens with no ad.
            viewLoading.visibility = View.GONE
            onNavigate()
        }
    }


    /**
     * bgColor is a color resource for the ad layout, corner rounds the call-to-action button and
     * layoutCorner rounds the layout, so with the defaults the button uses 10 and the layout 20.
     */
    fun showNativeAd(
        viewAdsNative: NativeAdView,
        activity: Activity,
        bgColor: Int,
        adMobId: String,
        pangleId: String,
        applovinNativeAds: ApplovinNativeManual,
        viewAds: FrameLayout,
        placement: String,
        template: Int,
        corner: Int = 10,
        layoutCorner: Int = 20,
        loadFailed: () -> Unit,
    ) {
        if (!AppPreference.get(activity).isPurchased() && DeviceUtil.isConnected(activity)) {
            // When offline or when AdMob is disabled for this placement, both views are hidden and
            // nothing is loaded.
            if (!DeviceUtil.isConnected(activity) || !AdsInventoryManager.get()
                    .getAdsPlacement(placement)
                    .isEnableAdmob()
            ) {
                viewAds.visibility = View.GONE
                viewAdsNative.visibility = View.GONE
                return
            }
            // An active test CP placement reports failure through loadFailed and leaves the
            // visibility of both views untouched.
            if (AdsInventoryManager.get().getTestCPPlacement(activity).isActive()) {
                loadFailed()
                return
            }
            try {
                val builder: NativeAdViewOptions.Builder =
                    NativeAdViewOptions.Builder()
                        .setAdLayoutOptions(
                            ViewOptions.create()
                                .setBgColorRes(bgColor)
                                .setCorner(layoutCorner)
                        )
                        .setTitleOptions(TextViewOptions.create())
                        .setBodyOptions(TextViewOptions.create())
                        .setCtaOptions(
                            TextViewOptions.create()
                                .setBgColorRes(R.color.blue_3)
                                .setTextColorRes(R.color.white)
                                .setCorner(corner)
                        )
                // template is passed to setAdView to choose the AdMob layout, and the Pangle
                // fallback reuses the same value to pick its size.
                AdMobNativeAd.Builder(activity)
                    .setEnabled(true)
                    .setAdUnitId(adMobId)
                    .setAdView(viewAdsNative, template)
                    .setAdViewOptions(builder.build())
                    .setAdPlacementName(placement)
                    .setListener(object : NativeAdListener<AdMobNativeAd>() {
                        override fun onAdClicked(ad: AdMobNativeAd) {
                            super.onAdClicked(ad)
                        }

                        // After an AdMob failure, the placement's isEnableUnityAds flag chooses
                        // between loading the Pangle fallback into viewAds and hiding the native
                        // view and calling loadFailed.
                        override fun onAdFailedToLoad(
                            ad: AdMobNativeAd,
                            errorMessage: String,
                            errorCode: Int
                        ) {
                            super.onAdFailedToLoad(ad, errorMessage, errorCode)
                            if (AdsInventoryManager.get().getAdsPlacement(placement)
                                    .isEnableUnityAds()
                            ) {
                                loadPangleAdsNative(
                                    activity,
                                    template,
                                    viewAds,
                                    applovinNativeAds,
                                    viewAdsNative,
                                    pangleId,
                                    loadFailed
                                )
                            } else {
                                viewAdsNative.visibility = View.GONE
                                loadFailed()
                            }

                        }

                        // Within this file, this is the one place where viewAdsNative is made
                        // visible, and it happens only once an ad has loaded.
                        override fun onAdLoaded(ad: AdMobNativeAd) {
                            super.onAdLoaded(ad)
                            viewAdsNative.visibility = View.VISIBLE
                        }

                    })
                    .build()
                    .load()
            } catch (e: Exception) {
                // If building or loading throws, the Pangle fallback is tried without checking
                // isEnableUnityAds, and the AdMob view is hidden.
                loadPangleAdsNative(
                    activity,
                    template,
                    viewAds,
                    applovinNativeAds,
                    viewAdsNative,
                    pangleId,
                    loadFailed
                )
                viewAdsNative.visibility = View.GONE
                e.printStackTrace()
            }
        } else {
            // When the user has purchased or the device is offline, both containers are hidden and
            // loadFailed is not called.
            viewAds.visibility = View.GONE
            viewAdsNative.visibility = View.GONE
        }
    }
}
