/*
 * Maps each PlacementLoad key to its AdMob interstitial holder and forwards load, show and status
 * queries to it. The shared INSTANCE is built with Home, Home2 and Splash entries, so lookups for
 * those keys find an object. A missing key makes the queries answer false, and load or show then
 * do nothing.
 */
package com.torreza.torchlight.colorlight.ads.interstitialAd;

import android.app.Activity;

import com.torreza.torchlight.colorlight.utils.DeviceUtil;

import java.util.HashMap;
import java.util.Objects;

public class AdInterstitial {
    public static final AdInterstitial INSTANCE = new AdInterstitial();

    /**
     * Filled once in the constructor; nothing here adds or removes entries afterwards.
     */
    public final HashMap<PlacementLoad, IAdMobInterstitial> interstitials = new HashMap<>();

    public AdInterstitial() {
        interstitials.put(PlacementLoad.Home, new HomeInterstitial());
        interstitials.put(PlacementLoad.Home2, new HomeInterstitial2());
        interstitials.put(PlacementLoad.Splash, new SplashInterstitial());
    }

    /**
     * Checks Home, then Home2, then Splash, stopping at the first loaded one.
     */
    public boolean isAnyInterLoaded() {
        IAdMobInterstitial it1 = this.interstitials.get(PlacementLoad.Home);
        if (it1 != null && it1.isLoaded()) {
            return true;
        }

        IAdMobInterstitial it2 = this.interstitials.get(PlacementLoad.Home2);
        if (it2 != null && it2.isLoaded()) {
            return true;
        }

        IAdMobInterstitial it3 = this.interstitials.get(PlacementLoad.Splash);
        return it3 != null && it3.isLoaded();
    }

    public boolean isLoaded(PlacementLoad cls) {
        final IAdMobInterstitial it = this.interstitials.get(cls);
        return it != null ? it.isLoaded() : false;
    }

    public boolean isLoading(PlacementLoad cls) {
        final IAdMobInterstitial it = this.interstitials.get(cls);
        return it != null ? it.isLoading() : false;
    }

    public boolean isShowing() {
        try {
            // A missing entry makes requireNonNull throw, and the catch turns that into false.
            if (!Objects.requireNonNull(interstitials.get(PlacementLoad.Home)).isShowing() && !Objects.requireNonNull(interstitials.get(PlacementLoad.Home2)).isShowing()) {
                return Objects.requireNonNull(interstitials.get(PlacementLoad.Splash)).isShowing();
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void load(Activity activity, PlacementLoad cls) {
        this.load(activity, cls, null);
    }

    public void load(Activity activity, PlacementLoad cls, ShowAdsListener listener) {
        // Offline, no request is made and the listener is never called.
        if (DeviceUtil.isConnected(activity)) {
            final IAdMobInterstitial it = this.interstitials.get(cls);
            if (it != null) {
                it.load(activity, listener);
            }
        }
    }

    public void show(Activity activity, PlacementLoad cls, ShowAdsListener listener) {
        final IAdMobInterstitial it = this.interstitials.get(cls);
        // A null listener skips showing entirely, so the caller hears nothing.
        if (it != null && listener != null) {
            it.show(activity, listener);
        }
    }

    public enum PlacementLoad {
        Home2,
        Home,
        Splash
    }
}
