/*
 * Builds a bottom-anchored exit dialog that holds a native ad, then shows it on request.
 * loadNativeExit must run first. It creates the dialog only when the nt_exit placement enables
 * AdMob, the context is a live Activity and the device is online. It then starts an AdMob native
 * load into the dialog's ad view, with a listener that receives this object. isShowExitAds shows
 * that dialog unless the user has purchased, and onDestroyView dismisses it when the host goes
 * away.
 */
package com.torreza.torchlight.colorlight.ads.exitapp;

import ads.exit.ExitNativeAdListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.viewoptionbuilder.TextViewOptions;
import app.viewoptionbuilder.ViewOptions;

import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.applovinads.NativeExitLarge;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.ads.cp.NativeCPView;
import com.torreza.torchlight.colorlight.utils.AppPreference;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.obroria.channel.admob.AdMobNativeAd;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.channelmanager.nativead.NativeAdViewOptions;

public class ExitAdDialog {
    public final Context context;
    /**
     * Stays null until loadNativeExit builds it; isShowExitAds and onDestroyView both treat null
     * as no dialog.
     */
    public Dialog dialog;
    /**
     * The view fields are taken from the inflated exit layout, and the ad load only starts when
     * nativeAdView and admobContainer were both found.
     */
    public ViewGroup admobContainer;
    public NativeAdView nativeAdView;
    public NativeCPView cpView;
    public NativeExitLarge nativeExitLarge;
    public AdMobNativeAd nativeAd;

    public ExitAdDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns true only after showing a built dialog to a user who has not purchased. It returns
     * false, showing nothing, when loadNativeExit built no dialog or the purchase flag is set.
     */
    public boolean isShowExitAds() {
        if (dialog != null && !AppPreference.Companion.get(context).isPurchased()) {
            if (dialog != null) {
                dialog.show();
            }
            return true;
        } else
            return false;
    }

    public void loadNativeExit() {
        Context context = this.context;
        // With AdMob disabled for nt_exit nothing is built here, and no ad load is started.
        if (AdsInventoryManager.get().getAdsPlacement("nt_exit").isEnableAdmob()) {
            nativeExitLarge = new NativeExitLarge();
            try {
                // The cast throws ClassCastException for a non-Activity context. The catch below
                // swallows it, so on a first call dialog and nativeAdView stay null and the ad
                // load is skipped.
                final Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed() && DeviceUtil.isConnected(context)) {
                    dialog = new Dialog(context);
                    View popupView = LayoutInflater.from(context)
                            .inflate(R.layout.ex_ad_exit_view, null, false);
                    nativeAdView = popupView.findViewById(R.id.nativeAdView);
                    cpView = popupView.findViewById(R.id.nativeCpViewExit);
                    admobContainer = popupView.findViewById(R.id.viewAdmob);
                    View tvQuit = popupView.findViewById(R.id.tv_quit);
                    // Quit closes the dialog before finishing the activity that owns it.
                    tvQuit.setOnClickListener(v -> {
                        dialog.dismiss();
                        activity.finish();
                    });
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    // requestWindowFeature must come before setContentView, because Android
                    // rejects feature requests once content has been added.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(popupView);
                    // Touches outside the dialog do not dismiss it.
                    dialog.setCancelable(false);
                    // Consume the back key so the dialog can only be closed via its buttons
                    dialog.setOnKeyListener((d, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK);
                    // Full width and wrapped height, pinned to the bottom edge of the screen.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Loads only when the layout views were found and the user has not purchased; a failed
            // build or load is logged and leaves the dialog without an ad.
            if (nativeAdView != null && context != null) {
                if (admobContainer != null && !AppPreference.Companion.get(context).isPurchased()) {
                    try {
                        // The listener is given this object, so it can reach the dialog and the
                        // views stored in the public fields.
                        new AdMobNativeAd.Builder(context)
                                .setEnabled(true)
                                .setAdUnitId("YOUR_NATIVE_EXIT_AD_UNIT_ID")
                                .setAdView(nativeAdView, 1)
                                .setAdViewOptions(new NativeAdViewOptions.Builder()
                                        .setAdLayoutOptions(ViewOptions.create()
                                                .setBgColorRes(android.R.color.transparent)
                                                .setCorner(20))
                                        .setCtaOptions((TextViewOptions) ((TextViewOptions) TextViewOptions.create()
                                                .setBgColorRes(R.color.blue_3))
                                                .setTextColorRes(R.color.white)
                                                .setCorner(60))
                                        .build())
                                .setAdPlacementName("nt_exit")
                                .setListener(new ExitNativeAdListener(this))
                                .build()
                                .load();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Dismisses only a showing dialog. Android logs a leaked window if a showing dialog outlives
     * its activity, so call this while the host is being torn down.
     */
    public void onDestroyView() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

}
