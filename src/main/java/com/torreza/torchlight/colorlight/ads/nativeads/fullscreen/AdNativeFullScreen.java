/*
 * Loads one AdMob native ad for the full-screen slot and later binds it into a full-screen
 * template inside a container the caller supplies. load() and show() both do nothing unless the
 * nt_full_screen_inter placement is active; subclasses only supply the ad unit id. The loaded ad
 * is held in nativeAd, which isLoaded() reports, and the countdown timer started by show() is kept
 * so destroy() can cancel it. Call load() first; show() renders nothing until the ad callback has
 * set nativeAd.
 */
package com.torreza.torchlight.colorlight.ads.nativeads.fullscreen;

import ads.listeners.AdMobNativeEventListener;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativefullscreen.CloseButtonClickListener;
import nativefullscreen.CloseCountdownTimer;

abstract public class AdNativeFullScreen implements IAdNativeFullScreen {
    public NativeAd nativeAd;
    public CountDownTimer countDownTimer;
    /**
     * Set when a request starts; within this class it is cleared only if building or starting the
     * request throws.
     */
    public boolean loading = false;

    abstract public String getAdId();

    public void destroy() {
        if (countDownTimer != null) countDownTimer.cancel();
    }

    public boolean isLoaded() {
        return nativeAd != null;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void load(Activity activity) {

        if (!AdsInventoryManager.get().getAdsPlacement("nt_full_screen_inter").isActive()) {
            return;
        }

        // An empty ad id, a request already in flight, or an ad already held each ends the call
        // without a new request.
        if ((TextUtils.isEmpty(getAdId())))
            return;
        if (loading)
            return;
        if (isLoaded()) {
            return;
        }

        try {
            nativeAd = null;
            loading = true;

            AdLoader.Builder builder = new AdLoader.Builder(activity, getAdId());
            // The success callback stores the ad, which flips isLoaded() to true; the event
            // listener receives this object.
            AdLoader adLoader = builder.forNativeAd(ad -> nativeAd = ad).withAdListener(new AdMobNativeEventListener(AdNativeFullScreen.this, 1)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
            // Restores the idle state so a later load() can retry.
            loading = false;
            nativeAd = null;
        }
    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup, ShowAdsListener listener) {
        if (!AdsInventoryManager.get().getAdsPlacement("nt_full_screen_inter").isActive()) {
            return;
        }
        if (viewGroup == null) return;

        try {
            // With no ad held, the container is left as it is and the listener is not called.
            if (nativeAd != null) {
                // Clears earlier content so only one ad view sits in the container.
                viewGroup.removeAllViews();
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ads_layout_template_full_screen, viewGroup, false);
                NativeAdView adView = view.findViewById(R.id.native_ad_view_full_screen);
                adView.setMediaView(adView.findViewById(R.id.media_view_full_screen));
                adView.setHeadlineView(adView.findViewById(R.id.primary_full_screen));

                adView.setBodyView(adView.findViewById(R.id.body_full_screen));
                adView.setCallToActionView(adView.findViewById(R.id.cta_full_screen));
                adView.setIconView(adView.findViewById(R.id.icon_full_screen));


                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                //Count down
                TextView tvCountdown = adView.findViewById(R.id.tvCountdownNativeFullScreen);
                AppCompatImageView ivClose = adView.findViewById(R.id.ivCloseNativeFullScreen);
                // Kept in a field so destroy() can cancel it if the screen closes before the
                // countdown ends.
                countDownTimer = new CloseCountdownTimer(tvCountdown, ivClose).start();

                adView.findViewById(R.id.ivCloseNativeFullScreen).setOnClickListener(new CloseButtonClickListener(this, listener, activity));

                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                if (nativeAd.getBody() == null) {
                    // INVISIBLE keeps the body's space in the layout, while a missing icon below
                    // uses GONE and frees its space.
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

                }

                if (nativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

                }

                if (nativeAd.getIcon() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);

                }
                // Links the ad to the filled-in view so the SDK can track its asset views.
                adView.setNativeAd(nativeAd);
                // -1 for both sizes is MATCH_PARENT, so the ad fills the container.
                viewGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));

            }
        } catch (Exception e) {
            // Any failure while inflating or binding is reported to the listener as FAIL.
            listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
            e.printStackTrace();
        }


    }
}
