/*
 * Singleton that loads and shows an app open ad on its own ad unit, apart from AppOpenAdManager.
 * load() requests an ad when the app_open placement enables AdMob and none is held, and passes the
 * outcome to AppOpenAdLoadListener along with the caller's listener. show() puts up a full-screen
 * loading dialog, remembers the activity and shows the ad with one shared content callback built
 * around this object. Here an ad counts as available whenever appOpenAd is non-null, with no
 * expiry check.
 */
package com.torreza.torchlight.colorlight.ads.openapp;

import ads.appopen.AppOpenAdLoadListener;
import ads.appopen.KeyDismissListener;
import ads.appopen.OpenAdHelperContentCallback;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.AdUnit;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryItem;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;
import com.torreza.torchlight.colorlight.utils.AppPreference;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class OpenAdHelper {
    public static final OpenAdHelper INSTANCE = new OpenAdHelper();
    /**
     * Read by show(); while true, show() returns false.
     */
    public boolean showing = false;
    /**
     * Activity passed to the latest show() call that went ahead.
     */
    public Activity activity;
    public Dialog loadingDialog;
    public AppOpenAd appOpenAd = null;
    /**
     * Flag reported by isLoaded(); unlike isAdAvailable(), it is not derived from appOpenAd.
     */
    public boolean loaded = false;


    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load(ShowAdsListener listener) {
        // Any exception from the config lookup or the load call is printed and swallowed, so this
        // method may never reach the listener.
        try {
            AdsInventoryItem adsAppOpen = AdsInventoryManager.get().getAdsPlacement("app_open");
            boolean isEnableOpenAd = false;
            if (adsAppOpen == null) {
                LogUtil.m("Disable");
            } else {
                LogUtil.m("PlacementModel");
                isEnableOpenAd = adsAppOpen.isEnableAdmob();
            }
            // A missing placement logs and leaves loading off; a held ad also skips the request.
            if (isEnableOpenAd && !isAdAvailable()) {
                LogUtil.m("AppOpenAd load");
                AdRequest request = new AdRequest.Builder().build();
                // Uses the application context, so the request holds on to no activity.
                AppOpenAd.load(MainApplication.instance.getApplicationContext(), AdUnit.AdMob.APP_OPEN, request, new AppOpenAdLoadListener(this, listener));
            } else {
                LogUtil.m("disaple");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * One callback instance serves every show() and refers back to this helper.
     */
    public OpenAdHelperContentCallback fullScreenCallback = new OpenAdHelperContentCallback(this);


    public final void showLoadingDialog(Activity activity) {
        // A null activity shows nothing; a failure while building the dialog is printed and the ad
        // can still show.
        if (activity != null) {
            try {
                loadingDialog = new Dialog(activity, R.style.DialogFullScreen);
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
                loadingDialog.setOnKeyListener(new KeyDismissListener(1));

                LogUtil.m("Show dialog loading ads");
                loadingDialog.show();

            } catch (Exception exception) {
                exception.printStackTrace();

            }

        }
    }

    /**
     * Returns true once the ad's show() has been called; false when already showing, when no ad is
     * held, when the user has purchased, or on an exception.
     */
    public boolean show(Activity activity) {
        try {
            if (showing) {
                return false;
            }

            if (!isAdAvailable() || appOpenAd == null) {
                return false;
            }
            if (AppPreference.Companion.get(activity).isPurchased()) {
                return false;
            }

            LogUtil.m("AppOpenAd show");
            this.activity = activity;
            this.showLoadingDialog(activity);
            // The callback is attached before show() so no full-screen event is missed.
            this.appOpenAd.setFullScreenContentCallback(this.fullScreenCallback);
            this.appOpenAd.show(activity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }


}
