/*
 * Wraps Google's User Messaging Platform consent state in a lazily created singleton bound to
 * MainApplication.instance. loadForm checks connectivity first. Offline, it goes straight to the
 * listener's onInitAds; online, it requests a consent info update and hands success and failure to
 * separate callback objects that receive the listener. canRequestAds and resetCMP read and clear
 * the same ConsentInformation.
 */
package com.torreza.torchlight.colorlight.ads;

import listeners.WindowInsetsListener;

import app.callbacks.ConsentUpdateSuccessListener;

import android.app.Activity;
import android.widget.Toast;

import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentSDK {

    public static ConsentSDK instance;

    public final MainApplication application;
    public final ConsentInformation consentInformation;
    public final ConsentRequestParameters requestParameters;

    public ConsentSDK(MainApplication application) {
        LogUtil.m("NewConsentHelper", "Create NewConsentHelper");
        this.application = application;
        // Built but not passed to the request parameters
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(application)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("3E5AA2EA3DDD377B861245EDD9192434")
                .build();
        // Only the under-age-of-consent tag is set, and it is set to false.
        requestParameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(application);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     * MainApplication.instance must already be set before the first call.
     */
    public synchronized static ConsentSDK getInstance() {
        if (instance == null) instance = new ConsentSDK(MainApplication.instance);
        return instance;
    }

    /**
     * Reads UMP's current stored consent state; no request is made here.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public void loadForm(Activity activity, OnConsentDismissListener OnConsentDismissListener) {
        // Offline, consent info is not updated and ads start right away. The listener is
        // dereferenced on both paths, so it must be non-null.
        if (!DeviceUtil.isConnected(activity)) {
            OnConsentDismissListener.onInitAds();
            return;
        }
        consentInformation.requestConsentInfoUpdate(activity,
                requestParameters,
                new ConsentUpdateSuccessListener(this, activity, 2, OnConsentDismissListener),
                new WindowInsetsListener(OnConsentDismissListener, 11)
        );
    }

    /**
     * Clears stored consent so the next loadForm starts with no recorded choice, then shows a
     * toast confirming the reset.
     */
    public void resetCMP() {
        consentInformation.reset();
        Toast.makeText(application, "Reset CMP", Toast.LENGTH_SHORT).show();
    }

    public interface OnConsentDismissListener {
        void onDialogConsentDismiss(FormError formError);

        void onInitAds();
    }

}
