/*
 * Base for one AdMob interstitial slot. Subclasses supply the unit id and place name, and this
 * class tracks the loaded ad plus the loading and showing flags. InterstitialLoadCallback and
 * FullScreenCallback write these public fields directly as the ad loads, shows and closes.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdMobInterstitial implements IAdMobInterstitial {

    public ShowAdsListener listener;
    public boolean loading = false;
    public boolean showing = false;
    public InterstitialAd interstitialAd;

    public abstract String getAdId();
    public abstract String getAdPlace();

    @Override
    public boolean isLoaded() {
        return this.interstitialAd != null;
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }

    @Override
    public boolean isShowing() {
        return this.showing;
    }

    @Override
    public void load(Activity activity, ShowAdsListener listener) {
        // Any held ad and the loading flag are cleared first, so each call discards a loaded ad
        // and, with a non-empty id, starts a fresh request.
        this.interstitialAd = null;
        this.loading = false;

        if (!TextUtils.isEmpty(getAdId()) && !this.loading
                && !this.isLoaded()) {
            this.loading = true;
            InterstitialAd.load(activity, getAdId(), new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(this, listener, activity));
        }
    }

    @Override
    public void show(Activity activity, ShowAdsListener listener) {
        // The listener is stored before the null check so that FullScreenCallback can report
        // dismissal or failure to it.
        this.listener = listener;
        if (this.interstitialAd == null) {
            if (listener != null) {
                listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
            }
        } else {
            this.showing = true;
            this.interstitialAd.show(activity);
        }

    }


}
