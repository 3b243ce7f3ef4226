/*
 * Contract for a full-screen native ad: start loading with an activity, render into a container
 * with a completion listener, and report whether a load is in flight.
 */
package com.torreza.torchlight.colorlight.ads.nativeads.fullscreen;

import android.app.Activity;
import android.view.ViewGroup;

import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;

public interface IAdNativeFullScreen {
    void load(Activity activity);

    void show(Activity activity, ViewGroup viewGroup, ShowAdsListener listener);

    boolean isLoading();
}
