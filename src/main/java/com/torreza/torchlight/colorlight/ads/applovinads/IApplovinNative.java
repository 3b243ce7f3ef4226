/*
 * Contract for both AppLovin native bases: report loaded state, load into a parent view with a
 * listener, and release resources.
 */
package com.torreza.torchlight.colorlight.ads.applovinads;

import android.app.Activity;
import android.view.ViewGroup;

import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;

public interface IApplovinNative {

     boolean isLoaded();

     void load(Activity context, ViewGroup parent, ShowAdsListener listener);

     void onDestroy();
}
