/*
 * Loads and shows a single app open ad, subject to placement config, a per-placement time cap,
 * connectivity and purchase state. loadAd() starts a request and hands the result to a load
 * callback. showAdIfAvailable() puts up a loading dialog, attaches AppOpenAdCallback and shows the
 * ad. That callback clears appOpenAd and the static isShowingAd, reloads and dismisses the dialog,
 * so each shown ad leads to the next load.
 */
package com.torreza.torchlight.colorlight.ads.openapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.AdUnit;
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryItem;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.utils.AppPreference;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.appopen.AppOpenAdManagerLoadCallback;
import ads.appopen.KeyDismissListener;

import java.util.Date;

public class AppOpenAdManager {


    public AppOpenAd appOpenAd = null;
    public boolean isLoadingAd = false;
    /**
     * Static, so every manager shares it; AppOpenAdCallback clears it.
     */
    public static boolean isShowingAd = false;
    /**
     * Timestamp in milliseconds from which isAdAvailable() measures the four-hour window.
     */
    public long loadTime = 0;
    public Dialog loadingDialog;

    public AppOpenAdManager() {
    }

    /**
     * Static with the manager passed in so callbacks can close its dialog; does nothing for a null
     * activity and ignores errors from dismissing.
     */
    public static void dismissLoadingDialog(AppOpenAdManager manager, Activity activity) {
        if (activity != null) {
            try {
                Dialog dialog = manager.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    manager.loadingDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }

    public final void loadAd(Context context) {
        // Returns while a request is in flight or a fresh ad is held, so only one ad is requested
        // or kept at a time.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        AdsInventoryItem adsAppOpen = AdsInventoryManager.get().getAdsPlacement("app_open");
        boolean isEnableOpenAd = false;
        if (adsAppOpen != null) {
            long lastAdsOpenShowed = AdsConfigPreferences.getInstance(MainApplication.instance).getTimeCapping(adsAppOpen.getName(), 0);
            // With a cap of 30 seconds and the last show 20,000 ms ago, 20,000 > 30,000 fails and
            // loading is skipped; being offline also skips it.
            if (DeviceUtil.isConnected(MainApplication.instance) && System.currentTimeMillis() - lastAdsOpenShowed > adsAppOpen.getCapSecond() * 1000L) {
                isEnableOpenAd = adsAppOpen.isEnableAdmob();
            } else {
                isEnableOpenAd = false;
            }
        }
        // A missing placement leaves isEnableOpenAd false, so nothing loads; purchased users never
        // load.
        if (!isEnableOpenAd || AppPreference.Companion.get(context).isPurchased()) {
            return;
        }


        // Marked before the asynchronous call so a repeat loadAd() returns at the guard above.
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(context, AdUnit.AdMob.APP_OPEN2, request, new AppOpenAdManagerLoadCallback(this));

    }

    /**
     * Drops the held ad so the availability guard in loadAd() lets a new request through.
     */
    public void resetAdsOpen(Context context) {
        appOpenAd = null;
        loadAd(context);
    }

    public boolean isAdAvailable() {
        // Four hours is 14,400,000 ms: an ad loaded at 10,000,000 ms is still available at
        // 24,000,000 ms but not at 24,400,000 ms.
        boolean loadedWithinFourHours = (new Date().getTime() - loadTime) < (1000 * 60 * 60 * 4);

        return appOpenAd != null && loadedWithinFourHours;
    }


    public void showAdIfAvailable(@NonNull final Activity activity) {
        // Overload for callers that need no completion events.
        showAdIfAvailable(activity, new NoOpShowAdCompleteListener());
    }


    public void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
        // A purchased user or an ad already on screen returns without calling the listener; only
        // the not-ready case calls doNotShow().
        if (AppPreference.Companion.get(activity).isPurchased()) {
            return;
        }
        LogUtil.m("ad showAdIfAvailable");

        if (isShowingAd) {
            LogUtil.m("The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            LogUtil.m("The app open ad is not ready yet.");
            onShowAdCompleteListener.doNotShow();
            loadAd(activity);
            return;
        }
        LogUtil.m("Will show ad.");
        try {
            // The loading dialog is shown before the ad and closed by AppOpenAdCallback when the
            // ad is dismissed or fails.
            loadingDialog = new Dialog(activity, R.style.Theme_PlashDemo);
            View view = LayoutInflater.from(activity).inflate(R.layout.background_open_ads, null, false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.CENTER);
            }
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(view);
            // Back press and outside taps cannot cancel it.
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new KeyDismissListener(0));

            LogUtil.m("Show dialog loading ads");
            loadingDialog.show();

        } catch (Exception exception) {
            // A dialog failure is only printed; the ad is still shown.
            exception.printStackTrace();

        }

        appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(AppOpenAdManager.this, onShowAdCompleteListener, activity));
        // Set before show() so a second call in the meantime returns at the isShowingAd check.
        isShowingAd = true;
        appOpenAd.show(activity);

    }

    /**
     * doNotShow() reports that no ad was ready; onShowAdComplete() reports that the ad closed or
     * failed to show.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();

        void doNotShow();

    }

}
