/*
 * Receives AdMob full-screen events for one loaded interstitial and turns them into
 * ShowAdsListener results. It reaches the interstitial, its load listener and its activity through
 * the InterstitialLoadCallback that created it. On dismissal it may chain into the native
 * full-screen activity, and it then reloads the slot.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

import android.content.Intent;

import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.NativeFullScreenActivity;
import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.NativeFullScreenImp;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
    private final InterstitialLoadCallback adLoadCallback;

    public FullScreenCallback(InterstitialLoadCallback adLoadCallback) {
        this.adLoadCallback = adLoadCallback;
    }


    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Clearing the ad makes isLoaded false; unlike dismissal, a failed show does not start a
        // reload.
        this.adLoadCallback.interstitial.interstitialAd = null;
        LogUtil.m("The ad failed to show.");
        if (this.adLoadCallback.interstitial.listener != null) {
            this.adLoadCallback.interstitial.listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
        }
        this.adLoadCallback.interstitial.showing = false;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // An AdMob interstitial can be shown only once, so it is dropped before anything else
        // reads isLoaded.
        this.adLoadCallback.interstitial.interstitialAd = null;

        // loadListener is the load listener. The native follow-up runs only when it is null, and the
        // show listener then passes to NativeFullScreenActivity instead of hearing COMPLETED here.
        ShowAdsListener loadListener = this.adLoadCallback.listener;

        // Follow the interstitial with the native full-screen ad when that placement is active
        if (AdsInventoryManager.get().getAdsPlacement("nt_full_screen_inter").isActive()
                && this.adLoadCallback.interstitial.listener != null
                && NativeFullScreenImp.Companion.getINSTANCE().isLoaded()
                && loadListener == null) {
            ShowAdsListener listener = this.adLoadCallback.interstitial.listener;
            try {
                NativeFullScreenActivity.listener = listener;
                Intent intent = new Intent(this.adLoadCallback.activity, NativeFullScreenActivity.class);
                this.adLoadCallback.activity.startActivity(intent);
                this.adLoadCallback.activity.overridePendingTransition(0, 0);
            } catch (Exception e) {
                // If the activity cannot start, the show listener gets COMPLETED so the caller is
                // not left waiting.
                listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            }

        } else {
            if (this.adLoadCallback.interstitial.listener != null) {
                this.adLoadCallback.interstitial.listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            }
        }
        // The reload reuses the original load listener, which onAdLoaded will call with COMPLETED
        // again once the next ad arrives.
        this.adLoadCallback.interstitial.loading = false;
        this.adLoadCallback.interstitial.load(this.adLoadCallback.activity, loadListener);
        // showing drops only after the reload is requested, so isShowing stays true through the
        // listener calls above.
        this.adLoadCallback.interstitial.showing = false;

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Already true from show; this keeps it true once AdMob confirms the ad is on screen.
        this.adLoadCallback.interstitial.showing = true;
    }
}
